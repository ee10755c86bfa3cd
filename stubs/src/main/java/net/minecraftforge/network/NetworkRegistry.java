// Forge stand-in.
package net.minecraftforge.network;

import java.util.function.*;

public class NetworkRegistry {
	/**
	 * Ignores name and version checks.
	 */
	public static net.minecraftforge.network.simple.SimpleChannel newSimpleChannel(Object name, Supplier<String> version, Predicate<String> clientAccepts,
			Predicate<String> serverAccepts) {
		return new net.minecraftforge.network.simple.SimpleChannel();
	}
}
