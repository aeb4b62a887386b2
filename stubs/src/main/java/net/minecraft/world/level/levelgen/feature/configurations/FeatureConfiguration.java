// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): the settings of a feature.
package net.minecraft.world.level.levelgen.feature.configurations;

public interface FeatureConfiguration {
}
