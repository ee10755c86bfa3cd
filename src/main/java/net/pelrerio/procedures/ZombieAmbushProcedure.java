/*
 * Runs a recurring zombie ambush cycle at the end phase of every world tick. Each run rereads
 * dayzombiesconfig.json, and when "Zombie ambushes" is on it advances a tick counter and a day
 * counter kept in PelrerioModVariables.MapVariables. On the ambush day, or whenever the test flag
 * is set, it spawns zombies around every player, and it then resets the day count. All state lives
 * in MapVariables, and syncData follows each change to it.
 */
package net.pelrerio.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.pelrerio.network.PelrerioModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLPaths;

@Mod.EventBusSubscriber
public class ZombieAmbushProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.WorldTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.world);
		}
	}

	/**
	 * Entry point for callers that have no event; it runs the same tick logic.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// The file is read again on each tick, so edits take effect without a restart; an
		// IOException skips the whole tick, counters included.
		File dayzombies = new File((FMLPaths.GAMEDIR.get().toString() + "/config/"), (File.separator + "dayzombiesconfig.json"));
		try {
			BufferedReader bufferedReader = new BufferedReader(new FileReader(dayzombies));
			StringBuilder jsonstringbuilder = new StringBuilder();
			String line;
			while ((line = bufferedReader.readLine()) != null) {
				jsonstringbuilder.append(line);
			}
			bufferedReader.close();
			JsonObject mainjsonobject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
			if (mainjsonobject.get("Zombie ambushes").getAsBoolean()) {
				// Count ticks and advance the day counter every 24000 ticks
				if (PelrerioModVariables.MapVariables.get(world).time >= 24000) {
					PelrerioModVariables.MapVariables.get(world).time = 0;
					PelrerioModVariables.MapVariables.get(world).syncData(world);
					PelrerioModVariables.MapVariables.get(world).day = PelrerioModVariables.MapVariables.get(world).day + 1;
					PelrerioModVariables.MapVariables.get(world).syncData(world);
				} else {
					PelrerioModVariables.MapVariables.get(world).time = PelrerioModVariables.MapVariables.get(world).time + 1;
					PelrerioModVariables.MapVariables.get(world).syncData(world);
				}
				if ((PelrerioModVariables.MapVariables.get(world).day == mainjsonobject.get("Days until ambush").getAsDouble()) || PelrerioModVariables.MapVariables.get(world).test) {
					// This roll happens on every tick of the ambush day, so Frequency is a
					// per-tick chance; at 0.001 about 24 waves are expected over one 24001-tick
					// day.
					if (Math.random() <= mainjsonobject.get("Frequency").getAsDouble()) {
						{
							List<? extends Player> _players = new ArrayList<>(world.m_6907_());
							Iterator _iterator = _players.iterator();
							while (_iterator.hasNext()) {
								Entity player = (Entity) _iterator.next();
								// The amount is truncated to an int, so 2.7 spawns 2 zombies per
								// player.
								for (int index0 = 0; index0 < (int) mainjsonobject.get("Ambush zombie amount").getAsDouble(); index0++) {
									if (world instanceof ServerLevel _serverWorld) {
										Entity entityToSpawn = new Zombie(EntityType.f_20501_, _serverWorld);
										// Each zombie is placed at the player's height, offset on
										// x and z by a fresh random value between the negative and
										// positive "Max distance from player".
										entityToSpawn.m_7678_(
												(((player).m_20185_())
														+ Mth.m_14064_(new Random(),
																(0 - mainjsonobject.get("Max distance from player").getAsDouble()),
																((mainjsonobject.get("Max distance from player").getAsDouble())))),
												(((player).m_20186_())), (((player).m_20189_()))
														+ Mth.m_14064_(new Random(),
																(0 - mainjsonobject.get("Max distance from player").getAsDouble()),
																((mainjsonobject.get("Max distance from player").getAsDouble()))),
												0, 0);
										entityToSpawn.m_5618_(0);
										entityToSpawn.m_5616_(0);
										entityToSpawn.m_20334_(0, 0, 0);
										// Mobs get their spawn setup, using the local difficulty
										// at their position, before they are added to the world.
										if (entityToSpawn instanceof Mob _mobToSpawn)
											_mobToSpawn.m_6518_(_serverWorld, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
										world.m_7967_(entityToSpawn);
									}
								}
							}
						}
					}
				}
				// Restart the cycle the day after the ambush
				if (PelrerioModVariables.MapVariables.get(world).day == (mainjsonobject.get("Days until ambush").getAsDouble() + 1)) {
					// With "Days until ambush" at 3, days 0 to 2 are quiet and day 3 ambushes; on
					// the tick the day reaches 4 it is set back to 0, which gives a four-day
					// cycle.
					PelrerioModVariables.MapVariables.get(world).day = 0;
					PelrerioModVariables.MapVariables.get(world).syncData(world);
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
