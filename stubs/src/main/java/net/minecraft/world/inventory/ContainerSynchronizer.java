// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): sends a server menu's changes to the other side.
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

public interface ContainerSynchronizer {
	/** sendSlotChange */
	void m_142074_(AbstractContainerMenu menu, int slot, ItemStack stack);

	/** sendCarriedChange */
	void m_142529_(AbstractContainerMenu menu, ItemStack stack);
}
