// Minecraft stand-in.
package net.minecraft.client.model;

public class HumanoidModel<T> {
	/**
	 * Builds nothing from root here; Minecraft's reads the head, body and limb parts from it.
	 */
	public HumanoidModel(Object root) {}
}
