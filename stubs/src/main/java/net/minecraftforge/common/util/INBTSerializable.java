// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): something that saves itself to NBT and loads back.
package net.minecraftforge.common.util;

import net.minecraft.nbt.Tag;

public interface INBTSerializable<T extends Tag> {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
