// The host's part: loads the mod with run/ as the game directory, plays each job and prints what the mod computed.
package example;

import net.pelrerio.PelrerioMod;
import net.pelrerio.init.PelrerioModEntities;
import net.pelrerio.network.PelrerioModVariables.MapVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.level.Level;

public class Example {
	public static void main(String[] args) throws Exception {
		net.minecraftforge.fml.loading.FMLPaths.loadAbsolutePaths(java.nio.file.Path.of("run"));
		net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.load(PelrerioMod.class);
		ServerLevel level = new ServerLevel();
		for (long time : new long[] { 1000, 14000 }) {
			level.setDayTime(time);
			Zombie zombie = new Zombie(EntityType.f_20501_, level);
			level.m_7967_(zombie);
			System.out.println("1. a zombie joins at time " + time + ": " + zombie.m_6844_(EquipmentSlot.HEAD) + ", " + zombie.getActiveEffects() + ", max health "
					+ zombie.m_21051_("max_health").getBaseValue());
		}

		level.setDayTime(1000);
		var biome = new net.minecraftforge.event.world.BiomeLoadingEvent();
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(biome);
		level.setBlockAndUpdate(new BlockPos(0, 63, 0), net.minecraft.world.level.block.Blocks.f_49990_);
		for (var spawn : biome.getSpawner(MobCategory.MONSTER))
			for (int x = 0; x < 2; x++)
				System.out.println("2. " + EntityType.getKey(spawn.type()) + " may spawn by day over " + (x == 0 ? "water: " : "stone: ")
						+ SpawnPlacements.checkSpawnRules(spawn.type(), level, MobSpawnType.NATURAL, new BlockPos(x, 64, 0), null));

		ServerLevel server = new ServerLevel();
		server.m_7967_(new Player(server));
		for (int tick = 1, day = 0; day >= 0; tick++) {
			server.tick();
			if (MapVariables.get(server).day != day) {
				System.out.println("3. tick " + tick + ": day " + MapVariables.get(server).day + " on the server, " + MapVariables.get(new Level()).day
						+ " in the client's copy, " + (server.getAllEntities().size() - 1) + " zombies around the player");
				day = MapVariables.get(server).day == 0 ? -1 : day + 1;
			}
		}

		for (Entity rider : new Entity[] { new Zombie(EntityType.f_20501_, level), new net.pelrerio.entity.SpawnerrEntity(PelrerioModEntities.SPAWNERR.get(), level),
				new Player(level) }) {
			Boat boat = new Boat(level);
			System.out.println("4. " + EntityType.getKey(rider.getType()) + " mounts a boat: " + rider.startRiding(boat) + ", boat damage " + boat.getDamage()
					+ ", sounds so far " + level.getPlayedSounds());
		}

		var texture = net.minecraftforge.client.event.EntityRenderersEvent.RegisterRenderers.PROVIDERS.get(PelrerioModEntities.SPAWNERR.get())
				.create(new net.minecraft.client.renderer.entity.EntityRendererProvider.Context()).m_5478_(null);
		System.out.println("5. the Spawnerr is drawn with " + texture + ", in the mod's jar: "
				+ (PelrerioMod.class.getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()) != null));
	}
}
