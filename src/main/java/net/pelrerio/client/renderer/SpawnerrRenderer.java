/*
 * Draws SpawnerrEntity as a humanoid mob with a 0.5 shadow radius, adds an armor layer built from
 * two further humanoid models so worn armor is drawn, and gives every such entity the same
 * texture.
 */
package net.pelrerio.client.renderer;

import net.pelrerio.entity.SpawnerrEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class SpawnerrRenderer extends HumanoidMobRenderer<SpawnerrEntity, HumanoidModel<SpawnerrEntity>> {
	public SpawnerrRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(SpawnerrEntity entity) {
		// The texture does not depend on the entity passed in.
		return new ResourceLocation("pelrerio:textures/entities/dad.png");
	}
}
