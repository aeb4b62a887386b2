// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): the integrated server: the overworld and nether levels, the players, the commands.
package net.minecraft.server;

import java.nio.file.Path;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import javax.annotation.Nullable;

import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final Commands commands = new Commands();

	/** worldDir: where saved data goes (null keeps it in memory only). Makes the overworld and the nether, empty (air). */
	public MinecraftServer(@Nullable Path worldDir) {
		Bootstrap.m_135870_();
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_, worldDir == null ? null : worldDir.resolve("data")));
		levels.put(Level.f_46429_, new ServerLevel(this, Level.f_46429_, worldDir == null ? null : worldDir.resolve("DIM-1/data")));
	}

	/** getLevel */
	@Nullable
	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}

	/** overworld */
	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	/** getAllLevels */
	public Collection<ServerLevel> m_129785_() {
		return levels.values();
	}

	/** getPlayerList */
	public PlayerList m_6846_() {
		return playerList;
	}

	/** getCommands */
	public Commands m_129892_() {
		return commands;
	}

	/** tickChildren: one tick of every level (the launcher posts ServerTickEvent around it) */
	public void m_5703_(BooleanSupplier hasTimeLeft) {
		for (ServerLevel level : levels.values())
			level.m_8793_(hasTimeLeft);
	}
}
