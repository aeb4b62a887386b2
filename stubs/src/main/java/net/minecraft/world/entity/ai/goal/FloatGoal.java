// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): swims up in water (the stand-in's levels hold no water for mobs to be in).
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.block.Blocks;

public class FloatGoal extends Goal {
	private final Mob mob;

	public FloatGoal(Mob mob) {
		this.mob = mob;
		m_7021_(EnumSet.of(Flag.JUMP));
	}

	@Override
	public boolean m_8036_() {
		return mob.f_19853_.m_8055_(mob.m_20183_()).m_60734_() == Blocks.f_49990_;
	}

	@Override
	public void m_8037_() {
		mob.m_6034_(mob.m_20185_(), mob.m_20186_() + 0.04, mob.m_20189_());
	}
}
