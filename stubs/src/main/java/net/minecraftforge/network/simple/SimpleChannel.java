// Forge stand-in: one process plays both sides.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent.Context;

public class SimpleChannel {
	private final Map<Integer, Consumer<Object>> messages = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<Context>> handler) {
		messages.put(index, message -> {
			FriendlyByteBuf buffer = new FriendlyByteBuf();
			if (type.isInstance(message)) {
				encoder.accept(type.cast(message), buffer);
				handler.accept(decoder.apply(buffer), Context::new);
			}
		});
	}

	/**
	 * Ignores target; runs matching handlers here at once instead of sending over network.
	 */
	public void send(Object target, Object message) { messages.values().forEach(registered -> registered.accept(message)); }
}
