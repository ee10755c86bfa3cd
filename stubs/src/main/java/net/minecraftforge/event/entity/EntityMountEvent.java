// Forge stand-in: posted only for mounting.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;

public class EntityMountEvent implements net.minecraftforge.eventbus.api.Event {
	private final Entity entityMounting, entityBeingMounted;
	private boolean canceled;

	public EntityMountEvent(Entity entityMounting, Entity entityBeingMounted) { this.entityMounting = entityMounting; this.entityBeingMounted = entityBeingMounted; }
	public Entity getEntityMounting() { return entityMounting; }
	public Entity getEntityBeingMounted() { return entityBeingMounted; }
	/**
	 * Always true here; Forge also posts this event when an entity dismounts, with false.
	 */
	public boolean isMounting() { return true; }
	public boolean isCanceled() { return canceled; }
	public void setCanceled(boolean canceled) { this.canceled = canceled; }
}
