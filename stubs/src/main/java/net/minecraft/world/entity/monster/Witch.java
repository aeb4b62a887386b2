// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): the witch (a hostile mob that keeps its distance).
package net.minecraft.world.entity.monster;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Witch extends Monster {
	public Witch(EntityType<? extends Witch> type, Level level) {
		super(type, level);
	}

	/** createAttributes */
	public static AttributeSupplier.Builder m_34155_() {
		return Monster.m_33035_().m_22268_(Attributes.f_22276_, 26.0).m_22268_(Attributes.f_22279_, 0.25);
	}

	/**
	 * There is no potion-throwing or player-targeting goal here, while the game's witch has both
	 * and its strike-back goal ignores raiders.
	 */
	@Override
	protected void m_8099_() {
		f_21345_.m_25352_(1, new FloatGoal(this));
		f_21345_.m_25352_(3, new WaterAvoidingRandomStrollGoal(this, 1.0));
		f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 8.0F));
		f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		f_21346_.m_25352_(1, new HurtByTargetGoal(this));
	}

	@Override
	protected SoundEvent m_7975_(DamageSource source) {
		return SoundEvents.get("entity.witch.hurt");
	}

	@Override
	protected SoundEvent m_5592_() {
		return SoundEvents.get("entity.witch.death");
	}
}
