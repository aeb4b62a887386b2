// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): the recipes of the world: the vanilla furnace recipes for the blocks and items the host holds.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

/**
 * Builds a fixed list of smelting recipes on first use and returns the first one of the asked type
 * whose ingredient matches slot 0; the game loads recipes from data packs and keys them by type
 * and id.
 */
public class RecipeManager {
	private List<Recipe<?>> recipes;

	private List<Recipe<?>> recipes() {
		if (recipes == null) {
			recipes = new ArrayList<>();
			smelt("stone", Ingredient.m_43929_(Blocks.COBBLESTONE), Blocks.f_50069_, 0.1f);
			smelt("smooth_stone", Ingredient.m_43929_(Blocks.f_50069_), Blocks.f_50470_, 0.1f);
			smelt("deepslate", Ingredient.m_43929_(Blocks.f_152551_), Blocks.f_152550_, 0.1f);
			smelt("glass", Ingredient.m_43929_(Blocks.SAND), Blocks.GLASS, 0.1f);
			smelt("charcoal", Ingredient.m_204132_(ItemTags.create(new ResourceLocation("logs"))), Items.f_42414_, 0.15f);
			smelt("iron_ingot_from_smelting_raw_iron", Ingredient.m_43929_(Items.RAW_IRON, Blocks.IRON_ORE, Blocks.DEEPSLATE_IRON_ORE), Items.f_42416_, 0.7f);
			smelt("gold_ingot_from_smelting_raw_gold", Ingredient.m_43929_(Items.RAW_GOLD, Blocks.GOLD_ORE, Blocks.DEEPSLATE_GOLD_ORE, Blocks.NETHER_GOLD_ORE), Items.GOLD_INGOT, 1.0f);
			smelt("copper_ingot_from_smelting_raw_copper", Ingredient.m_43929_(Items.RAW_COPPER, Blocks.COPPER_ORE, Blocks.DEEPSLATE_COPPER_ORE), Items.COPPER_INGOT, 0.7f);
			smelt("coal_from_smelting_coal_ore", Ingredient.m_43929_(Blocks.COAL_ORE, Blocks.DEEPSLATE_COAL_ORE), Items.f_42413_, 0.1f);
			smelt("redstone_from_smelting_redstone_ore", Ingredient.m_43929_(Blocks.REDSTONE_ORE, Blocks.DEEPSLATE_REDSTONE_ORE), Items.REDSTONE, 0.7f);
			smelt("lapis_lazuli_from_smelting_lapis_ore", Ingredient.m_43929_(Blocks.LAPIS_ORE, Blocks.DEEPSLATE_LAPIS_ORE), Items.LAPIS_LAZULI, 0.2f);
			smelt("emerald_from_smelting_emerald_ore", Ingredient.m_43929_(Blocks.EMERALD_ORE, Blocks.DEEPSLATE_EMERALD_ORE), Items.f_42616_, 1.0f);
			smelt("diamond_from_smelting_diamond_ore", Ingredient.m_43929_(Blocks.DIAMOND_ORE, Blocks.DEEPSLATE_DIAMOND_ORE), Items.f_42415_, 1.0f);
			smelt("quartz", Ingredient.m_43929_(Blocks.f_50331_), Items.QUARTZ, 0.2f);
			smelt("nether_brick", Ingredient.m_43929_(Blocks.f_50134_), Items.NETHER_BRICK, 0.1f);
		}
		return recipes;
	}

	private void smelt(String id, Ingredient in, ItemLike out, float xp) {
		recipes.add(new SmeltingRecipe(new ResourceLocation(id), "", in, new ItemStack(out), xp, 200));
	}

	/** getRecipeFor: the first recipe of the type that matches the container */
	@SuppressWarnings("unchecked")
	public <C extends Container, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> type, C container, Level level) {
		for (Recipe<?> r : recipes())
			if (r.m_6671_() == type && ((Recipe<C>) r).m_5818_(container, level))
				return Optional.of((T) r);
		return Optional.empty();
	}

}
