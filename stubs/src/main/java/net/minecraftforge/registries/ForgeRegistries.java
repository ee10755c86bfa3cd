// Forge stand-in.
package net.minecraftforge.registries;

public class ForgeRegistries {
	/**
	 * Strings, not registries.
	 */
	public static final String ITEMS = "items", ENTITIES = "entities";
}
