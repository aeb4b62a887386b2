// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): picks the clients a server message goes to.
package net.minecraftforge.network;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import standin.Game;

public class PacketDistributor<T> {
	/** To one player: reaches the client only if that player is the one playing on it. */
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(player -> () -> {
		Game game = Game.current();
		return game != null && player.get() == game.serverPlayer();
	});
	/** To every player. */
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(v -> () -> Game.current() != null);

	private final Function<Supplier<T>, Supplier<Boolean>> reach;

	private PacketDistributor(Function<Supplier<T>, Supplier<Boolean>> reach) {
		this.reach = reach;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(reach.apply(input));
	}

	public PacketTarget noArg() {
		return new PacketTarget(reach.apply(() -> null));
	}

	public static class PacketTarget {
		private final Supplier<Boolean> reachesClient;

		PacketTarget(Supplier<Boolean> reachesClient) {
			this.reachesClient = reachesClient;
		}

		/** Whether the stand-in's one client is among the receivers. */
		public boolean reachesClient() {
			return reachesClient.get();
		}
	}
}
