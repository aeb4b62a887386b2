// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): moves a mob in a straight line toward a spot or an entity at its movement speed.
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	private final Mob mob;
	@Nullable
	private Vec3 goal;
	@Nullable
	private Entity follow;
	private double speedModifier;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	/** moveTo a spot */
	public boolean m_26519_(double x, double y, double z, double speed) {
		goal = new Vec3(x, y, z);
		follow = null;
		speedModifier = speed;
		return true;
	}

	/** moveTo an entity (followed as it moves) */
	public boolean m_5624_(Entity entity, double speed) {
		follow = entity;
		goal = null;
		speedModifier = speed;
		return true;
	}

	/** isDone */
	public boolean m_26571_() {
		return goal == null && follow == null;
	}

	/** stop */
	public void m_26573_() {
		goal = null;
		follow = null;
	}

	/** One step toward the goal, stopping next to it. */
	public void tick() {
		Vec3 to = follow != null ? follow.m_20182_() : goal;
		if (to == null)
			return;
		double dx = to.f_82479_ - mob.m_20185_(), dz = to.f_82481_ - mob.m_20189_();
		double dist = Math.sqrt(dx * dx + dz * dz);
		double reach = follow != null ? (mob.m_20205_() + follow.m_20205_()) / 2.0 + 0.5 : 0.5;
		if (dist <= reach) {
			if (follow == null)
				goal = null;
			return;
		}
		double step = Math.min(dist - reach, mob.m_21133_(Attributes.f_22279_) * speedModifier);
		mob.m_146922_((float) (Math.atan2(dz, dx) * 180.0 / Math.PI) - 90.0F);
		mob.m_6034_(mob.m_20185_() + dx / dist * step, mob.m_20186_(), mob.m_20189_() + dz / dist * step);
	}
}
