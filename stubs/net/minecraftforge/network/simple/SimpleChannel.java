// Stand-in.
package net.minecraftforge.network.simple;

import net.minecraft.client.main.Main;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	final java.util.HashMap<Class<?>, java.util.function.Consumer<Object>> messages = new java.util.HashMap<>();
	public <M> void registerMessage(int id, Class<M> c, java.util.function.BiConsumer<M, FriendlyByteBuf> encoder, java.util.function.Function<FriendlyByteBuf, M> decoder, java.util.function.BiConsumer<M, java.util.function.Supplier<NetworkEvent.Context>> handler) {
		// Keys messages by class and ignores id; sending encodes, decodes and handles the message
		// in-process instead of over the network.
		messages.put(c, msg -> {
			var b = new FriendlyByteBuf(io.netty.buffer.Unpooled.buffer());
			encoder.accept(c.cast(msg), b);
			handler.accept(decoder.apply(b), () -> new NetworkEvent.Context(Main.player));
		});
	}
	public void sendToServer(Object msg) { messages.get(msg.getClass()).accept(msg); }
	public void send(Object target, Object msg) { if (target == Main.player) sendToServer(msg); }
}
