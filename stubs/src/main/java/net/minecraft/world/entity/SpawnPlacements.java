// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class SpawnPlacements {
	private static final Map<EntityType<?>, SpawnPredicate> RULES = new HashMap<>();

	public enum Type { ON_GROUND }

	public interface SpawnPredicate {
		boolean test(EntityType<?> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, Random random);
	}

	public static void register(EntityType<?> type, Type placement, Object heightmap, SpawnPredicate rule) { RULES.put(type, rule); }

	public static boolean checkSpawnRules(EntityType<?> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, Random random) {
		return RULES.get(type).test(type, level, reason, pos, random);
	}
}
