// Minecraft stand-in.
package net.minecraft.world.level.saveddata;

public abstract class SavedData {
	public abstract net.minecraft.nbt.CompoundTag save(net.minecraft.nbt.CompoundTag tag);
	/**
	 * Does nothing here; Minecraft marks the data to be written on the next save.
	 */
	public void setDirty() {}
}
