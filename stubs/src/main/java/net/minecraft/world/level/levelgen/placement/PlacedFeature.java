// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): a configured feature with its placement modifiers; what world generation runs per chunk.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class PlacedFeature {
	private final Holder<ConfiguredFeature<?, ?>> feature;
	private final List<PlacementModifier> placement;

	public PlacedFeature(Holder<ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
		this.feature = feature;
		this.placement = placement;
	}

	/** Runs the modifiers from a chunk's corner (x, z at the chunk origin) and places the feature at each position they give; true if anything was placed. */
	public boolean place(WorldGenLevel level, Random random, BlockPos chunkOrigin) {
		Stream<BlockPos> positions = Stream.of(chunkOrigin);
		for (PlacementModifier m : placement)
			positions = positions.flatMap(p -> m.getPositions(level, random, p));
		boolean placed = false;
		for (BlockPos p : (Iterable<BlockPos>) positions::iterator)
			placed |= feature.m_203334_().place(level, random, p);
		return placed;
	}
}
