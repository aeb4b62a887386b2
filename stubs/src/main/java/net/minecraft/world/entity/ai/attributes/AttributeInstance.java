// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): an entity's value of one attribute.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;

	public AttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	/** getValue (the stand-in has no modifiers) */
	public double m_22135_() {
		return attribute.m_6740_(baseValue);
	}
}
