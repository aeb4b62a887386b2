// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): the material of a block (what it is made of), with its solidity and flags.
package net.minecraft.world.level.material;

public final class Material {
	/** AIR */
	public static final Material f_76296_ = new Material(false, true, false);
	/** WATER */
	public static final Material f_76305_ = new Material(false, true, true);
	/** LAVA */
	public static final Material f_76307_ = new Material(false, true, true);
	/** WEB */
	public static final Material f_76311_ = new Material(false, false, false);
	/** DIRT */
	public static final Material f_76314_ = new Material(true, false, false);
	/** GRASS */
	public static final Material f_76315_ = new Material(true, false, false);
	/** SAND */
	public static final Material f_76317_ = new Material(true, false, false);
	/** WOOD */
	public static final Material f_76320_ = new Material(true, false, false);
	/** LEAVES */
	public static final Material f_76274_ = new Material(true, false, false);
	/** GLASS */
	public static final Material f_76275_ = new Material(true, false, false);
	/** STONE */
	public static final Material f_76278_ = new Material(true, false, false);
	/** HEAVY_METAL */
	public static final Material f_76281_ = new Material(true, false, false);
	/** AMETHYST */
	public static final Material f_164533_ = new Material(true, false, false);

	private final boolean solid, replaceable, liquid;

	private Material(boolean solid, boolean replaceable, boolean liquid) {
		this.solid = solid;
		this.replaceable = replaceable;
		this.liquid = liquid;
	}

	/** isSolid */
	public boolean m_76333_() {
		return solid;
	}

	/** isReplaceable */
	public boolean m_76336_() {
		return replaceable;
	}

	/** isLiquid */
	public boolean m_76332_() {
		return liquid;
	}
}
