// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): the ender dragon (a boss).
package net.minecraft.world.entity.boss.enderdragon;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * Without phases, this dragon neither flies nor attacks, unlike the game's dragon.
 */
public class EnderDragon extends Mob {
	public EnderDragon(EntityType<? extends EnderDragon> type, Level level) {
		super(type, level);
	}

	/** createAttributes */
	public static AttributeSupplier.Builder m_31167_() {
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, 200.0);
	}

	@Override
	public SoundSource m_5720_() {
		return SoundSource.HOSTILE;
	}

	@Override
	protected SoundEvent m_7975_(DamageSource source) {
		return SoundEvents.get("entity.ender_dragon.hurt");
	}

	@Override
	protected SoundEvent m_5592_() {
		return SoundEvents.get("entity.ender_dragon.death");
	}
}
