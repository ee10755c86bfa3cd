// The host's part: loads the mod with run/ as game directory, plays its jobs and prints what the mod computed.
package example;

import net.pelrerio.PelrerioMod;
import net.pelrerio.init.PelrerioModEntities;
import net.pelrerio.network.PelrerioModVariables.MapVariables;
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
			System.out.println("1. a zombie joins at " + time + ": " + zombie.m_6844_(EquipmentSlot.HEAD) + ", " + zombie.getActiveEffects() + ", max health "
					+ zombie.m_21051_("max_health").getBaseValue());
		}

		ServerLevel server = new ServerLevel();
		server.m_7967_(new Player(server));
		for (int tick = 1, day = 0; day >= 0; tick++) {
			server.tick();
			if (MapVariables.get(server).day != day) {
				System.out.println("2. tick " + tick + ": day " + MapVariables.get(server).day + " on the server, " + MapVariables.get(new Level()).day
						+ " in the client's copy, " + (server.getAllEntities().size() - 1) + " zombies added");
				day = MapVariables.get(server).day == 0 ? -1 : (int) MapVariables.get(server).day;
			}
		}

		for (Entity rider : new Entity[] { new Zombie(EntityType.f_20501_, level), new net.pelrerio.entity.SpawnerrEntity(PelrerioModEntities.SPAWNERR.get(), level),
				new Player(level) }) {
			Boat boat = new Boat(level);
			System.out.println("3. " + EntityType.getKey(rider.getType()) + " mounts a boat: " + rider.startRiding(boat) + ", boat damage " + boat.getDamage()
					+ ", sounds " + level.getPlayedSounds());
		}
	}
}
