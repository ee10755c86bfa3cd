// Minecraft stand-in: a Block is its own block state here.
package net.minecraft.world.level.block;

public record Block(int lightEmission) {
	public Block m_60734_() { return this; }
	public int getLightEmission(Object level, Object pos) { return lightEmission; }
}
