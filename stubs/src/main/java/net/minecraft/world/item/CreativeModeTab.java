// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): a creative inventory tab.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

public abstract class CreativeModeTab {
	/** TABS: every tab made, in order */
	public static final List<CreativeModeTab> TABS = new ArrayList<>();
	private final String label;
	private String backgroundSuffix = "items.png";

	public CreativeModeTab(String label) {
		this.label = label;
		TABS.add(this);
	}

	/** makeIcon */
	public abstract ItemStack m_6976_();

	/** setBackgroundSuffix */
	public CreativeModeTab m_40779_(String suffix) {
		backgroundSuffix = suffix;
		return this;
	}

	/** Forge */
	public boolean hasSearchBar() {
		return false;
	}

	public String label() {
		return label;
	}

	public String backgroundSuffix() {
		return backgroundSuffix;
	}
}
