// Stand-in.
package net.minecraft.server.level;

public class ServerLevel extends net.minecraft.world.level.Level {
	public final ServerPlayer fakePlayer = new ServerPlayer(this);
	public ServerLevel(String name) { super(name); }
}
