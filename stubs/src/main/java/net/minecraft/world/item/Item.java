// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

public class Item extends net.minecraftforge.registries.ForgeRegistryEntry {
	public Item(Properties properties) {}

	public static class Properties {}
}
