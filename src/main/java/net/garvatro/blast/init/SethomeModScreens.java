/*
 * Links the GUI menu type to GuiScreen during client setup, so opening that menu builds a
 * GuiScreen from the menu, inventory and title.
 */
package net.garvatro.blast.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.garvatro.blast.client.gui.GuiScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SethomeModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers this registration to the main thread after the parallel setup phase.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(SethomeModMenus.GUI, GuiScreen::new);
		});
	}
}
