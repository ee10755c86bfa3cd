// Minecraft stand-in.
package net.minecraft.util;

public class Mth {
	public static double m_14064_(java.util.Random random, double min, double max) { return min >= max ? min : random.nextDouble() * (max - min) + min; }
}
