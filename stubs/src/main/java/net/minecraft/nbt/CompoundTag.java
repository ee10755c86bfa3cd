// Minecraft stand-in.
package net.minecraft.nbt;

public class CompoundTag extends java.util.HashMap<String, Object> {
	public void putDouble(String key, double value) { put(key, value); }
	/**
	 * A value of another type under the key throws ClassCastException here; Minecraft gives 0, or
	 * false for getBoolean.
	 */
	public double getDouble(String key) { return (Double) getOrDefault(key, 0.0); }
	public void putBoolean(String key, boolean value) { put(key, value); }
	public boolean getBoolean(String key) { return (Boolean) getOrDefault(key, false); }
}
