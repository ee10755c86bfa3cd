package com.elnovia.hardermonsterboats.common.logic;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.loading.FMLPaths;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

// The mount rule as the loaded mod joins it to the game, with the shipped config.
class EntityMountBoatTest {
	@BeforeEach
	void load(@TempDir Path gameDir) throws Exception {
		net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.load(net.pelrerio.PelrerioMod.class);
		FMLPaths.loadAbsolutePaths(gameDir);
		Files.createDirectory(gameDir.resolve("config"));
		Files.copy(Path.of("../run/config/hardermonsterboats.json"), gameDir.resolve("config/hardermonsterboats.json"));
	}

	@Test
	void monsterHitsTheBoatAndIsRefusedWhileOthersMountUnharmed() {
		ServerLevel level = new ServerLevel();
		Boat boat = new Boat(level), clientBoat = new Boat(new Level());
		assertFalse(new Zombie(EntityType.f_20501_, level).startRiding(boat));
		assertTrue(new Player(level).startRiding(boat));
		assertFalse(new Zombie(EntityType.f_20501_, new Level()).startRiding(clientBoat));
		assertEquals(6, boat.getDamage() + clientBoat.getDamage());
		assertEquals(List.of("block.turtle_egg.crack"), level.getPlayedSounds());
	}

	@Test
	void monsterListedInBothListsMountsWithoutHittingTheBoat() throws Exception {
		Files.writeString(FMLPaths.GAMEDIR.get().resolve("config/hardermonsterboats.json"),
				"{\"monstersThatWillNotHitBoats\": [\"minecraft:zombie\"], \"monstersThatWillMountBoats\": [\"minecraft:zombie\"]}");
		Boat boat = new Boat(new ServerLevel());
		assertTrue(new Zombie(EntityType.f_20501_, new ServerLevel()).startRiding(boat));
		assertEquals(0, boat.getDamage());
	}
}
