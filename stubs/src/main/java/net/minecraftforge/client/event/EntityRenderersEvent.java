// Forge stand-in.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class EntityRenderersEvent {
	public static class RegisterRenderers extends java.util.HashMap<Object, EntityRendererProvider> implements net.minecraftforge.eventbus.api.Event {
		/**
		 * Only records the provider in this map; Forge hands it on to Minecraft's renderer
		 * registry.
		 */
		public void registerEntityRenderer(Object type, EntityRendererProvider provider) { put(type, provider); }
	}
}
