// Minecraft stand-in: what is written is read back in order.
package net.minecraft.network;

import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf extends java.util.ArrayDeque<CompoundTag> {
	public void writeNbt(CompoundTag tag) { add(tag); }
	public CompoundTag readNbt() { return poll(); }
}
