// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): a height: absolute, or counted from the bottom or the top of the level.
package net.minecraft.world.level.levelgen;

import net.minecraft.world.level.LevelAccessor;

public abstract class VerticalAnchor {
	/** absolute */
	public static VerticalAnchor m_158922_(int y) {
		return new VerticalAnchor() {
			@Override
			public int resolveY(LevelAccessor level) {
				return y;
			}
		};
	}

	/** The height in a level. */
	public abstract int resolveY(LevelAccessor level);
}
