// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

public class ForgeRegistries {
	public static final String ITEMS = "items", ENTITIES = "entities";
}
