// Stand-in.
package net.minecraftforge.common.util;

public class FakePlayerFactory {
	public static net.minecraft.server.level.ServerPlayer getMinecraft(net.minecraft.server.level.ServerLevel level) { return level.fakePlayer; }
}
