// Minecraft stand-in: draws nothing.
package net.minecraft.client.renderer.entity;

public abstract class HumanoidMobRenderer<T, M> {
	/**
	 * Keeps none of its arguments here, unlike Minecraft's, which stores the model and shadow
	 * radius.
	 */
	protected HumanoidMobRenderer(Object context, M model, float shadowRadius) {}
	public final void m_115326_(Object layer) {}
	public abstract net.minecraft.resources.ResourceLocation m_5478_(T entity);
}
