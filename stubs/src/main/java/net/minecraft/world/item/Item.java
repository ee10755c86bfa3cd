// Minecraft stand-in.
package net.minecraft.world.item;

public class Item extends net.minecraftforge.registries.ForgeRegistryEntry {
	/**
	 * Discards the properties; Minecraft's Item reads settings such as stack size from them.
	 */
	public Item(Properties properties) {}

	public static class Properties {}
}
