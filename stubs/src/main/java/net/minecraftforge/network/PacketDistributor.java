// Forge stand-in.
package net.minecraftforge.network;

public class PacketDistributor {
	public static final PacketDistributor ALL = new PacketDistributor();

	/**
	 * No PacketTarget made.
	 */
	public PacketDistributor noArg() { return this; }
}
