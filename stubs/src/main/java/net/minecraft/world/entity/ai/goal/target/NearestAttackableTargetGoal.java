// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): targets the nearest living entity of a kind within the follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> f_26048_;
	private final int randomInterval;
	@Nullable
	private final Predicate<LivingEntity> filter;
	private T found;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this(mob, targetType, 10, mustSee, false, null);
	}

	/**
	 * mustReach is dropped and TargetGoal ignores mustSee, while in the game they require a
	 * reachable path and a line of sight.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, @Nullable Predicate<LivingEntity> filter) {
		super(mob, mustSee);
		this.f_26048_ = targetType;
		this.randomInterval = randomInterval;
		this.filter = filter;
	}

	@Override
	public boolean m_8036_() {
		if (randomInterval > 0 && f_26135_.f_19853_.f_46441_.nextInt(randomInterval) != 0)
			return false;
		found = null;
		List<T> near = f_26135_.f_19853_.m_6443_(f_26048_, f_26135_.m_142469_().m_82400_(m_7623_()), e -> e != f_26135_ && e.m_6084_() && (filter == null || filter.test(e)));
		for (T e : near)
			if (found == null || f_26135_.m_20280_(e) < f_26135_.m_20280_(found))
				found = e;
		return found != null;
	}

	@Override
	public void m_8056_() {
		f_26135_.m_6710_(found);
	}
}
