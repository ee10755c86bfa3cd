/*
 * On the client only, binds the spawnerr entity type to SpawnerrRenderer when Forge asks for
 * entity renderers; the constructor reference is the provider, called later with a renderer
 * context.
 */
package net.pelrerio.init;

import net.pelrerio.client.renderer.SpawnerrRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PelrerioModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(PelrerioModEntities.SPAWNERR.get(), SpawnerrRenderer::new);
	}
}
