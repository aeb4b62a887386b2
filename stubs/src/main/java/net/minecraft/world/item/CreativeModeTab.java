// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): a creative inventory tab.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	public CreativeModeTab(String label) {
	}

	/** makeIcon */
	public abstract ItemStack m_6976_();

	/** setBackgroundSuffix */
	public CreativeModeTab m_40779_(String suffix) {
		return this;
	}

	/** Forge */
	public boolean hasSearchBar() {
		return false;
	}
}
