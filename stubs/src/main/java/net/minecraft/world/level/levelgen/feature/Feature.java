// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): a world generation feature (registered in ForgeRegistries.FEATURES).
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends FeatureConfiguration> extends ForgeRegistryEntry<Feature<?>> {
	/** ORE */
	public static final Feature<OreConfiguration> f_65731_ = reg("ore", new OreFeature(OreConfiguration.f_67837_));

	public Feature(Codec<FC> codec) {
	}

	private static <C extends FeatureConfiguration, F extends Feature<C>> F reg(String id, F feature) {
		feature.setRegistryName(new ResourceLocation(id));
		ForgeRegistries.FEATURES.register(feature);
		return feature;
	}

	/** place: tries to place the feature at the context's origin; true if it placed anything */
	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
