// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): the players on the server.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
	}

	/** placeNewPlayer: the player joins and enters its level */
	public void m_11261_(ServerPlayer player) {
		players.add(player);
		player.f_19853_.m_7967_(player);
	}

	/** remove: the player leaves */
	public void m_11286_(ServerPlayer player) {
		player.disconnect();
		player.m_9236_().m_143261_(player);
		players.remove(player);
	}

	/** getPlayers */
	public List<ServerPlayer> m_11314_() {
		return Collections.unmodifiableList(players);
	}

	/** getPlayerByName */
	@Nullable
	public ServerPlayer m_11255_(String name) {
		for (ServerPlayer p : players)
			if (p.m_6302_().equalsIgnoreCase(name))
				return p;
		return null;
	}

}
