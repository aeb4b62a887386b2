// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): a named, rebindable key in the controls.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
	private final String name;
	private final String category;
	private InputConstants.Key key;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.key = new InputConstants.Key(keyCode);
		this.category = category;
	}

	/** The key it is bound to now (Forge's getKey). */
	public InputConstants.Key getKey() {
		return key;
	}

	/** getName */
	public String m_90860_() {
		return name;
	}

	/** getCategory */
	public String m_90858_() {
		return category;
	}
}
