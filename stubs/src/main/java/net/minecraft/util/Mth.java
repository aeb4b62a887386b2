// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): small math helpers.
package net.minecraft.util;

import java.util.Random;

public class Mth {
	/** floor */
	public static int m_14107_(double v) {
		int i = (int) v;
		return v < i ? i - 1 : i;
	}

	/** nextInt(random, min, max), both ends included */
	public static int m_14072_(Random random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	/** cos */
	public static float m_14089_(float v) {
		return (float) Math.cos(v);
	}

}
