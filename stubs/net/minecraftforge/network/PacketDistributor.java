// Stand-in.
package net.minecraftforge.network;

public class PacketDistributor {
	public static final PacketDistributor PLAYER = new PacketDistributor();
	/**
	 * Returns the player itself, where Forge returns a packet target.
	 */
	public Object with(java.util.function.Supplier<?> player) { return player.get(); }
}
