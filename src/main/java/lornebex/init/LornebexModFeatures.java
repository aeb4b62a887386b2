/*
 * Registers the mod's ore features through a deferred register, and records for each one the
 * generation step, the biome set and a placed-feature supplier. On every biome load, each recorded
 * placed feature whose biome set allows that biome is added to the step's feature list. The static
 * fields depend on declaration order, because the list has to exist before the register calls that
 * fill it.
 */
package lornebex.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import lornebex.world.features.ores.CursedAmberOreFeature;
import lornebex.world.features.ores.Cursed_RubyOreFeature;

/**
 * Registers the two cursed ore features and adds their placed features to the underground-ores
 * step of the biomes they name (null: every biome; each feature checks its dimension itself).
 */
@Mod.EventBusSubscriber
public class LornebexModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "lornebex");
	/**
	 * This must be declared above the RegistryObject fields, because their initialisers call
	 * register(), which appends here. If it were declared lower it would still be null at that
	 * point.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * The feature factory is only referenced here and runs when the deferred register fires. The
	 * FeatureRegistration and its biome set are read now, during class loading.
	 */
	public static final RegistryObject<Feature<?>> CURSED_AMBER_ORE = register("cursed_amber_ore", CursedAmberOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, CursedAmberOreFeature.GENERATE_BIOMES,
					CursedAmberOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> CURSED_RUBY_ORE = register("cursed_ruby_ore", Cursed_RubyOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, Cursed_RubyOreFeature.GENERATE_BIOMES,
					Cursed_RubyOreFeature::placedFeature));

	/**
	 * Placement data is recorded first and then the feature is registered; the returned
	 * RegistryObject stays empty until the register's event runs.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	/**
	 * Biomes load after registration, so each placedFeature() is set by then.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// Additions follow declaration order, so amber goes in before ruby in any biome that takes
		// both.
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null set admits every biome. Otherwise the event's biome name must be in the set,
			// and placedFeature().get() runs once for each biome that matches.
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}

	/**
	 * placedFeature is a supplier, so the holder is fetched at biome load rather than when this
	 * record is built.
	 */
	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes,
			Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
