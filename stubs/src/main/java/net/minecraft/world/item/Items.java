// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): the vanilla items the mod and its jobs meet, and a block item for every vanilla block held, under their vanilla ids.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers air, a few plain items and a BlockItem for each other registered block still lacking
 * one; the game registers every vanilla item, each with its own class and properties.
 */
public class Items {
	/** AIR */
	public static final Item f_41852_ = air();
	/** STRING */
	public static final Item f_42401_ = reg("string");
	/** COAL */
	public static final Item f_42413_ = reg("coal");
	/** CHARCOAL */
	public static final Item f_42414_ = reg("charcoal");
	/** DIAMOND */
	public static final Item f_42415_ = reg("diamond");
	/** IRON_INGOT */
	public static final Item f_42416_ = reg("iron_ingot");
	public static final Item GOLD_INGOT = reg("gold_ingot");
	/** NETHERITE_SCRAP */
	public static final Item f_42419_ = reg("netherite_scrap");
	/** BOOK */
	public static final Item f_42517_ = reg("book");
	/** GOLD_NUGGET */
	public static final Item f_42587_ = reg("gold_nugget");
	/** EMERALD */
	public static final Item f_42616_ = reg("emerald");
	public static final Item RAW_IRON = reg("raw_iron");
	public static final Item RAW_GOLD = reg("raw_gold");
	public static final Item RAW_COPPER = reg("raw_copper");
	public static final Item COPPER_INGOT = reg("copper_ingot");
	public static final Item REDSTONE = reg("redstone");
	public static final Item LAPIS_LAZULI = reg("lapis_lazuli");
	public static final Item QUARTZ = reg("quartz");
	public static final Item NETHER_BRICK = reg("nether_brick");
	public static final Item STICK = reg("stick");
	public static final Item AMETHYST_SHARD = reg("amethyst_shard");

	static {
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (block != Blocks.f_50016_ && block != Blocks.f_49990_ && block != Blocks.f_49991_ && !Item.f_41373_.containsKey(block))
				register(block.getRegistryName(), new BlockItem(block, new Item.Properties()));
	}

	private static Item air() {
		Item air = register(new ResourceLocation("air"), new Item(new Item.Properties()));
		Item.f_41373_.put(Blocks.f_50016_, air);
		return air;
	}

	private static Item reg(String id) {
		return register(new ResourceLocation(id), new Item(new Item.Properties()));
	}

	private static Item register(ResourceLocation id, Item item) {
		item.setRegistryName(id);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
