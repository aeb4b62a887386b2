// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): now and then turns to look a random way.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
	private final Mob mob;

	public RandomLookAroundGoal(Mob mob) {
		this.mob = mob;
		m_7021_(EnumSet.of(Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		return mob.f_19853_.f_46441_.nextFloat() < 0.02F;
	}

	@Override
	public boolean m_8045_() {
		return false;
	}

	@Override
	public void m_8056_() {
		mob.m_146922_(mob.f_19853_.f_46441_.nextFloat() * 360.0F);
	}
}
