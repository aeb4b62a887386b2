// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): a particle without options.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	public SimpleParticleType(String id) {
		super(id);
	}

	@Override
	public ParticleType<?> m_6012_() {
		return this;
	}
}
