/*
 * Runs the mod's day-zombie, ambush, boat, spawn and renderer behaviour against a fresh
 * ServerLevel per test. Before each test the mod is loaded and the game directory is pointed at a
 * new temporary folder holding a copy of run/config/dayzombiesconfig.json, which set then edits
 * one setting at a time. changed spawns a zombie at a chosen day time and checks that helmet,
 * effects and health agree, and spawns asks the spawnerr's registered spawn rule about three
 * positions. Boat rules come from config/hardermonsterboats.json, which exists only once a test
 * writes it.
 */
package net.pelrerio;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.List;

import net.pelrerio.client.renderer.SpawnerrRenderer;
import net.pelrerio.init.*;
import net.pelrerio.network.PelrerioModVariables.MapVariables;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraftforge.client.event.EntityRenderersEvent.RegisterRenderers;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class PelrerioModTest {
	/**
	 * A field initializer, so with JUnit's default of a new test instance per method every test
	 * starts from an empty level.
	 */
	ServerLevel level = new ServerLevel();

	@BeforeEach
	void load(@TempDir Path gameDir) throws Exception {
		FMLJavaModLoadingContext.load(PelrerioMod.class);
		FMLPaths.loadAbsolutePaths(gameDir);
		// The config folder can be created without a check because @TempDir hands each test a new,
		// empty directory.
		Files.copy(Path.of("run/config/dayzombiesconfig.json"), Files.createDirectory(gameDir.resolve("config")).resolve("dayzombiesconfig.json"));
	}

	void set(String setting, Object value) throws Exception {
		Path file = FMLPaths.GAMEDIR.get().resolve("config/dayzombiesconfig.json");
		// Replaces whatever follows "setting": up to the next comma or line end, so set("Max
		// Health", 40) turns the old value into 40; strings must come already quoted, as "\"all\""
		// below, and a setting absent from the file leaves it unchanged without error.
		Files.writeString(file, Files.readString(file).replaceFirst("\"" + setting + "\": [^,\n]*", "\"" + setting + "\": " + value));
	}

	// Whether a zombie joining then got helmet, effects and max health 40.
	boolean changed(long time) {
		level.setDayTime(time);
		Zombie zombie = new Zombie(EntityType.f_20501_, level);
		level.m_7967_(zombie);
		boolean helmet = zombie.m_6844_(EquipmentSlot.HEAD).m_41720_() == PelrerioModItems.PROTECTION_HELMET.get();
		// Because these assert, a zombie with the helmet must also have exactly two effects and
		// base max health 40, and one without must have none and 20, or the test fails here.
		assertEquals(helmet ? 2 : 0, zombie.getActiveEffects().size());
		assertEquals(helmet ? 40 : 20, zombie.m_21051_("max_health").getBaseValue());
		return helmet;
	}

	@Test
	void zombiesJoiningByDayOrWithSettingsForAllGetHelmetEffectsAndAttributes() throws Exception {
		set("Max Health", 40);
		// The level counts dayTime % 24000 < 12000 as day, so 1000 is day, while 14000 % 24000 =
		// 14000 is night.
		assertTrue(changed(1000));
		assertFalse(changed(14000));
		// Setting these three to all extends the changes to zombies joining at night, so the same
		// 14000 now gives true.
		for (String setting : new String[] { "Zombie Sunscreen", "Apply Effects", "Zombies with modified attributes" })
			set(setting, "\"all\"");
		assertTrue(changed(14000));
		level.m_7967_(new Player(level));
		// The player joins after the all settings yet gets no effects, so they reach zombies only.
		assertTrue(level.m_6907_().get(0).getActiveEffects().isEmpty());
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick();
	}

	@Test
	void ambushDayBringsZombiesAroundEachPlayerAndTheDayAfterRestartsTheCount() throws Exception {
		set("Days until ambush", 1);
		set("Frequency", 1);
		level.m_7967_(new Player(level));
		// 24001 ticks take the day time from 0 past one full 24000-tick day; with the ambush due
		// after 1 day at frequency 1, the count reads 1 and six entities exist.
		tick(24001);
		// A plain Level is not a ServerLevel, so get returns the static client copy, which changes
		// only in handle, so this checks what was last sent over the network.
		assertEquals(1, MapVariables.get(new Level()).day);
		assertEquals(6, level.getAllEntities().size());
		// The check runs over all entities, the player too, who stays at 0, 0 and so passes it.
		level.getAllEntities().forEach(zombie -> assertTrue(Math.abs(zombie.m_20185_()) <= 16 && Math.abs(zombie.m_20189_()) <= 16));
		set("Frequency", 0);
		tick(24001);
		assertEquals(0, MapVariables.get(new Level()).day);
		set("Zombie ambushes", false);
		tick(5);
		// level is a ServerLevel, so this reads the saved instance itself rather than the client
		// copy.
		assertEquals(0, MapVariables.get(level).time);
	}

	@Test
	void monsterHitsTheBoatAndIsRefusedUnlessListedWhileOthersMountUnharmed() throws Exception {
		Boat boat = new Boat(level);
		// No hardermonsterboats.json exists yet, so both monster lists are empty and the zombie is
		// refused; the damage of 6 and the single crack sound are checked after the player has
		// also mounted.
		assertFalse(new Zombie(EntityType.f_20501_, level).startRiding(boat));
		assertTrue(new Player(level).startRiding(boat));
		assertEquals(6, boat.getDamage());
		assertEquals(List.of("block.turtle_egg.crack"), level.getPlayedSounds());
		// Listing the zombie in both arrays lets it mount and keeps the damage at 6; this takes
		// effect at once because MyConfig rereads the file on every query.
		Files.writeString(FMLPaths.GAMEDIR.get().resolve("config/hardermonsterboats.json"),
				"{\"monstersThatWillNotHitBoats\": [\"minecraft:zombie\"], \"monstersThatWillMountBoats\": [\"minecraft:zombie\"]}");
		assertTrue(new Zombie(EntityType.f_20501_, level).startRiding(boat));
		assertEquals(6, boat.getDamage());
	}

	// Over ground, over water, on a lit block.
	List<Boolean> spawns() {
		// Positions x 0, 1 and 2 at y 64 are the three cases in the comment above; null goes in as
		// the random, which the registered rule never passes on.
		return List.of(0, 1, 2).stream().map(x -> SpawnPlacements.checkSpawnRules(PelrerioModEntities.SPAWNERR.get(), level, MobSpawnType.NATURAL, new BlockPos(x, 64, 0), null)).toList();
	}

	@Test
	void spawnerrSpawnsByDayOnDimGroundAndOverWaterOrOnLitBlocksOnlyWhenSet() throws Exception {
		// Places Blocks.f_49990_ under x 1, the over-water position.
		level.setBlockAndUpdate(new BlockPos(1, 63, 0), Blocks.f_49990_);
		// Light emission 15 at x 2 makes it the lit block.
		level.setBlockAndUpdate(new BlockPos(2, 64, 0), new Block(15));
		// By default only the plain ground position passes; the two settings below open the water
		// and lit cases.
		assertEquals(List.of(true, false, false), spawns());
		set("Spawn day zombies in lit areas", true);
		set("Spawn day zombies on water", true);
		assertEquals(List.of(true, true, true), spawns());
	}

	@Test
	void clientDrawsTheSpawnerrWithTheTextureTheModShips() {
		RegisterRenderers event = new RegisterRenderers();
		// Posting on the mod bus reaches registerEntityRenderers, which stores
		// SpawnerrRenderer::new in the event's map under the spawnerr type.
		FMLJavaModLoadingContext.get().getModEventBus().post(event);
		// A texture location such as ns:path becomes the resource /assets/ns/path, which must be
		// on the mod's classpath.
		String texture = ((SpawnerrRenderer) event.get(PelrerioModEntities.SPAWNERR.get()).create(new EntityRendererProvider.Context())).m_5478_(null).toString();
		assertNotNull(PelrerioMod.class.getResource("/assets/" + texture.replace(':', '/')));
	}
}
