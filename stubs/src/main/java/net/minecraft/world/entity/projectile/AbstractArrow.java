// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): an arrow: flies, hits the first living entity or solid block on its way, and hurts what it hits.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2.0;
	private int knockback;
	private boolean inGround;
	private int life;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	/** setBaseDamage */
	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	/** setKnockback */
	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	/** tick: moves in small steps; hurts the first living entity it meets (not its shooter) by speed x base damage, or sticks in a solid block; gone after a minute */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_19853_.m_5776_())
			return;
		if (++life >= 1200) {
			m_146870_();
			return;
		}
		if (inGround)
			return;
		Vec3 v = m_20184_();
		double speed = v.m_82553_();
		int steps = Math.max(1, (int) Math.ceil(speed / 0.25));
		for (int i = 0; i < steps; i++) {
			m_6034_(m_20185_() + v.f_82479_ / steps, m_20186_() + v.f_82480_ / steps, m_20189_() + v.f_82481_ / steps);
			AABB box = m_142469_();
			for (LivingEntity hit : f_19853_.m_45976_(LivingEntity.class, box)) {
				if (hit == m_37282_() || !hit.m_6084_())
					continue;
				int damage = (int) Math.ceil(Math.max(speed * baseDamage, 0));
				if (hit.m_6469_(DamageSource.m_19346_(this, m_37282_()), damage)) {
					if (knockback > 0) {
						Vec3 push = new Vec3(v.f_82479_, 0, v.f_82481_).m_82541_().m_82490_(knockback * 0.6);
						hit.m_6034_(hit.m_20185_() + push.f_82479_, hit.m_20186_(), hit.m_20189_() + push.f_82481_);
					}
					f_19853_.m_6263_(null, m_20185_(), m_20186_(), m_20189_(), SoundEvents.get("entity.arrow.hit"), SoundSource.NEUTRAL, 1.0F, 1.0F);
				}
				m_146870_();
				return;
			}
			if (f_19853_.m_8055_(new BlockPos(m_20185_(), m_20186_(), m_20189_())).m_60767_().m_76333_()) {
				inGround = true;
				m_20256_(Vec3.f_82478_);
				f_19853_.m_6263_(null, m_20185_(), m_20186_(), m_20189_(), SoundEvents.get("entity.arrow.hit"), SoundSource.NEUTRAL, 1.0F, 1.0F);
				return;
			}
		}
		m_20256_(v.m_82490_(0.99).m_82520_(0, -0.05, 0));
	}
}
