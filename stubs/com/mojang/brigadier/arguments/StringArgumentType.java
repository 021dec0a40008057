// Stand-in.
package com.mojang.brigadier.arguments;

public class StringArgumentType {
	/**
	 * Returns null; the real one returns an argument type.
	 */
	public static Object greedyString() { return null; }
}
