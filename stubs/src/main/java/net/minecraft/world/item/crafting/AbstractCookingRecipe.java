// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): a furnace-like recipe: one ingredient in slot 0 gives a result.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class AbstractCookingRecipe implements Recipe<Container> {
	protected final RecipeType<?> f_43729_;
	protected final Ingredient f_43732_;
	protected final ItemStack f_43733_;

	public AbstractCookingRecipe(RecipeType<?> type, ResourceLocation id, String group, Ingredient ingredient, ItemStack result, float experience, int cookingTime) {
		f_43729_ = type;
		f_43732_ = ingredient;
		f_43733_ = result;
	}

	@Override
	public boolean m_5818_(Container container, Level level) {
		return f_43732_.test(container.m_8020_(0));
	}

	/** getResultItem */
	public ItemStack m_8043_() {
		return f_43733_;
	}

	@Override
	public RecipeType<?> m_6671_() {
		return f_43729_;
	}

}
