/*
 * Declares the mod's blocks in a deferred register keyed by registry name. Each block is built by
 * its supplier only when Forge's block registration runs. Other classes keep the RegistryObject
 * fields and call get() only after that point; LornebexModItems wraps several of them in block
 * items through these fields. A nested client-only listener on the mod bus finishes the dark
 * anvil's setup during client setup.
 */
package lornebex.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import lornebex.block.CursedAmberBlockBlock;
import lornebex.block.CursedAmberOreBlock;
import lornebex.block.Cursed_RubyBlockBlock;
import lornebex.block.Cursed_RubyOreBlock;
import lornebex.block.DarkAnvilBlock;
import lornebex.block.HeavyCoalBlockBlock;
import lornebex.block.HeavyEmeraldBlockBlock;
import lornebex.block.HeavyLapisBlockBlock;
import lornebex.block.HeavyQuartzBlockBlock;

public class LornebexModBlocks {
	/**
	 * Every block is built lazily when this deferred register fires, in field order. The ids
	 * become "lornebex:<name>" and are stored in saved worlds. Renaming one orphans existing
	 * blocks.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "lornebex");
	/**
	 * Static fields initialize top to bottom, so REGISTRY must stay declared above every register
	 * call. Placed below them, it would still be null when they run and class loading would fail.
	 * Each supplier builds a new block object the first time the register fires.
	 */
	public static final RegistryObject<Block> DARK_ANVIL = REGISTRY.register("dark_anvil", () -> new DarkAnvilBlock());
	public static final RegistryObject<Block> CURSED_AMBER_ORE = REGISTRY.register("cursed_amber_ore",
			() -> new CursedAmberOreBlock());
	public static final RegistryObject<Block> CURSED_RUBY_ORE = REGISTRY.register("cursed_ruby_ore",
			() -> new Cursed_RubyOreBlock());
	public static final RegistryObject<Block> CURSED_AMBER_BLOCK = REGISTRY.register("cursed_amber_block",
			() -> new CursedAmberBlockBlock());
	public static final RegistryObject<Block> CURSED_RUBY_BLOCK = REGISTRY.register("cursed_ruby_block",
			() -> new Cursed_RubyBlockBlock());
	public static final RegistryObject<Block> HEAVY_COAL_BLOCK = REGISTRY.register("heavy_coal_block",
			() -> new HeavyCoalBlockBlock());
	public static final RegistryObject<Block> HEAVY_QUARTZ_BLOCK = REGISTRY.register("heavy_quartz_block",
			() -> new HeavyQuartzBlockBlock());
	public static final RegistryObject<Block> HEAVY_EMERALD_BLOCK = REGISTRY.register("heavy_emerald_block",
			() -> new HeavyEmeraldBlockBlock());
	public static final RegistryObject<Block> HEAVY_LAPIS_BLOCK = REGISTRY.register("heavy_lapis_block",
			() -> new HeavyLapisBlockBlock());

	/**
	 * Dist.CLIENT keeps this listener from being loaded on a dedicated server, where client-side
	 * rendering classes do not exist.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = { Dist.CLIENT })
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// FMLClientSetupEvent fires after the registries are filled, so
			// DarkAnvilBlock.registerRenderLayer runs when the registered blocks are already
			// available.
			DarkAnvilBlock.registerRenderLayer();
		}
	}
}
