/*
 * Registers the spawnerr entity type, a MONSTER-category type built from SpawnerrEntity::new, in
 * the mod's deferred entity registry. On the mod event bus it gives that type a natural spawn rule
 * and its default attributes. SPAWNERR is a lazy handle, so it is read with get() only inside
 * these two listeners, which Forge fires after the registries are filled.
 */
package net.pelrerio.init;

import net.pelrerio.PelrerioMod;
import net.pelrerio.entity.SpawnerrEntity;
import net.pelrerio.procedures.SpawnerNaturalEntitySpawningConditionProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PelrerioModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, PelrerioMod.MODID);
	public static final RegistryObject<EntityType<SpawnerrEntity>> SPAWNERR = REGISTRY.register("spawnerr",
			() -> EntityType.Builder.<SpawnerrEntity>of(SpawnerrEntity::new, MobCategory.MONSTER).build("spawnerr"));

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Only pos's x, y and z reach the procedure; the type, spawn reason and random are
		// dropped, so the rule can't tell a natural spawn from any other.
		SpawnPlacements.register(SPAWNERR.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> SpawnerNaturalEntitySpawningConditionProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ()));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// SpawnerrEntity declares no createAttributes, so this calls Zombie's static method and
		// the spawnerr starts with the plain zombie values.
		event.put(SPAWNERR.get(), SpawnerrEntity.createAttributes().build());
	}
}
