/*
 * Declares every item of the mod in one deferred register, built lazily when Forge's item
 * registration runs, in field order. Plain items construct their own item classes. Blocks from
 * LornebexModBlocks get a BlockItem through the block helper, which borrows the block's id and
 * places the item in TAB_ONE_TOOL. The amethyst golem spawn egg links to the entity register
 * through its RegistryObject rather than a built type. Forge registers blocks before items, so the
 * block lookups inside these suppliers find their blocks.
 */
package lornebex.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import lornebex.item.AngerOfEldersAbiItem;
import lornebex.item.AutosmeltBoostItem;
import lornebex.item.BaseBoostStoneItem;
import lornebex.item.CursedAmberItem;
import lornebex.item.CursedCoalItem;
import lornebex.item.Cursed_RubyItem;
import lornebex.item.DamageBoostIIIItem;
import lornebex.item.DamageBoostIIItem;
import lornebex.item.DamageBoostIItem;
import lornebex.item.EscapeIIIItem;
import lornebex.item.EscapeIIItem;
import lornebex.item.EscapeIItem;
import lornebex.item.ExperienceBoostIIIItem;
import lornebex.item.ExperienceBoostIIItem;
import lornebex.item.ExperienceBoostIItem;
import lornebex.item.FlightBoostItem;
import lornebex.item.HardAmberItem;
import lornebex.item.HasteIIIItem;
import lornebex.item.HasteIIItem;
import lornebex.item.HasteIItem;
import lornebex.item.HeavyBookFortuneItem;
import lornebex.item.HeavyBookLootingItem;
import lornebex.item.HeavyBookSilkTouchItem;
import lornebex.item.HomeabiItem;
import lornebex.item.LumberjackBoostItem;
import lornebex.item.MinerLootBagItem;
import lornebex.item.MinerLuckBoostIItem;
import lornebex.item.MinerLuckIIIItem;
import lornebex.item.MinerLuckIIItem;
import lornebex.item.NvIIIItem;
import lornebex.item.NvIIItem;
import lornebex.item.NvIItem;
import lornebex.item.ProjectileIIIItem;
import lornebex.item.ProjectileIIItem;
import lornebex.item.ProjectileIItem;
import lornebex.item.RefuelBoostIIIItem;
import lornebex.item.RefuelBoostIIItem;
import lornebex.item.RefuelBoostIItem;
import lornebex.item.SpeedIIIItem;
import lornebex.item.SpeedIIItem;
import lornebex.item.SpeedIItem;
import lornebex.item.TechnopaxelMKIItem;
import lornebex.item.TpultimeguideItem;

