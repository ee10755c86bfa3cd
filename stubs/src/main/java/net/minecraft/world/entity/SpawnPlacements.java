// Stand-in for Minecraft's SpawnPlacements.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;

@SuppressWarnings({ "rawtypes", "unchecked" })
public class SpawnPlacements {
	private static final Map<EntityType, SpawnPredicate> RULES = new HashMap<>();

	public static <T> void register(EntityType<T> type, Type placement, SpawnPredicate<T> rule) { RULES.put(type, rule); }

	public static boolean checkSpawnRules(EntityType type, ServerLevel level, MobSpawnType reason, BlockPos pos, Random random) {
		return !RULES.containsKey(type) || RULES.get(type).test(type, level, reason, pos, random);
	}

	public enum Type { ON_GROUND }

	public interface SpawnPredicate<T> {
		boolean test(EntityType<T> type, ServerLevel level, MobSpawnType reason, BlockPos pos, Random random);
	}
}
