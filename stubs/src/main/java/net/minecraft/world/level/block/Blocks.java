// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): the vanilla blocks the mod and its jobs meet, registered under their vanilla ids, with their loot.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/** What a vanilla block drops: itself (item null), or an item count that fortune may raise; silk touch may give the block itself. */
	private record Loot(Supplier<ItemLike> item, int min, int max, boolean fortune, boolean silkSelf, boolean onlySilk) {
	}

	/**
	 * Drops come from this fixed map, unlike Minecraft, which reads each block's loot table from
	 * data files, so a data pack cannot change the drops here.
	 */
	private static final Map<Block, Loot> LOOT = new HashMap<>();
	private static final Loot SELF = new Loot(null, 1, 1, false, false, false);
	private static final Loot NONE = new Loot(null, 0, 0, false, false, false);
	private static final Loot SILK_ONLY = new Loot(null, 0, 0, false, false, true);

	/** AIR */
	public static final Block f_50016_ = reg("air", Properties.m_60939_(Material.f_76296_).m_60910_(), NONE);
	/** STONE */
	public static final Block f_50069_ = reg("stone", stone(1.5f, 6f), new Loot(() -> Blocks.COBBLESTONE, 1, 1, false, true, false));
	/** DEEPSLATE */
	public static final Block f_152550_ = reg("deepslate", stone(3f, 6f), new Loot(() -> Blocks.f_152551_, 1, 1, false, true, false));
	/** COBBLED_DEEPSLATE */
	public static final Block f_152551_ = reg("cobbled_deepslate", stone(3.5f, 6f), SELF);
	public static final Block COBBLESTONE = reg("cobblestone", stone(2f, 6f), SELF);
	/** SMOOTH_STONE */
	public static final Block f_50470_ = reg("smooth_stone", stone(2f, 6f), SELF);
	/** GRASS_BLOCK */
	public static final Block f_50440_ = reg("grass_block", Properties.m_60939_(Material.f_76315_).m_60978_(0.6f).m_60918_(SoundType.f_56740_), new Loot(() -> Blocks.f_50493_, 1, 1, false, true, false));
	/** DIRT */
	public static final Block f_50493_ = reg("dirt", Properties.m_60939_(Material.f_76314_).m_60978_(0.5f).m_60918_(SoundType.f_56739_), SELF);
	/** FARMLAND */
	public static final Block f_50093_ = reg("farmland", Properties.m_60939_(Material.f_76314_).m_60978_(0.6f).m_60918_(SoundType.f_56739_), new Loot(() -> Blocks.f_50493_, 1, 1, false, false, false));
	public static final Block SAND = reg("sand", Properties.m_60939_(Material.f_76317_).m_60978_(0.5f).m_60918_(SoundType.f_56746_), SELF);
	/**
	 * Gravel here always drops itself; in Minecraft it sometimes drops flint instead, at a chance
	 * that fortune raises.
	 */
	public static final Block GRAVEL = reg("gravel", Properties.m_60939_(Material.f_76317_).m_60978_(0.6f).m_60918_(SoundType.f_56739_), SELF);
	public static final Block GLASS = reg("glass", Properties.m_60939_(Material.f_76275_).m_60978_(0.3f).m_60918_(SoundType.f_56744_).m_60955_(), SILK_ONLY);
	/** WATER */
	public static final Block f_49990_ = reg("water", Properties.m_60939_(Material.f_76305_).m_60910_().m_60978_(100f), NONE);
	/** LAVA */
	public static final Block f_49991_ = reg("lava", Properties.m_60939_(Material.f_76307_).m_60910_().m_60978_(100f).m_60953_(s -> 15), NONE);
	/** BEDROCK */
	public static final Block f_50752_ = reg("bedrock", Properties.m_60939_(Material.f_76278_).m_60913_(-1f, 3600000f), NONE);
	/** COBWEB */
	public static final Block f_50033_ = reg("cobweb", Properties.m_60939_(Material.f_76311_).m_60910_().m_60999_().m_60978_(4f), new Loot(() -> Items.f_42401_, 1, 1, false, true, false));
	/** NETHERRACK */
	public static final Block f_50134_ = reg("netherrack", stone(0.4f, 0.4f), SELF);
	/** NETHER_QUARTZ_ORE */
	public static final Block f_50331_ = reg("nether_quartz_ore", stone(3f, 3f), ore(() -> Items.QUARTZ, 1, 1));
	public static final Block NETHER_GOLD_ORE = reg("nether_gold_ore", stone(3f, 3f), ore(() -> Items.f_42587_, 2, 6));
	/** COAL_BLOCK */
	public static final Block f_50353_ = reg("coal_block", stone(5f, 6f), SELF);
	/** AMETHYST_BLOCK */
	public static final Block f_152490_ = reg("amethyst_block", Properties.m_60939_(Material.f_164533_).m_60978_(1.5f).m_60999_(), SELF);
	public static final Block COAL_ORE = reg("coal_ore", stone(3f, 3f), ore(() -> Items.f_42413_, 1, 1));
	public static final Block DEEPSLATE_COAL_ORE = reg("deepslate_coal_ore", stone(4.5f, 3f), ore(() -> Items.f_42413_, 1, 1));
	public static final Block IRON_ORE = reg("iron_ore", stone(3f, 3f), ore(() -> Items.RAW_IRON, 1, 1));
	public static final Block DEEPSLATE_IRON_ORE = reg("deepslate_iron_ore", stone(4.5f, 3f), ore(() -> Items.RAW_IRON, 1, 1));
	public static final Block COPPER_ORE = reg("copper_ore", stone(3f, 3f), ore(() -> Items.RAW_COPPER, 2, 5));
	public static final Block DEEPSLATE_COPPER_ORE = reg("deepslate_copper_ore", stone(4.5f, 3f), ore(() -> Items.RAW_COPPER, 2, 5));
	public static final Block GOLD_ORE = reg("gold_ore", stone(3f, 3f), ore(() -> Items.RAW_GOLD, 1, 1));
	public static final Block DEEPSLATE_GOLD_ORE = reg("deepslate_gold_ore", stone(4.5f, 3f), ore(() -> Items.RAW_GOLD, 1, 1));
	/**
	 * Fortune here multiplies the redstone count as it does for the other ores; in Minecraft it
	 * adds a uniform bonus of 0 up to the fortune level instead.
	 */
	public static final Block REDSTONE_ORE = reg("redstone_ore", stone(3f, 3f), ore(() -> Items.REDSTONE, 4, 5));
	public static final Block DEEPSLATE_REDSTONE_ORE = reg("deepslate_redstone_ore", stone(4.5f, 3f), ore(() -> Items.REDSTONE, 4, 5));
	public static final Block EMERALD_ORE = reg("emerald_ore", stone(3f, 3f), ore(() -> Items.f_42616_, 1, 1));
	public static final Block DEEPSLATE_EMERALD_ORE = reg("deepslate_emerald_ore", stone(4.5f, 3f), ore(() -> Items.f_42616_, 1, 1));
	public static final Block LAPIS_ORE = reg("lapis_ore", stone(3f, 3f), ore(() -> Items.LAPIS_LAZULI, 4, 9));
	public static final Block DEEPSLATE_LAPIS_ORE = reg("deepslate_lapis_ore", stone(4.5f, 3f), ore(() -> Items.LAPIS_LAZULI, 4, 9));
	public static final Block DIAMOND_ORE = reg("diamond_ore", stone(3f, 3f), ore(() -> Items.f_42415_, 1, 1));
	public static final Block DEEPSLATE_DIAMOND_ORE = reg("deepslate_diamond_ore", stone(4.5f, 3f), ore(() -> Items.f_42415_, 1, 1));
	public static final Block OAK_LOG = reg("oak_log", wood(), SELF);
	public static final Block SPRUCE_LOG = reg("spruce_log", wood(), SELF);
	public static final Block BIRCH_LOG = reg("birch_log", wood(), SELF);
	public static final Block JUNGLE_LOG = reg("jungle_log", wood(), SELF);
	public static final Block ACACIA_LOG = reg("acacia_log", wood(), SELF);
	public static final Block DARK_OAK_LOG = reg("dark_oak_log", wood(), SELF);
	public static final Block STRIPPED_OAK_LOG = reg("stripped_oak_log", wood(), SELF);
	public static final Block OAK_PLANKS = reg("oak_planks", Properties.m_60939_(Material.f_76320_).m_60913_(2f, 3f).m_60918_(SoundType.f_56736_), SELF);
	/**
	 * Leaves here drop only themselves, and only with silk touch; in Minecraft shears also give
	 * the leaves, and other breaks may drop saplings, sticks or apples.
	 */
	public static final Block OAK_LEAVES = reg("oak_leaves", Properties.m_60939_(Material.f_76274_).m_60978_(0.2f).m_60918_(SoundType.f_56740_).m_60955_(), SILK_ONLY);

	private static Properties stone(float destroyTime, float resistance) {
		return Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(destroyTime, resistance).m_60918_(SoundType.f_56742_);
	}

	private static Properties wood() {
		return Properties.m_60939_(Material.f_76320_).m_60978_(2f).m_60918_(SoundType.f_56736_);
	}

	private static Loot ore(Supplier<ItemLike> item, int min, int max) {
		return new Loot(item, min, max, true, true, false);
	}

	private static Block reg(String id, Properties properties, Loot loot) {
		Block block = new Block(properties);
		block.setRegistryName(new ResourceLocation(id));
		ForgeRegistries.BLOCKS.register(block);
		LOOT.put(block, loot);
		return block;
	}

	/** The loot of a vanilla block for the tool in the context (silk touch, fortune); nothing for other blocks. */
	public static List<ItemStack> vanillaDrops(BlockState state, LootContext.Builder context) {
		Loot loot = LOOT.get(state.m_60734_());
		if (loot == null || loot == NONE)
			return List.of();
		ItemStack tool = context.getTool();
		boolean silk = EnchantmentHelper.m_44843_(Enchantments.f_44985_, tool) > 0;
		if (loot == SELF || (silk && (loot.silkSelf || loot.onlySilk)))
			return List.of(new ItemStack(state.m_60734_()));
		if (loot.onlySilk)
			return List.of();
		Random random = context.getLevel().f_46441_;
		int count = loot.min + random.nextInt(loot.max - loot.min + 1);
		int fortune = EnchantmentHelper.m_44843_(Enchantments.f_44987_, tool);
		if (loot.fortune && fortune > 0)
			count *= Math.max(0, random.nextInt(fortune + 2) - 1) + 1;
		return List.of(new ItemStack(loot.item.get(), count));
	}
}
