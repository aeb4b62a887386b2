// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): an entity attribute (max health, speed ...) with its default value.
package net.minecraft.world.entity.ai.attributes;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Attribute extends ForgeRegistryEntry<Attribute> {
	private final double defaultValue;
	private final double min, max;

	protected Attribute(String descriptionId, double defaultValue, double min, double max) {
		this.defaultValue = defaultValue;
		this.min = min;
		this.max = max;
	}

	/** getDefaultValue */
	public double m_22082_() {
		return defaultValue;
	}

	/** sanitizeValue */
	public double m_6740_(double v) {
		return Double.isNaN(v) ? min : Math.max(min, Math.min(max, v));
	}
}
