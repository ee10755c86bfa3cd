// Forge stand-in.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistryEntry {
	private ResourceLocation registryName;

	/**
	 * No set-twice check, unlike Forge.
	 */
	public void setRegistryName(ResourceLocation registryName) { this.registryName = registryName; }
	public ResourceLocation getRegistryName() { return registryName; }
}
