// The host's part: loads the mod with run/ as the game directory, plays each job and prints what the mod computed.
package example;

import java.nio.file.Path;
import java.util.Random;

import net.pelrerio.PelrerioMod;
import net.pelrerio.entity.SpawnerrEntity;
import net.pelrerio.init.PelrerioModEntities;
import net.pelrerio.network.PelrerioModVariables.MapVariables;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.EntityRenderersEvent.RegisterRenderers;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;

public class Example {
	public static void main(String[] args) throws Exception {
		FMLPaths.loadAbsolutePaths(Path.of("run"));
		FMLJavaModLoadingContext.load(PelrerioMod.class);
		ServerLevel level = new ServerLevel();
		for (long time : new long[] { 1000, 14000 }) {
			level.setDayTime(time);
			Zombie zombie = new Zombie(EntityType.f_20501_, level);
			level.m_7967_(zombie);
			System.out.printf("1. zombie joins at time %d: head %s, effects %s, max health %s, armor %s%n", time, zombie.m_6844_(EquipmentSlot.HEAD), zombie.getActiveEffects(),
					zombie.m_21051_("max_health").getBaseValue(), zombie.m_21051_("armor").getBaseValue());
		}

		level.setDayTime(1000);
		level.setBlockAndUpdate(new BlockPos(0, 63, 0), Blocks.f_49990_);
		BiomeLoadingEvent biome = new BiomeLoadingEvent();
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(biome);
		for (var spawn : biome.getSpawner(MobCategory.MONSTER))
			for (int x = 0; x < 2; x++)
				System.out.printf("2. %s spawns by day over %s: %s%n", EntityType.getKey(spawn.type()), x == 0 ? "water" : "stone",
						SpawnPlacements.checkSpawnRules(spawn.type(), level, MobSpawnType.NATURAL, new BlockPos(x, 64, 0), new Random()));

		ServerLevel server = new ServerLevel();
		server.m_7967_(new Player(server));
		for (int tick = 1, day = 0; day >= 0; tick++) {
			server.tick();
			if (MapVariables.get(server).day != day) {
				day = MapVariables.get(server).day == 0 ? -1 : (int) MapVariables.get(server).day;
				System.out.printf("3. tick %d: day %s on the server, %s in the client's copy, %d zombies around the player%n", tick, MapVariables.get(server).day,
						MapVariables.get(new Level()).day, server.getAllEntities().size() - 1);
			}
		}

		for (Entity rider : new Entity[] { new Zombie(EntityType.f_20501_, new ServerLevel()), new SpawnerrEntity(PelrerioModEntities.SPAWNERR.get(), new ServerLevel()), new Player(new ServerLevel()) }) {
			Boat boat = new Boat(level);
			System.out.printf("4. %s mounts a boat: %s, boat damage %s, sounds %s%n", EntityType.getKey(rider.getType()), rider.startRiding(boat), boat.getDamage(),
					((ServerLevel) rider.level()).getPlayedSounds());
		}

		var spawnerr = PelrerioModEntities.SPAWNERR.get();
		var texture = RegisterRenderers.PROVIDERS.get(spawnerr).create(new EntityRendererProvider.Context()).m_5478_(null);
		System.out.printf("5. %s is drawn with %s, in the mod's jar: %s%n", EntityType.getKey(spawnerr), texture,
				PelrerioMod.class.getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()) != null);
	}
}
