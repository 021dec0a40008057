// Stand-in.
package net.minecraftforge.client;

public class ClientRegistry {
	/**
	 * Does nothing; Forge adds the mapping to the game's key bindings.
	 */
	public static void registerKeyBinding(net.minecraft.client.KeyMapping k) {}
}
