package net.pelrerio.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.Level;

// The day zombie, with the zombie's attributes.
public class SpawnerrEntity extends Zombie {
	public SpawnerrEntity(EntityType<SpawnerrEntity> type, Level world) {
		super(type, world);
	}
}
