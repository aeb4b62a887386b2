// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): the vanilla particles the mod sends.
package net.minecraft.core.particles;

public class ParticleTypes {
	/** the experience-boost burst (taken here as totem_of_undying) */
	public static final SimpleParticleType f_123753_ = new SimpleParticleType("totem_of_undying");
	/** the miner-luck burst (taken here as enchant) */
	public static final SimpleParticleType f_123757_ = new SimpleParticleType("enchant");
	/** CRIT */
	public static final SimpleParticleType f_123797_ = new SimpleParticleType("crit");
	/** the teleport burst (taken here as reverse_portal) */
	public static final SimpleParticleType f_175826_ = new SimpleParticleType("reverse_portal");
}
