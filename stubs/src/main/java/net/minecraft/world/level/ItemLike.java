// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): anything with an item form (items and blocks).
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	/** asItem */
	Item m_5456_();
}
