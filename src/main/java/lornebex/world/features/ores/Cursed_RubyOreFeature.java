/*
 * Adds an ore vein feature that places CURSED_RUBY_ORE in dimension Level.f_46429_. feature() must
 * run before placedFeature() returns anything but null, since it builds the instance and registers
 * the configured and placed features that the static fields then hold. The placed feature makes 8
 * attempts spread over the chunk square, between the height anchors built from -64 and 80, and
 * then passes the biome filter. Each vein holds up to 7 blocks and may replace only
 * Blocks.f_50069_ or f_50134_, as decided by a singleton rule test whose type is registered at
 * common setup.
 */
package lornebex.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

import lornebex.init.LornebexModBlocks;

public class Cursed_RubyOreFeature extends OreFeature {
	/**
	 * These stay null until feature() runs; each later call overwrites them.
	 */
	public static Cursed_RubyOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Each call builds a new instance and registers both the configured and the placed feature
	 * under "lornebex:cursed_ruby_ore".
	 */
	public static Feature<?> feature() {
		FEATURE = new Cursed_RubyOreFeature();
		// The vein uses the singleton rule test to choose replaceable blocks, places the ore
		// block's default state and has size 7.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("lornebex:cursed_ruby_ore", FEATURE,
				new OreConfiguration(Cursed_RubyOreFeatureRuleTest.INSTANCE, LornebexModBlocks.CURSED_RUBY_ORE.get().m_49966_(), 7));
		// Placement modifiers run in list order: count 8, spread in the square, the height range,
		// then the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("lornebex:cursed_ruby_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(8), InSquarePlacement.m_191715_(), HeightRangePlacement
						.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(80)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Holds the single dimension key that the placement override checks against.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public Cursed_RubyOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Only generate in the allowed dimensions
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// Inside that dimension the normal OreFeature placement runs unchanged.
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class Cursed_RubyOreFeatureRuleTest extends RuleTest {
		/**
		 * The codec always decodes to INSTANCE and carries no data; CUSTOM_MATCH is a RuleTestType
		 * that only hands out that codec.
		 */
		static final Cursed_RubyOreFeatureRuleTest INSTANCE = new Cursed_RubyOreFeatureRuleTest();
		private static final Codec<Cursed_RubyOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<Cursed_RubyOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Runs on the mod bus at common setup and registers CUSTOM_MATCH in Registry.f_122861_
			// under "lornebex:cursed_ruby_ore_match".
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("lornebex:cursed_ruby_ore_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			// The list is built on the first test and reused afterwards; the match looks only at
			// the block, so any state of the two listed blocks counts, whatever the random source.
			if (this.base_blocks == null)
				this.base_blocks = List.of(Blocks.f_50069_, Blocks.f_50134_);
			return this.base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Returns the registered type, which links each instance to its codec.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
