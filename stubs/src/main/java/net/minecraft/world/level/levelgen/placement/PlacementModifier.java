// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): turns one position into the positions a placed feature tries.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;

public abstract class PlacementModifier {
	/** The positions to try from one position (the stand-in passes the level in place of the game's placement context). */
	public abstract Stream<BlockPos> getPositions(WorldGenLevel level, Random random, BlockPos pos);
}
