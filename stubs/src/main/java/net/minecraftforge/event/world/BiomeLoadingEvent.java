// Stand-in for Forge's BiomeLoadingEvent, which holds the biome's spawn entries by category.
package net.minecraftforge.event.world;

import java.util.*;

import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.MobSpawnSettings.SpawnerData;

public class BiomeLoadingEvent implements net.minecraftforge.eventbus.api.Event {
	private final Map<MobCategory, List<SpawnerData>> spawners = new EnumMap<>(MobCategory.class);

	public BiomeLoadingEvent getSpawns() { return this; }
	public List<SpawnerData> getSpawner(MobCategory category) { return spawners.computeIfAbsent(category, key -> new ArrayList<>()); }
}
