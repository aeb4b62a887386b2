// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): an enchantment kind.
package net.minecraft.world.item.enchantment;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Keeps only a maximum level, dropping rarity; full names lack the game's grey or red colour.
 */
public class Enchantment extends ForgeRegistryEntry<Enchantment> {
	private final int maxLevel;

	protected Enchantment(Rarity rarity, int maxLevel) {
		this.maxLevel = maxLevel;
	}

	/** getDescriptionId */
	public String m_44704_() {
		ResourceLocation id = ForgeRegistries.ENCHANTMENTS.getKey(this);
		return "enchantment." + id.m_135827_() + "." + id.m_135815_();
	}

	/** getFullname: the name with the level in roman numerals */
	public Component m_44700_(int level) {
		TranslatableComponent name = new TranslatableComponent(m_44704_());
		if (level != 1 || maxLevel != 1)
			name.m_7220_(new TextComponent(" ")).m_7220_(new TranslatableComponent("enchantment.level." + level));
		return name;
	}

	public enum Rarity {
		COMMON, RARE, VERY_RARE;
	}
}
