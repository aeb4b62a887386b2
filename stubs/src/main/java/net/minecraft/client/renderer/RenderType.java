// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): named render layers.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	private static final RenderType SOLID = new RenderType("solid");
	private static final RenderType CUTOUT = new RenderType("cutout");
	private static final RenderType CUTOUT_MIPPED = new RenderType("cutout_mipped");
	private static final RenderType TRANSLUCENT = new RenderType("translucent");
	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	/** solid */
	public static RenderType m_110451_() {
		return SOLID;
	}

	/** cutout */
	public static RenderType m_110463_() {
		return CUTOUT;
	}

	/** cutoutMipped */
	public static RenderType m_110457_() {
		return CUTOUT_MIPPED;
	}

	/** translucent */
	public static RenderType m_110466_() {
		return TRANSLUCENT;
	}

	/** entityCutoutNoCull */
	public static RenderType m_110458_(ResourceLocation texture) {
		// Each call makes a new, unequal object, while the game memoizes this render type per
		// texture.
		return new RenderType("entity_cutout_no_cull[" + texture + "]");
	}

	@Override
	public String toString() {
		return name;
	}
}
