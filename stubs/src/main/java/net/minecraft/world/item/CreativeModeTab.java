// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): a creative inventory tab.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;

public abstract class CreativeModeTab {
	/** TABS */
	public static final List<CreativeModeTab> f_40748_ = new ArrayList<>();
	private final String label;
	private String backgroundSuffix = "items.png";
	private ItemStack iconItemStack;

	public CreativeModeTab(String label) {
		this.label = label;
		f_40748_.add(this);
	}

	/** makeIcon */
	public abstract ItemStack m_6976_();

	/** getIconItem: made once, on first request */
	public ItemStack m_40787_() {
		if (iconItemStack == null)
			iconItemStack = m_6976_();
		return iconItemStack;
	}

	/** setBackgroundSuffix */
	public CreativeModeTab m_40779_(String suffix) {
		backgroundSuffix = suffix;
		return this;
	}

	/** getDisplayName */
	public Component m_40786_() {
		return new TranslatableComponent("itemGroup." + label);
	}

	/** Forge */
	public boolean hasSearchBar() {
		return false;
	}
}
