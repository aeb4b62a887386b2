// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): the context a message handler gets.
package net.minecraftforge.network;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
	public static class Context {
		private final NetworkDirection direction;
		private final ServerPlayer sender;
		private final List<Runnable> work = new ArrayList<>();

		public Context(NetworkDirection direction, ServerPlayer sender) {
			this.direction = direction;
			this.sender = sender;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		/** The player who sent a message to the server; null on the client. */
		public ServerPlayer getSender() {
			return sender;
		}

		/** Queues work for the receiving side's main thread; it runs right after the handler returns. */
		public CompletableFuture<Void> enqueueWork(Runnable runnable) {
			CompletableFuture<Void> future = new CompletableFuture<>();
			work.add(() -> {
				runnable.run();
				future.complete(null);
			});
			return future;
		}

		public void setPacketHandled(boolean packetHandled) {
		}

		/** Runs the queued work (called by the channel once the handler returned). */
		public void runQueuedWork() {
			List<Runnable> queued = new ArrayList<>(work);
			work.clear();
			queued.forEach(Runnable::run);
		}
	}
}
