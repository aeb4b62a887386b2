// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): the vanilla enchantments, under their vanilla ids.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	/** MOB_LOOTING */
	public static final Enchantment f_44982_ = reg("looting", Enchantment.Rarity.RARE, 3);
	/** BLOCK_EFFICIENCY */
	public static final Enchantment f_44984_ = reg("efficiency", Enchantment.Rarity.COMMON, 5);
	/** SILK_TOUCH */
	public static final Enchantment f_44985_ = reg("silk_touch", Enchantment.Rarity.VERY_RARE, 1);
	/** BLOCK_FORTUNE */
	public static final Enchantment f_44987_ = reg("fortune", Enchantment.Rarity.RARE, 3);

	private static Enchantment reg(String id, Enchantment.Rarity rarity, int maxLevel) {
		Enchantment e = new Enchantment(rarity, maxLevel);
		e.setRegistryName(new ResourceLocation(id));
		ForgeRegistries.ENCHANTMENTS.register(e);
		return e;
	}
}
