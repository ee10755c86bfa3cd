package net.pelrerio;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.List;

import net.pelrerio.init.*;
import net.pelrerio.network.PelrerioModVariables.MapVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.loading.FMLPaths;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

// Both parts as the loaded mod joins them to the game, with the shipped configs changed as each test says.
class PelrerioModTest {
	ServerLevel level = new ServerLevel();

	@BeforeEach
	void load(@TempDir Path gameDir) throws Exception {
		net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.load(PelrerioMod.class);
		FMLPaths.loadAbsolutePaths(gameDir);
		Files.createDirectory(gameDir.resolve("config"));
		for (String config : new String[] { "dayzombiesconfig.json", "hardermonsterboats.json" })
			Files.copy(Path.of("../run/config", config), gameDir.resolve("config/" + config));
	}

	void set(String config, String setting, Object value) throws Exception {
		Path file = FMLPaths.GAMEDIR.get().resolve("config/" + config);
		Files.writeString(file, Files.readString(file).replaceFirst("\"" + setting + "\": [^,\n]*", "\"" + setting + "\": " + value));
	}

	void set(String setting, Object value) throws Exception {
		set("dayzombiesconfig.json", setting, value);
	}

	// Whether a zombie joining at that time got the helmet, both effects and max health 40.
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
		assertNull(player.m_6844_(EquipmentSlot.HEAD).m_41720_());
		Files.delete(FMLPaths.GAMEDIR.get().resolve("config/dayzombiesconfig.json"));
		assertFalse(changed(1000));
	}

	boolean spawns(long time) {
		level.setDayTime(time);
		return SpawnPlacements.checkSpawnRules(PelrerioModEntities.SPAWNERR.get(), level, MobSpawnType.NATURAL, new BlockPos(0, 64, 0), null);
	}

	@Test
	void spawnerrSpawnsByDayOnDimGroundAndInLightOrOverWaterOnlyWhenAllowed() throws Exception {
		assertTrue(spawns(1000));
		assertFalse(spawns(14000));
		level.setBlockAndUpdate(new BlockPos(0, 64, 0), Blocks.GLOWSTONE);
		assertFalse(spawns(1000));
		set("Spawn day zombies in lit areas", true);
		assertTrue(spawns(1000));
		level.setBlockAndUpdate(new BlockPos(0, 63, 0), Blocks.f_49990_);
		assertFalse(spawns(1000));
		set("Spawn day zombies on water", true);
		assertTrue(spawns(1000));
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
		set("Max distance from player", 4);
		level.m_7967_(new Player(level));
		tick(24001);
		assertEquals(1, MapVariables.get(new Level()).day);
		assertEquals(6, level.getAllEntities().size());
		level.getAllEntities().forEach(zombie -> assertTrue(Math.abs(zombie.m_20185_()) <= 4 && Math.abs(zombie.m_20189_()) <= 4));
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
		set("hardermonsterboats.json", "monstersThatWillNotHitBoats", "[\"minecraft:zombie\"]");
		set("hardermonsterboats.json", "monstersThatWillMountBoats", "[\"minecraft:zombie\"]");
		assertTrue(new Zombie(EntityType.f_20501_, level).startRiding(boat));
		assertEquals(6, boat.getDamage());
	}

	@Test
	void spawnerrIsDrawnWithATextureTheModHolds() {
		var texture = net.minecraftforge.client.event.EntityRenderersEvent.RegisterRenderers.PROVIDERS.get(PelrerioModEntities.SPAWNERR.get())
				.create(new net.minecraft.client.renderer.entity.EntityRendererProvider.Context()).m_5478_(null);
		assertNotNull(PelrerioMod.class.getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()));
	}
}
