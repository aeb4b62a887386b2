// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): the client's copy of a dimension; it shows the server level's blocks, as chunk sync would.
package net.minecraft.client.multiplayer;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ClientLevel extends Level {
	private final Level synced;

	/** synced: the server level of the same dimension, whose blocks the client is sent. */
	public ClientLevel(ResourceKey<Level> dimension, Level synced) {
		super(dimension, true);
		this.synced = synced;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return synced.m_8055_(pos);
	}

	/** A client-side change is only a prediction: the block shown stays the server's until the server changes it. */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		return !m_151570_(pos) && m_8055_(pos) != state;
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return synced.m_7702_(pos);
	}

	@Override
	public MinecraftServer m_142572_() {
		return null;
	}
}
