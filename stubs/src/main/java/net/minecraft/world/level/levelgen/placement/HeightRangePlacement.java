// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): picks a height between two anchors, evenly.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.VerticalAnchor;

public class HeightRangePlacement extends PlacementModifier {
	private final VerticalAnchor bottom, top;

	private HeightRangePlacement(VerticalAnchor bottom, VerticalAnchor top) {
		this.bottom = bottom;
		this.top = top;
	}

	/** uniform */
	public static HeightRangePlacement m_191680_(VerticalAnchor bottom, VerticalAnchor top) {
		return new HeightRangePlacement(bottom, top);
	}

	@Override
	public Stream<BlockPos> getPositions(WorldGenLevel level, Random random, BlockPos pos) {
		int lo = bottom.resolveY(level), hi = top.resolveY(level);
		// An inverted range gives no position here; the game's uniform height warns and uses the
		// bottom instead.
		if (lo > hi)
			return Stream.empty();
		return Stream.of(new BlockPos(pos.m_123341_(), lo + random.nextInt(hi - lo + 1), pos.m_123343_()));
	}
}
