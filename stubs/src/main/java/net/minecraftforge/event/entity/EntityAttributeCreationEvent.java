// Forge stand-in.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;

public class EntityAttributeCreationEvent implements net.minecraftforge.eventbus.api.Event {
	/**
	 * Silently replaces any earlier supplier for the type; Forge throws an IllegalStateException
	 * for a duplicate entry.
	 */
	public void put(EntityType<?> type, AttributeSupplier attributes) { type.attributes = attributes; }
}
