// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): now and then looks at the nearest entity of a kind.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

/**
 * The first entity the search returns is looked at, whereas the game's goal picks the nearest one.
 */
public class LookAtPlayerGoal extends Goal {
	protected final Mob f_25512_;
	protected final Class<? extends LivingEntity> f_25517_;
	protected final float f_25516_;
	private LivingEntity lookAt;
	private int lookTime;

	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
		this.f_25512_ = mob;
		this.f_25517_ = lookAtType;
		this.f_25516_ = lookDistance;
		m_7021_(EnumSet.of(Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		if (f_25512_.f_19853_.f_46441_.nextFloat() >= 0.02F)
			return false;
		List<? extends LivingEntity> near = f_25512_.f_19853_.m_45976_(f_25517_, f_25512_.m_142469_().m_82400_(f_25516_));
		near.remove(f_25512_);
		lookAt = near.isEmpty() ? null : near.get(0);
		return lookAt != null;
	}

	@Override
	public boolean m_8045_() {
		return lookAt != null && lookAt.m_6084_() && lookTime > 0;
	}

	@Override
	public void m_8056_() {
		lookTime = 40 + f_25512_.f_19853_.f_46441_.nextInt(40);
	}

	@Override
	public void m_8037_() {
		double dx = lookAt.m_20185_() - f_25512_.m_20185_(), dz = lookAt.m_20189_() - f_25512_.m_20189_();
		f_25512_.m_146922_((float) (Math.atan2(dz, dx) * 180.0 / Math.PI) - 90.0F);
		lookTime--;
	}
}
