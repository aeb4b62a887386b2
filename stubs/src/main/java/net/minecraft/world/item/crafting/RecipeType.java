// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): a kind of recipe.
package net.minecraft.world.item.crafting;

public class RecipeType<T extends Recipe<?>> {
	/** SMELTING */
	public static final RecipeType<SmeltingRecipe> f_44108_ = new RecipeType<>("smelting");

	private final String name;

	private RecipeType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