public class LornebexModItems {
	/**
	 * Items register lazily in field order under the "lornebex" namespace. Registry names must stay
	 * unique and lowercase. They are written into saved worlds, so renaming one loses existing
	 * stacks of it.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "lornebex");
	/**
	 * No properties or tab are passed from here, so any such setup for a plain item comes from
	 * that item's own class. REGISTRY must stay above this line because static fields initialize
	 * in order.
	 */
	public static final RegistryObject<Item> TECHNOPAXEL_MKI = REGISTRY.register("technopaxel_mki",
			() -> new TechnopaxelMKIItem());
	/**
	 * block() runs now, at class load, and reads the block's id at once, since a RegistryObject
	 * knows its id before registration. The tab argument is also read now, not in a supplier, so
	 * LornebexModTabs is initialized when this class loads.
	 */
	public static final RegistryObject<Item> DARK_ANVIL = block(LornebexModBlocks.DARK_ANVIL,
			LornebexModTabs.TAB_ONE_TOOL);
	public static final RegistryObject<Item> HARD_AMBER = REGISTRY.register("hard_amber", () -> new HardAmberItem());
	public static final RegistryObject<Item> HEAVY_BOOK_SILK_TOUCH = REGISTRY.register("heavy_book_silk_touch",
			() -> new HeavyBookSilkTouchItem());
	public static final RegistryObject<Item> HEAVY_BOOK_FORTUNE = REGISTRY.register("heavy_book_fortune",
			() -> new HeavyBookFortuneItem());
	public static final RegistryObject<Item> HEAVY_BOOK_LOOTING = REGISTRY.register("heavy_book_looting",
			() -> new HeavyBookLootingItem());
	/**
	 * Block items and plain items share one register. Where a block item sits in this list changes
	 * only its registration order, not its tab, which comes from the helper's argument.
	 */
	public static final RegistryObject<Item> CURSED_AMBER_ORE = block(LornebexModBlocks.CURSED_AMBER_ORE,
			LornebexModTabs.TAB_ONE_TOOL);
	public static final RegistryObject<Item> CURSED_RUBY_ORE = block(LornebexModBlocks.CURSED_RUBY_ORE,
			LornebexModTabs.TAB_ONE_TOOL);
	public static final RegistryObject<Item> CURSED_AMBER = REGISTRY.register("cursed_amber",
			() -> new CursedAmberItem());
	public static final RegistryObject<Item> CURSED_RUBY = REGISTRY.register("cursed_ruby",
			() -> new Cursed_RubyItem());
	public static final RegistryObject<Item> CURSED_AMBER_BLOCK = block(LornebexModBlocks.CURSED_AMBER_BLOCK,
			LornebexModTabs.TAB_ONE_TOOL);
	public static final RegistryObject<Item> CURSED_RUBY_BLOCK = block(LornebexModBlocks.CURSED_RUBY_BLOCK,
			LornebexModTabs.TAB_ONE_TOOL);
	public static final RegistryObject<Item> CURSED_COAL = REGISTRY.register("cursed_coal",
			() -> new CursedCoalItem());
	public static final RegistryObject<Item> HEAVY_COAL_BLOCK = block(LornebexModBlocks.HEAVY_COAL_BLOCK,
			LornebexModTabs.TAB_ONE_TOOL);
	public static final RegistryObject<Item> HEAVY_QUARTZ_BLOCK = block(LornebexModBlocks.HEAVY_QUARTZ_BLOCK,
			LornebexModTabs.TAB_ONE_TOOL);
	public static final RegistryObject<Item> HEAVY_EMERALD_BLOCK = block(LornebexModBlocks.HEAVY_EMERALD_BLOCK,
			LornebexModTabs.TAB_ONE_TOOL);
	public static final RegistryObject<Item> HEAVY_LAPIS_BLOCK = block(LornebexModBlocks.HEAVY_LAPIS_BLOCK,
			LornebexModTabs.TAB_ONE_TOOL);
	public static final RegistryObject<Item> BASE_BOOST_STONE = REGISTRY.register("base_boost_stone",
			() -> new BaseBoostStoneItem());
	public static final RegistryObject<Item> AUTOSMELT_BOOST = REGISTRY.register("autosmelt_boost",
			() -> new AutosmeltBoostItem());
	public static final RegistryObject<Item> LUMBERJACK_BOOST = REGISTRY.register("lumberjack_boost",
			() -> new LumberjackBoostItem());
	/**
	 * Each tier is its own registry entry backed by its own class. Adding a tier means a new class
	 * and a new field here with an id that no other entry uses.
	 */
	public static final RegistryObject<Item> DAMAGE_BOOST_I = REGISTRY.register("damage_boost_i",
			() -> new DamageBoostIItem());
	public static final RegistryObject<Item> DAMAGE_BOOST_II = REGISTRY.register("damage_boost_ii",
			() -> new DamageBoostIIItem());
	public static final RegistryObject<Item> DAMAGE_BOOST_III = REGISTRY.register("damage_boost_iii",
			() -> new DamageBoostIIIItem());
	public static final RegistryObject<Item> REFUEL_BOOST_I = REGISTRY.register("refuel_boost_i",
			() -> new RefuelBoostIItem());
	public static final RegistryObject<Item> REFUEL_BOOST_II = REGISTRY.register("refuel_boost_ii",
			() -> new RefuelBoostIIItem());
	public static final RegistryObject<Item> REFUEL_BOOST_III = REGISTRY.register("refuel_boost_iii",
			() -> new RefuelBoostIIIItem());
	/**
	 * Ids are used exactly as written: the first miner luck tier is "miner_luck_boost_i", while
	 * the second and third are "miner_luck_ii" and "miner_luck_iii". Any lookup by name must use
	 * these exact strings.
	 */
	public static final RegistryObject<Item> MINER_LUCK_BOOST_I = REGISTRY.register("miner_luck_boost_i",
			() -> new MinerLuckBoostIItem());
	public static final RegistryObject<Item> MINER_LUCK_II = REGISTRY.register("miner_luck_ii",
			() -> new MinerLuckIIItem());
	public static final RegistryObject<Item> MINER_LUCK_III = REGISTRY.register("miner_luck_iii",
			() -> new MinerLuckIIIItem());
	public static final RegistryObject<Item> EXPERIENCE_BOOST_I = REGISTRY.register("experience_boost_i",
			() -> new ExperienceBoostIItem());
	public static final RegistryObject<Item> EXPERIENCE_BOOST_II = REGISTRY.register("experience_boost_ii",
			() -> new ExperienceBoostIIItem());
	public static final RegistryObject<Item> EXPERIENCE_BOOST_III = REGISTRY.register("experience_boost_iii",
			() -> new ExperienceBoostIIIItem());
	public static final RegistryObject<Item> FLIGHT_BOOST = REGISTRY.register("flight_boost",
			() -> new FlightBoostItem());
	public static final RegistryObject<Item> PROJECTILE_I = REGISTRY.register("projectile_i",
			() -> new ProjectileIItem());
	public static final RegistryObject<Item> PROJECTILE_II = REGISTRY.register("projectile_ii",
			() -> new ProjectileIIItem());
	public static final RegistryObject<Item> PROJECTILE_III = REGISTRY.register("projectile_iii",
			() -> new ProjectileIIIItem());
	/**
	 * Short ids such as "escape_i" and "nv_i" live in the lornebex namespace. They cannot clash
	 * with a vanilla id that has the same path.
	 */
	public static final RegistryObject<Item> ESCAPE_I = REGISTRY.register("escape_i", () -> new EscapeIItem());
	public static final RegistryObject<Item> ESCAPE_II = REGISTRY.register("escape_ii", () -> new EscapeIIItem());
	public static final RegistryObject<Item> ESCAPE_III = REGISTRY.register("escape_iii", () -> new EscapeIIIItem());
	public static final RegistryObject<Item> NV_I = REGISTRY.register("nv_i", () -> new NvIItem());
	public static final RegistryObject<Item> NV_II = REGISTRY.register("nv_ii", () -> new NvIIItem());
	public static final RegistryObject<Item> NV_III = REGISTRY.register("nv_iii", () -> new NvIIIItem());
	public static final RegistryObject<Item> SPEED_I = REGISTRY.register("speed_i", () -> new SpeedIItem());
	public static final RegistryObject<Item> SPEED_II = REGISTRY.register("speed_ii", () -> new SpeedIIItem());
	public static final RegistryObject<Item> SPEED_III = REGISTRY.register("speed_iii", () -> new SpeedIIIItem());
	public static final RegistryObject<Item> HASTE_I = REGISTRY.register("haste_i", () -> new HasteIItem());
	public static final RegistryObject<Item> HASTE_II = REGISTRY.register("haste_ii", () -> new HasteIIItem());
	public static final RegistryObject<Item> HASTE_III = REGISTRY.register("haste_iii", () -> new HasteIIIItem());
	public static final RegistryObject<Item> HOMEABI = REGISTRY.register("homeabi", () -> new HomeabiItem());
	public static final RegistryObject<Item> ANGER_OF_ELDERS_ABI = REGISTRY.register("anger_of_elders_abi",
			() -> new AngerOfEldersAbiItem());
	public static final RegistryObject<Item> MINER_LOOT_BAG = REGISTRY.register("miner_loot_bag",
			() -> new MinerLootBagItem());
	public static final RegistryObject<Item> TPULTIMEGUIDE = REGISTRY.register("tpultimeguide",
			() -> new TpultimeguideItem());
	/**
	 * The field is named AMETHYST_GOLEM, but the stored id is "amethyst_golem_spawn_egg". The
	 * entity's RegistryObject is passed instead of its built type, so the egg can resolve the type
	 * later even if entities are not yet registered. The two ints are the egg's two colours as
	 * packed values. Unlike block(), the tab is read here inside the supplier, at registration
	 * time.
	 */
	public static final RegistryObject<Item> AMETHYST_GOLEM = REGISTRY.register("amethyst_golem_spawn_egg",
			() -> new ForgeSpawnEggItem(LornebexModEntities.AMETHYST_GOLEM, -13434829, -3407668,
					new Item.Properties().m_41491_(LornebexModTabs.TAB_ONE_TOOL)));

	/**
	 * Creates the BlockItem for a registered block. It takes its registry name from the block's id
	 * path, for example "dark_anvil" from "lornebex:dark_anvil". block.get() is called inside the
	 * supplier because blocks are only filled in at registration, and blocks register before
	 * items. Calling get() at class load would fail.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// Each call adds one new entry under the block's path, and the supplier holds on to both
		// the block and the tab. Calling block() twice for the same block would register the same
		// name twice, which DeferredRegister rejects with an exception.
		return REGISTRY.register(block.getId().m_135815_(),
				() -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
