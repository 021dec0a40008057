/*
 * Builds one menu type whose factory is GuiMenu's buffer-reading constructor, and registers it as
 * "gui" when the mod-bus registry event for menu types fires.
 */
package net.garvatro.blast.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.garvatro.blast.world.inventory.GuiMenu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SethomeModMenus {
	public static final MenuType<GuiMenu> GUI = IForgeMenuType.create(GuiMenu::new);

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		event.getRegistry().register(GUI.setRegistryName("gui"));
	}
}
