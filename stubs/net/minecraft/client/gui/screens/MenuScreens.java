// Stand-in.
package net.minecraft.client.gui.screens;

import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	public static final java.util.HashMap<MenuType<?>, ScreenConstructor> SCREENS = new java.util.HashMap<>();
	public interface ScreenConstructor<M> {
		net.minecraft.client.gui.screens.inventory.AbstractContainerScreen<M> m_96214_(M menu, net.minecraft.world.entity.player.Inventory i, net.minecraft.network.chat.Component title);
	}
	public static <M> void m_96206_(MenuType<M> type, ScreenConstructor<M> c) { SCREENS.put(type, c); }
}
