// Stand-in.
package net.minecraft.world.entity.player;

public class Player extends net.minecraft.world.entity.Entity {
	public Player(net.minecraft.world.level.Level l) { super(l); }
	public void m_5661_(net.minecraft.network.chat.Component c, boolean b) { if (this == net.minecraft.client.main.Main.player) System.out.println(c.getString()); }
	public void m_6915_() { net.minecraft.client.Minecraft.m_91087_().m_91152_(null); }
}
