// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): a kind of particle, named by its id.
package net.minecraft.core.particles;

public class ParticleType<T extends ParticleOptions> {
	private final String id;

	protected ParticleType(String id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return "minecraft:" + id;
	}
}
