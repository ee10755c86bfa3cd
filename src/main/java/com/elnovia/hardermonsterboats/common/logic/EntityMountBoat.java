/*
 * Handles a monster starting to ride a boat: depending on per-monster config, it may damage the
 * boat and play a cracking sound, then tells the caller whether to refuse the mount.
 */
package com.elnovia.hardermonsterboats.common.logic;

import com.elnovia.hardermonsterboats.modloader.config.MyConfig;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.level.Level;

public final class EntityMountBoat {

	private EntityMountBoat() {
	}

	// Returns true when the config does not allow this monster to mount the boat.
	public static boolean handleEntityMountBoat(Entity entity, Entity mountedEntity) {
		// Non-monsters are never refused.
		if (!(entity instanceof Monster)) {
			return false;
		}
		if (mountedEntity instanceof Boat boat) {
			// The monster's registry id string is the config key.
			String monsterId = EntityType.getKey(entity.getType()).toString();
			if (!MyConfig.isWillMonsterNotHitBoat(monsterId)) {
				Level level = entity.level();
				// Only the server-side path applies 6 damage and plays the sound.
				if (level instanceof ServerLevel serverLevel) {
					boat.hurtServer(serverLevel, entity.damageSources().generic(), 6);
					serverLevel.playSound(null, entity, SoundEvents.TURTLE_EGG_CRACK, SoundSource.HOSTILE, 0.5F, 0.5F);
				} else {
					boat.hurtClient(entity.damageSources().generic());
				}
			}
			// Hitting and mounting are separate config checks, so a monster can damage the boat
			// and still be allowed aboard.
			return !MyConfig.isWillMonsterMountBoat(monsterId);
		}
		return false;
	}
}
