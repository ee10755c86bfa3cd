// Minecraft stand-in.
package net.minecraft.core;

public record BlockPos(int getX, int getY, int getZ) {
	public BlockPos(double x, double y, double z) { this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
}
