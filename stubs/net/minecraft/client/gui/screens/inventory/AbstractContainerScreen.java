// Stand-in.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;

public abstract class AbstractContainerScreen<T> {
	public final java.util.ArrayList<Button> buttons = new java.util.ArrayList<>();
	protected int f_97726_, f_97727_, f_97735_, f_97736_;
	protected Minecraft f_96541_ = Minecraft.m_91087_(), f_96547_ = f_96541_;
	public AbstractContainerScreen(T menu, Object inventory, Object title) {}
	/**
	 * Prints each button's label to standard output; the game's screens draw their buttons
	 * instead.
	 */
	public void m_6305_(PoseStack p, int x, int y, float t) { m_7286_(p, t, x, y); buttons.forEach(b -> System.out.println("[" + b.message().getString() + "]")); m_7027_(p, x, y); }
	protected abstract void m_7286_(PoseStack p, float t, int x, int y);
	protected void m_7027_(PoseStack p, int x, int y) {}
	public void m_7333_(Object p) {}
	public void m_7025_(Object p, int... xy) {}
	public void m_93133_(Object p, int... xyUvSize) {}
	public boolean m_7933_(int key, int scan, int mods) { return false; }
	public void m_181908_() {}
	public void m_7379_() {}
	public void m_7856_() {}
	public void m_142416_(Button b) { buttons.add(b); }
}
