// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): now and then walks to a random spot nearby.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	/** mob */
	protected final PathfinderMob f_25725_;
	protected final double f_25728_;
	protected final int f_25730_;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this(mob, speedModifier, 120);
	}

	public RandomStrollGoal(PathfinderMob mob, double speedModifier, int interval) {
		this.f_25725_ = mob;
		this.f_25728_ = speedModifier;
		this.f_25730_ = interval;
		m_7021_(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean m_8036_() {
		// The game's goal does not check for a target here, but this stub never starts a stroll
		// while the mob has one.
		return f_25725_.m_5448_() == null && f_25725_.f_19853_.f_46441_.nextInt(f_25730_) == 0;
	}

	@Override
	public boolean m_8045_() {
		return !f_25725_.m_21573_().m_26571_();
	}

	@Override
	public void m_8056_() {
		java.util.Random r = f_25725_.f_19853_.f_46441_;
		f_25725_.m_21573_().m_26519_(f_25725_.m_20185_() + r.nextInt(21) - 10, f_25725_.m_20186_(), f_25725_.m_20189_() + r.nextInt(21) - 10, f_25728_);
	}

	@Override
	public void m_8041_() {
		f_25725_.m_21573_().m_26573_();
	}
}
