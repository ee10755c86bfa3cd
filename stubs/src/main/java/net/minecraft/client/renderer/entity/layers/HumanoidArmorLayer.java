// Minecraft stand-in.
package net.minecraft.client.renderer.entity.layers;

public class HumanoidArmorLayer {
	/**
	 * Discards all three arguments; Minecraft's armor layer keeps the parent renderer and both
	 * armor models.
	 */
	public HumanoidArmorLayer(Object parent, Object innerModel, Object outerModel) {}
}
