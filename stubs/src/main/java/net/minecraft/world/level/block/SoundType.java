// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): the sounds a block makes (break, step, place).
package net.minecraft.world.level.block;

public class SoundType {
	/** WOOD */
	public static final SoundType f_56736_ = new SoundType("wood");
	/** GRAVEL */
	public static final SoundType f_56739_ = new SoundType("gravel");
	/** GRASS */
	public static final SoundType f_56740_ = new SoundType("grass");
	/** STONE */
	public static final SoundType f_56742_ = new SoundType("stone");
	/** GLASS */
	public static final SoundType f_56744_ = new SoundType("glass");
	/** SAND */
	public static final SoundType f_56746_ = new SoundType("sand");
	/** ANVIL */
	public static final SoundType f_56749_ = new SoundType("anvil");

	private final String name;

	public SoundType(String name) {
		this.name = name;
	}

	/** The id of the break sound, e.g. block.stone.break. */
	public String breakSound() {
		return "minecraft:block." + name + ".break";
	}
}
