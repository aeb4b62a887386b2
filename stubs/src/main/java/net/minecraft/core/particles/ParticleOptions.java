// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): what a particle effect is made of.
package net.minecraft.core.particles;

public interface ParticleOptions {
	/** getType */
	ParticleType<?> m_6012_();
}
