package net.pelrerio;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;

import java.nio.file.*;
import java.util.Random;

import net.pelrerio.init.*;
import net.pelrerio.network.PelrerioModVariables.MapVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.loading.FMLPaths;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

// The mod loaded as Forge loads it, with the shipped config changed as each test says.
class PelrerioModTest {
	JsonObject config;
	ServerLevel level = new ServerLevel();

	@BeforeEach
	void load(@TempDir Path gameDir) throws Exception {
		net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.load(PelrerioMod.class);
		FMLPaths.loadAbsolutePaths(Files.createDirectory(gameDir.resolve("config")).getParent());
		config = JsonParser.parseString(Files.readString(Path.of("../run/config/dayzombiesconfig.json"))).getAsJsonObject();
	}

	void set(Object... settings) throws Exception {
		for (int i = 0; i < settings.length; i += 2)
			config.add((String) settings[i], new Gson().toJsonTree(settings[i + 1]));
		Files.writeString(FMLPaths.GAMEDIR.get().resolve("config/dayzombiesconfig.json"), config.toString());
	}

	// Whether the entity joining at that time got the helmet, the two effects and max health 40.
	boolean changed(LivingEntity entity, long time) {
		level.setDayTime(time);
		level.m_7967_(entity);
		boolean helmet = entity.m_6844_(EquipmentSlot.HEAD).m_41720_() == PelrerioModItems.PROTECTION_HELMET.get();
		assertEquals(helmet ? 2 : 0, entity.getActiveEffects().size());
		assertEquals(helmet, entity.m_21051_("max_health") != null && entity.m_21051_("max_health").getBaseValue() == 40);
		return helmet;
	}

	@Test
	void zombiesJoiningByDayOrWithSettingsForAllGetHelmetEffectsAndAttributes() throws Exception {
		assertFalse(changed(new Zombie(EntityType.f_20501_, level), 1000));
		set("Max Health", 40);
		assertTrue(changed(new Zombie(EntityType.f_20501_, level), 1000));
		assertFalse(changed(new Zombie(EntityType.f_20501_, level), 14000));
		assertFalse(changed(new Player(level), 1000));
		set("Zombie Sunscreen", "all", "Apply Effects", "all", "Zombies with modified attributes", "all");
		assertTrue(changed(new Zombie(EntityType.f_20501_, level), 14000));
	}

	boolean spawns(long time) {
		level.setDayTime(time);
		return SpawnPlacements.checkSpawnRules(PelrerioModEntities.SPAWNERR.get(), level, MobSpawnType.NATURAL, new BlockPos(0, 64, 0), new Random());
	}

	@Test
	void spawnerrSpawnsByDayOnDimGroundAndInLightOrOverWaterOnlyWhenAllowed() throws Exception {
		set();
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
		tick(5);
		set("Zombie ambushes", false);
		tick(5);
		assertEquals(0, MapVariables.get(level).time);
		set("Zombie ambushes", true, "Days until ambush", 1, "Frequency", 1, "Ambush zombie amount", 2, "Max distance from player", 4);
		level.m_7967_(new Player(level));
		tick(24001);
		assertEquals(1, MapVariables.get(new Level()).day);
		assertEquals(3, level.getAllEntities().size());
		level.getAllEntities().forEach(zombie -> assertTrue(Math.abs(zombie.m_20185_()) <= 4 && Math.abs(zombie.m_20189_()) <= 4));
		set("Frequency", 0);
		tick(24001);
		assertEquals(0, MapVariables.get(new Level()).day);
	}

	@Test
	void spawnerrIsDrawnWithATextureTheModHolds() {
		var renderer = net.minecraftforge.client.event.EntityRenderersEvent.RegisterRenderers.PROVIDERS.get(PelrerioModEntities.SPAWNERR.get())
				.create(new net.minecraft.client.renderer.entity.EntityRendererProvider.Context());
		var texture = assertInstanceOf(net.pelrerio.client.renderer.SpawnerrRenderer.class, renderer).m_5478_(null);
		assertNotNull(PelrerioMod.class.getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()));
	}
}
