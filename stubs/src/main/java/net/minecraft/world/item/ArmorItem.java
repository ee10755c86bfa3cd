// Minecraft stand-in.
package net.minecraft.world.item;

public class ArmorItem extends Item {
	/**
	 * Ignores the material and slot, so the item gives no armor; Minecraft's ArmorItem keeps both.
	 */
	public ArmorItem(ArmorMaterials material, Object slot, Properties properties) { super(properties); }
}
