// Stand-in for Forge's SimpleChannel: one process plays both sides, so a message sent is encoded,
// decoded and handed to the handler registered under its discriminator.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent.Context;

@SuppressWarnings({ "rawtypes", "unchecked" })
public class SimpleChannel {
	private final List<Object[]> messages = new ArrayList<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<Context>> handler) {
		messages.add(new Object[] { index, type, encoder, decoder, handler });
	}

	public void send(Object target, Object message) {
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		for (Object[] sent : messages)
			if (sent[1] == message.getClass()) {
				buffer.writeByte((Integer) sent[0]);
				((BiConsumer) sent[2]).accept(message, buffer);
			}
		int index = buffer.readByte();
		for (Object[] received : messages)
			if (received[0].equals(index))
				((BiConsumer) received[4]).accept(((Function) received[3]).apply(buffer), (Supplier) Context::new);
	}
}
