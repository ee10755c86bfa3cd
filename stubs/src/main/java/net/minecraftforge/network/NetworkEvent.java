// Forge stand-in.
package net.minecraftforge.network;

public class NetworkEvent {
	/**
	 * Empty, unlike Forge's.
	 */
	public static class Context {}
}
