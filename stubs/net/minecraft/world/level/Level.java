// Stand-in.
package net.minecraft.world.level;

public class Level {
	public final String name;
	public Level(String name) { this.name = name; }
	public String m_46472_() { return "ResourceKey[minecraft:dimension / minecraft:" + name + "]"; }
	public boolean m_5776_() { return !(this instanceof net.minecraft.server.level.ServerLevel); }
}
