// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): a furnace-like recipe: one ingredient in slot 0 gives a result.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class AbstractCookingRecipe implements Recipe<Container> {
	protected final RecipeType<?> f_43729_;
	protected final ResourceLocation f_43730_;
	protected final Ingredient f_43732_;
	protected final ItemStack f_43733_;
	protected final float f_43734_;
	protected final int f_43735_;

	public AbstractCookingRecipe(RecipeType<?> type, ResourceLocation id, String group, Ingredient ingredient, ItemStack result, float experience, int cookingTime) {
		f_43729_ = type;
		f_43730_ = id;
		f_43732_ = ingredient;
		f_43733_ = result;
		f_43734_ = experience;
		f_43735_ = cookingTime;
	}

	@Override
	public boolean m_5818_(Container container, Level level) {
		return f_43732_.test(container.m_8020_(0));
	}

	@Override
	public ItemStack m_5874_(Container container) {
		return f_43733_.m_41777_();
	}

	@Override
	public ItemStack m_8043_() {
		return f_43733_;
	}

	@Override
	public ResourceLocation m_6423_() {
		return f_43730_;
	}

	@Override
	public RecipeType<?> m_6671_() {
		return f_43729_;
	}

}
