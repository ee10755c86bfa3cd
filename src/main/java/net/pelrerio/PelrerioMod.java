/*
 * Sets up the mod: the constructor hands the item and entity registries to the mod event bus so
 * their entries are registered during loading, and the class keeps one network channel plus a
 * counter for message ids. Each addNetworkMessage call takes the next id, so both sides must
 * register message types in the same order for the ids to match.
 */
package net.pelrerio;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.pelrerio.init.PelrerioModEntities;
import net.pelrerio.init.PelrerioModItems;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("pelrerio")
public class PelrerioMod {
	public static final Logger LOGGER = LogManager.getLogger(PelrerioMod.class);
	public static final String MODID = "pelrerio";

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server accept each other only when both report the protocol string "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("pelrerio", "pelrerio"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public PelrerioMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

		PelrerioModItems.REGISTRY.register(bus);

		PelrerioModEntities.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
