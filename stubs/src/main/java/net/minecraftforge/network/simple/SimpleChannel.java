// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): a channel whose messages are encoded to bytes and decoded on the other side.
package net.minecraftforge.network.simple;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import standin.Game;

public class SimpleChannel {
	private record Codec<M>(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Supplier<String> version;
	private final Predicate<String> clientAccepted;
	private final Predicate<String> serverAccepted;
	private final List<Codec<?>> codecs = new ArrayList<>();

	public SimpleChannel(ResourceLocation name, Supplier<String> version, Predicate<String> clientAccepted, Predicate<String> serverAccepted) {
		this.name = name;
		this.version = version;
		this.clientAccepted = clientAccepted;
		this.serverAccepted = serverAccepted;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (index < 0 || index > 255 || codecs.stream().anyMatch(c -> c.index == index))
			throw new IllegalArgumentException("Bad or duplicate message index " + index + " on channel " + name);
		codecs.add(new Codec<>(index, messageType, encoder, decoder, messageConsumer));
	}

	/** From the client to the server: the handler runs with the client's server player as sender. */
	public <M> void sendToServer(M message) {
		Game game = Game.current();
		if (game != null)
			deliver(encode(message), NetworkDirection.PLAY_TO_SERVER, game.serverPlayer());
	}

	/** From the server to the clients the target names. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (target.reachesClient())
			deliver(encode(message), NetworkDirection.PLAY_TO_CLIENT, null);
	}

	@SuppressWarnings("unchecked")
	private <M> FriendlyByteBuf encode(M message) {
		Codec<M> codec = (Codec<M>) codecs.stream().filter(c -> c.type == message.getClass()).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on channel " + name));
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		buf.writeByte(codec.index);
		codec.encoder.accept(message, buf);
		return buf;
	}

	@SuppressWarnings("unchecked")
	private void deliver(FriendlyByteBuf buf, NetworkDirection direction, ServerPlayer sender) {
		int index = buf.readUnsignedByte();
		Codec<Object> codec = (Codec<Object>) codecs.stream().filter(c -> c.index == index).findFirst().orElseThrow();
		Object decoded = codec.decoder.apply(buf);
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		// Forge sends the bytes over the connection and handles them later on the receiving side;
		// here the handler runs at once inside the send call, and its queued work runs right after
		// it.
		codec.handler.accept(decoded, () -> context);
		context.runQueuedWork();
	}

	/** Whether both ends accept this channel's protocol version (checked when a player connects). */
	public boolean versionsAccepted() {
		String v = version.get();
		return clientAccepted.test(v) && serverAccepted.test(v);
	}

	public ResourceLocation name() {
		return name;
	}

	public int messageCount() {
		return codecs.size();
	}
}
