// Stand-in.
package net.minecraftforge.network;

import java.util.function.Predicate;

public class NetworkRegistry {
	/**
	 * Ignores the name and versions; Forge checks them.
	 */
	public static net.minecraftforge.network.simple.SimpleChannel newSimpleChannel(Object name, java.util.function.Supplier<?> version, Predicate<?> client, Predicate<?> server) { return new net.minecraftforge.network.simple.SimpleChannel(); }
}
