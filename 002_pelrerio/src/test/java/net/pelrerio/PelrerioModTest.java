package net.pelrerio;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;

import net.pelrerio.client.renderer.SpawnerrRenderer;
import net.pelrerio.init.*;
import net.pelrerio.network.PelrerioModVariables.MapVariables;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

// Both parts as the loaded mod joins them, with the shipped config changed per test.
class PelrerioModTest {
	ServerLevel level = new ServerLevel();

	@BeforeEach
	void load(@TempDir Path gameDir) throws Exception {
		FMLJavaModLoadingContext.load(PelrerioMod.class);
		FMLPaths.loadAbsolutePaths(gameDir);
		Files.copy(Path.of("run/config/dayzombiesconfig.json"), Files.createDirectory(gameDir.resolve("config")).resolve("dayzombiesconfig.json"));
	}

	void set(String setting, Object value) throws Exception {
		Path file = FMLPaths.GAMEDIR.get().resolve("config/dayzombiesconfig.json");
		Files.writeString(file, Files.readString(file).replaceFirst("\"" + setting + "\": [^,\n]*", "\"" + setting + "\": " + value));
	}

	// Whether a zombie joining then got helmet, effects and max health 40.
	boolean changed(long time) {
		level.setDayTime(time);
		Zombie zombie = new Zombie(EntityType.f_20501_, level);
		level.m_7967_(zombie);
		boolean helmet = zombie.m_6844_(EquipmentSlot.HEAD).m_41720_() == PelrerioModItems.PROTECTION_HELMET.get();
		assertEquals(helmet ? 2 : 0, zombie.getActiveEffects().size());
		assertEquals(helmet ? 40 : 20, zombie.m_21051_("max_health").getBaseValue());
		return helmet;
	}

	@Test
	void zombiesJoiningByDayOrWithSettingsForAllGetHelmetEffectsAndAttributes() throws Exception {
		set("Max Health", 40);
		assertTrue(changed(1000));
		assertFalse(changed(14000));
		for (String setting : new String[] { "Zombie Sunscreen", "Apply Effects", "Zombies with modified attributes" })
			set(setting, "\"all\"");
		assertTrue(changed(14000));
		Player player = new Player(level);
		level.m_7967_(player);
		assertTrue(player.getActiveEffects().isEmpty());
		Files.delete(FMLPaths.GAMEDIR.get().resolve("config/dayzombiesconfig.json"));
		assertFalse(changed(1000));
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick();
	}

	@Test
	void ambushDayBringsZombiesAroundEachPlayerAndTheDayAfterRestartsTheCount() throws Exception {
		set("Zombie ambushes", false);
		tick(5);
		assertEquals(0, MapVariables.get(level).time);
		set("Zombie ambushes", true);
		set("Days until ambush", 1);
		set("Frequency", 1);
		level.m_7967_(new Player(level));
		tick(24001);
		assertEquals(1, MapVariables.get(new Level()).day);
		assertEquals(6, level.getAllEntities().size());
		level.getAllEntities().forEach(zombie -> assertTrue(Math.abs(zombie.m_20185_()) <= 16 && Math.abs(zombie.m_20189_()) <= 16));
		set("Frequency", 0);
		tick(24001);
		assertEquals(0, MapVariables.get(new Level()).day);
	}

	@Test
	void monsterHitsTheBoatAndIsRefusedUnlessListedWhileOthersMountUnharmed() throws Exception {
		Boat boat = new Boat(level), clientBoat = new Boat(new Level());
		assertFalse(new Zombie(EntityType.f_20501_, level).startRiding(boat));
		assertTrue(new Player(level).startRiding(boat));
		assertFalse(new Zombie(EntityType.f_20501_, new Level()).startRiding(clientBoat));
		assertEquals(6, boat.getDamage() + clientBoat.getDamage());
		assertEquals(List.of("block.turtle_egg.crack"), level.getPlayedSounds());
		Files.writeString(FMLPaths.GAMEDIR.get().resolve("config/hardermonsterboats.json"),
				"{\"monstersThatWillNotHitBoats\": [\"minecraft:zombie\"], \"monstersThatWillMountBoats\": [\"minecraft:zombie\"]}");
		assertTrue(new Zombie(EntityType.f_20501_, level).startRiding(boat));
		assertEquals(6, boat.getDamage());
	}

	List<Boolean> spawns(BlockPos... spots) {
		return Arrays.stream(spots).map(pos -> SpawnPlacements.checkSpawnRules(PelrerioModEntities.SPAWNERR.get(), level, MobSpawnType.NATURAL, pos, new Random())).toList();
	}

	@Test
	void spawnerrSpawnsByDayOnDimGroundAndOverWaterOrOnLitBlocksOnlyWhenSet() throws Exception {
		BlockPos ground = new BlockPos(0, 64, 0), overWater = new BlockPos(1, 64, 0), lit = new BlockPos(2, 64, 0);
		level.setBlockAndUpdate(new BlockPos(1, 63, 0), Blocks.f_49990_);
		level.setBlockAndUpdate(lit, new Block(15));
		assertEquals(List.of(true, false, false), spawns(ground, overWater, lit));
		set("Spawn day zombies in lit areas", true);
		set("Spawn day zombies on water", true);
		assertEquals(List.of(true, true, true), spawns(ground, overWater, lit));
		level.setDayTime(14000);
		assertEquals(List.of(false), spawns(ground));
	}

	@Test
	void clientDrawsTheSpawnerrWithTheTextureTheModShips() {
		EntityRenderersEvent.RegisterRenderers event = new EntityRenderersEvent.RegisterRenderers();
		FMLJavaModLoadingContext.get().getModEventBus().post(event);
		ResourceLocation texture = ((SpawnerrRenderer) event.get(PelrerioModEntities.SPAWNERR.get()).create(new EntityRendererProvider.Context())).m_5478_(null);
		assertNotNull(PelrerioMod.class.getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()));
	}
}
