// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): the server side of a dimension: ticks its entities, keeps its saved data, sends particles.
package net.minecraft.server.level;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import javax.annotation.Nullable;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;

	/** dataDir: where this dimension's saved data files go (null keeps them in memory only). */
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, @Nullable Path dataDir) {
		super(dimension, false);
		this.server = server;
		this.dataStorage = new DimensionDataStorage(dataDir == null ? null : dataDir.toFile());
	}

	@Override
	public MinecraftServer m_142572_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	/** getDataStorage */
	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	/** sendParticles: seen by the players near; recorded once */
	public int m_8767_(ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		records.add(String.format("particles %s x%d at %.1f %.1f %.1f (spread %s %s %s, speed %s)", particle.m_6012_(), count, x, y, z, dx, dy, dz, speed));
		return count;
	}

	/** tick: one game tick of this dimension (every entity, players included) */
	public void m_8793_(BooleanSupplier hasTimeLeft) {
		tickEntities();
	}

	/** removePlayerImmediately: the player leaves this level (logout or change of dimension) */
	public void m_143261_(ServerPlayer player) {
		entities.remove(player);
	}

	/** getAllEntities */
	public Iterable<Entity> m_8583_() {
		return new ArrayList<>(entities);
	}
}
