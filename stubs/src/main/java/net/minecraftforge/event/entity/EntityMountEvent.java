// Stand-in for Forge's EntityMountEvent.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;

public class EntityMountEvent implements net.minecraftforge.eventbus.api.Event {
	private final Entity entityMounting, entityBeingMounted;
	private final boolean isMounting;
	private boolean canceled;

	public EntityMountEvent(Entity entityMounting, Entity entityBeingMounted, boolean isMounting) {
		this.entityMounting = entityMounting;
		this.entityBeingMounted = entityBeingMounted;
		this.isMounting = isMounting;
	}

	public Entity getEntityMounting() { return entityMounting; }
	public Entity getEntityBeingMounted() { return entityBeingMounted; }
	public boolean isMounting() { return isMounting; }
	public boolean isCanceled() { return canceled; }
	public void setCanceled(boolean canceled) { this.canceled = canceled; }
}
