// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): the wither (a boss).
package net.minecraft.world.entity.boss.wither;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class WitherBoss extends Monster {
	public WitherBoss(EntityType<? extends WitherBoss> type, Level level) {
		super(type, level);
	}

	/** createAttributes */
	public static AttributeSupplier.Builder m_31501_() {
		return Monster.m_33035_().m_22268_(Attributes.f_22276_, 300.0).m_22268_(Attributes.f_22279_, 0.6).m_22268_(Attributes.f_22277_, 40.0).m_22268_(Attributes.f_22284_, 4.0);
	}

	/**
	 * Only the strike-back goal is added, whereas the game's wither also flies, shoots skulls and
	 * targets nearby non-undead mobs.
	 */
	@Override
	protected void m_8099_() {
		f_21346_.m_25352_(1, new HurtByTargetGoal(this));
	}

	@Override
	protected SoundEvent m_7975_(DamageSource source) {
		return SoundEvents.get("entity.wither.hurt");
	}

	@Override
	protected SoundEvent m_5592_() {
		return SoundEvents.get("entity.wither.death");
	}
}
