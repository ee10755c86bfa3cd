/*
 * Keeps three values, time, day and test, per server world in a SavedData named pelrerio_mapvars
 * and mirrors them to clients. Common setup registers MapVariables as a network message: the
 * encoder writes the tag from save, the decoder rebuilds the object with load, and handle swaps in
 * the client copy. After changing a field, callers run syncData, which marks the data for saving
 * and, only on a server level, sends the whole object to all players.
 */
package net.pelrerio.network;

import java.util.function.Supplier;

import net.pelrerio.PelrerioMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PelrerioModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		PelrerioMod.addNetworkMessage(MapVariables.class, (data, buffer) -> buffer.writeNbt(data.save(new CompoundTag())), buffer -> MapVariables.load(buffer.readNbt()),
				MapVariables::handle);
	}

	// Saved with the world on the server; a client holds the copy the server last sent.
	public static class MapVariables extends SavedData {
		/**
		 * Static, so one copy serves every client-side level and outlives any single world.
		 */
		static MapVariables clientSide = new MapVariables();
		public double time;
		public double day;
		public boolean test;

		public static MapVariables get(LevelAccessor world) {
			// Any accessor that is not a ServerLevel, a client's level included, gets the client
			// copy, which is only as fresh as the last message received.
			return world instanceof ServerLevel level ? level.getDataStorage().computeIfAbsent(MapVariables::load, MapVariables::new, "pelrerio_mapvars") : clientSide;
		}

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			// A key absent from the tag reads as 0 or false, so a new world starts at time 0, day
			// 0 and test false.
			data.time = tag.getDouble("time");
			data.day = tag.getDouble("day");
			data.test = tag.getBoolean("test");
			return data;
		}

		@Override
		public CompoundTag save(CompoundTag tag) {
			tag.putDouble("time", time);
			tag.putDouble("day", day);
			tag.putBoolean("test", test);
			return tag;
		}

		public void syncData(LevelAccessor world) {
			this.setDirty();
			if (world instanceof ServerLevel)
				PelrerioMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), this);
		}

		static void handle(MapVariables message, Supplier<NetworkEvent.Context> context) {
			// The reference is replaced, not the fields, so an instance taken from get before this
			// keeps its old values.
			clientSide = message;
		}
	}
}
