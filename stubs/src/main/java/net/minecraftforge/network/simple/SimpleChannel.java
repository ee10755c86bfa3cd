// Forge stand-in: one process plays both sides.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent.Context;

@SuppressWarnings({ "rawtypes", "unchecked" })
public class SimpleChannel {
	private final Map<Integer, Object[]> messages = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<Context>> handler) {
		messages.put(index, new Object[] { type, encoder, decoder, handler });
	}

	public void send(Object target, Object message) {
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		for (Object[] registered : messages.values())
			if (registered[0] == message.getClass()) {
				((BiConsumer) registered[1]).accept(message, buffer);
				((BiConsumer) registered[3]).accept(((Function) registered[2]).apply(buffer), (Supplier) Context::new);
			}
	}
}
