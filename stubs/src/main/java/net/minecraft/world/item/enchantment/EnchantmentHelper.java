// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): reads and writes the enchantment list in a stack's tag ({id, lvl} entries).
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
	/** getItemEnchantmentLevel: the first entry for the enchantment, 0 if none */
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		if (stack.m_41619_())
			return 0;
		ResourceLocation id = ForgeRegistries.ENCHANTMENTS.getKey(enchantment);
		ListTag list = stack.m_41785_();
		for (int i = 0; i < list.size(); i++) {
			CompoundTag e = list.m_128728_(i);
			if (id != null && id.toString().equals(new ResourceLocation(e.m_128461_("id")).toString()))
				return Math.max(0, Math.min(255, e.m_128451_("lvl")));
		}
		return 0;
	}

	/** getEnchantments: enchantment to level, in list order (a later entry of the same kind wins) */
	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
		Map<Enchantment, Integer> map = new LinkedHashMap<>();
		ListTag list = stack.m_41785_();
		for (int i = 0; i < list.size(); i++) {
			CompoundTag e = list.m_128728_(i);
			Enchantment ench = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(e.m_128461_("id")));
			if (ench != null)
				map.put(ench, e.m_128451_("lvl"));
		}
		return map;
	}

	/** setEnchantments: replaces the stack's list with the map (level 0 entries dropped) */
	public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		ListTag list = new ListTag();
		for (Map.Entry<Enchantment, Integer> e : enchantments.entrySet()) {
			if (e.getKey() != null && e.getValue() > 0) {
				CompoundTag t = new CompoundTag();
				t.m_128359_("id", String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(e.getKey())));
				t.m_128376_("lvl", (short) (int) e.getValue());
				list.add(t);
			}
		}
		if (list.isEmpty()) {
			if (stack.m_41783_() != null)
				stack.m_41783_().m_128473_("Enchantments");
		} else if (!stack.m_41619_()) {
			stack.m_41784_().m_128365_("Enchantments", list);
		}
	}
}
