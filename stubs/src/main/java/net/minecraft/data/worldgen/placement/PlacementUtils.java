// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): registers placed features by name.
package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
	/** The placed features registered so far (BuiltinRegistries.PLACED_FEATURE in the game). */
	public static final Registry<PlacedFeature> PLACED_FEATURES = new Registry<>();

	/** register */
	@SuppressWarnings("unchecked")
	public static Holder<PlacedFeature> m_206509_(String name, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
		PlacedFeature placed = new PlacedFeature((Holder<ConfiguredFeature<?, ?>>) feature, placement);
		Registry.m_122965_(PLACED_FEATURES, new ResourceLocation(name), placed);
		return Holder.m_205709_(placed);
	}
}
