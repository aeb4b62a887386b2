// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): the iron golem (hits hard, strikes back at what hurts it).
package net.minecraft.world.entity.animal;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class IronGolem extends AbstractGolem {
	public IronGolem(EntityType<? extends IronGolem> type, Level level) {
		super(type, level);
	}

	/** createAttributes */
	public static AttributeSupplier.Builder m_28883_() {
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, 100.0).m_22268_(Attributes.f_22279_, 0.25).m_22268_(Attributes.f_22278_, 1.0).m_22268_(Attributes.f_22281_, 15.0);
	}

	/**
	 * Only melee, stroll, look and strike-back goals are added, whereas the game's golem also
	 * defends villages, targets hostile mobs and walks back to its village.
	 */
	@Override
	protected void m_8099_() {
		f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.0, true));
		f_21345_.m_25352_(6, new WaterAvoidingRandomStrollGoal(this, 0.6));
		f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 6.0F));
		f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
		f_21346_.m_25352_(2, new HurtByTargetGoal(this));
	}

	@Override
	protected SoundEvent m_7975_(DamageSource source) {
		return SoundEvents.get("entity.iron_golem.hurt");
	}

	@Override
	protected SoundEvent m_5592_() {
		return SoundEvents.get("entity.iron_golem.death");
	}
}
