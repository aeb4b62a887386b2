// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): data kept with the world and written when it is dirty.
package net.minecraft.world.level.saveddata;

import java.io.File;
import java.io.IOException;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;

public abstract class SavedData {
	private boolean dirty;

	/** save */
	public abstract CompoundTag m_7176_(CompoundTag tag);

	/** setDirty */
	public void m_77762_() {
		m_77760_(true);
	}

	/** setDirty(boolean) */
	public void m_77760_(boolean dirty) {
		this.dirty = dirty;
	}

	/** save to a file as {data: ...}, when dirty */
	public void m_77757_(File file) {
		if (!dirty)
			return;
		CompoundTag root = new CompoundTag();
		root.m_128365_("data", m_7176_(new CompoundTag()));
		try {
			file.getParentFile().mkdirs();
			NbtIo.m_128955_(root, file);
		} catch (IOException e) {
			throw new RuntimeException("Could not save data " + this, e);
		}
		dirty = false;
	}
}
