// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): a dimension's saved data by name, loaded from and saved to its data folder.
package net.minecraft.world.level.storage;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	@Nullable
	private final File dataFolder;

	public DimensionDataStorage(@Nullable File dataFolder) {
		this.dataFolder = dataFolder;
	}

	/** computeIfAbsent: the kept data, or the one on disk, or a new one */
	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		T data = m_164858_(load, name);
		if (data == null) {
			data = create.get();
			m_164855_(name, data);
		}
		return data;
	}

	/** get: the kept data or the one on disk (null if neither) */
	@SuppressWarnings("unchecked")
	@Nullable
	public <T extends SavedData> T m_164858_(Function<CompoundTag, T> load, String name) {
		SavedData data = cache.get(name);
		if (data == null && dataFolder != null) {
			try {
				CompoundTag root = NbtIo.m_128953_(new File(dataFolder, name + ".dat"));
				if (root != null) {
					data = load.apply(root.m_128469_("data"));
					cache.put(name, data);
				}
			} catch (IOException e) {
				throw new RuntimeException("Could not load data " + name, e);
			}
		}
		return (T) data;
	}

	/** set */
	public void m_164855_(String name, SavedData data) {
		cache.put(name, data);
	}
}
