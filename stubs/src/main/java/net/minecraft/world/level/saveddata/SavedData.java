// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): data kept with the world (in memory) and marked dirty.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	/** save */
	public abstract CompoundTag m_7176_(CompoundTag tag);

	/** setDirty */
	public void m_77762_() {
		m_77760_(true);
	}

	/** setDirty(boolean) */
	public void m_77760_(boolean dirty) {
	}
}
