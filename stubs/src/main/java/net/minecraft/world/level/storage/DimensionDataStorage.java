// Minecraft stand-in.
package net.minecraft.world.level.storage;

import java.util.function.*;

public class DimensionDataStorage extends java.util.HashMap<String, Object> {
	/**
	 * Never calls load here, so a missing name always gets a new instance; Minecraft first reads
	 * the saved file.
	 */
	public <T> T computeIfAbsent(Function<net.minecraft.nbt.CompoundTag, T> load, Supplier<T> create, String name) { return (T) computeIfAbsent(name, key -> create.get()); }
}
