// Stand-in.
package net.minecraft.client;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;

public class Minecraft {
	static final Minecraft INSTANCE = new Minecraft();
	public AbstractContainerScreen<?> f_91080_;
	public net.minecraft.world.entity.player.Player f_91074_;
	public final Minecraft f_91068_ = this;
	public static Minecraft m_91087_() { return INSTANCE; }
	public void m_91152_(AbstractContainerScreen<?> s) { f_91080_ = s; if (s != null) s.m_7856_(); }
	public void m_90926_(boolean repeat) {}
	/**
	 * Prints the text to standard output, dropping each § and the character after it; the game
	 * draws text rather than printing it.
	 */
	public void m_92883_(Object pose, String s, int... xyColor) { System.out.println(s.replaceAll("\u00a7.", "")); }
}
