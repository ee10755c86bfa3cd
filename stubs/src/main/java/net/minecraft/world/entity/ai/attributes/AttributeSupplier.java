// Minecraft stand-in: its own builder here.
package net.minecraft.world.entity.ai.attributes;

public class AttributeSupplier extends java.util.HashMap<String, Double> {
	public AttributeSupplier add(String attribute, double value) { put(attribute, value); return this; }
	public AttributeSupplier build() { return this; }
}
