// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class SpawnPlacements {
	private static final java.util.Map<EntityType<?>, SpawnPredicate> RULES = new java.util.HashMap<>();

	public enum Type { ON_GROUND }

	public interface SpawnPredicate {
		boolean test(EntityType<?> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, Object random);
	}

	public static void register(EntityType<?> type, Type placement, Object heightmap, SpawnPredicate rule) { RULES.put(type, rule); }

	public static boolean checkSpawnRules(EntityType<?> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, Object random) {
		// A type with no rule throws NullPointerException here; Minecraft lets it spawn.
		return RULES.get(type).test(type, level, reason, pos, random);
	}
}
