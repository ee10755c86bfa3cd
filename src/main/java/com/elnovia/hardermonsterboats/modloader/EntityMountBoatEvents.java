package com.elnovia.hardermonsterboats.modloader;

import com.elnovia.hardermonsterboats.common.logic.EntityMountBoat;

import net.minecraftforge.event.entity.EntityMountEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public final class EntityMountBoatEvents {

	private EntityMountBoatEvents() {
	}

	// Cancels the mount when the config does not let the monster mount the boat.
	@SubscribeEvent
	public static void onEntityMount(EntityMountEvent event) {
		if (event.isMounting() && EntityMountBoat.handleEntityMountBoat(event.getEntityMounting(), event.getEntityBeingMounted())) {
			event.setCanceled(true);
		}
	}
}
