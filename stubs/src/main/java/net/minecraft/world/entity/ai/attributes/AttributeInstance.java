// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private double baseValue;

	/**
	 * Takes the base value directly; Minecraft's AttributeInstance is built from an Attribute and
	 * starts at its default value.
	 */
	public AttributeInstance(double baseValue) { this.baseValue = baseValue; }
	public void m_22100_(double baseValue) { this.baseValue = baseValue; }
	public double getBaseValue() { return baseValue; }
}
