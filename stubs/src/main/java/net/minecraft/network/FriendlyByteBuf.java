// Stand-in for Minecraft's FriendlyByteBuf: what is written is read back in order.
package net.minecraft.network;

import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf extends java.util.ArrayDeque<Object> {
	public void writeByte(int value) { add(value); }
	public int readByte() { return (Integer) poll(); }
	public void writeNbt(CompoundTag tag) { add(tag); }
	public CompoundTag readNbt() { return (CompoundTag) poll(); }
}
