// Stand-in for Minecraft's HumanoidModel.
package net.minecraft.client.model;

public class HumanoidModel<T> {
	public HumanoidModel(Object root) {}
}
