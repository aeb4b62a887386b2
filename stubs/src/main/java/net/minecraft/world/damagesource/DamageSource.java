// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): the cause of damage, with the direct and the responsible entity when there are any.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;

public class DamageSource {
	/** GENERIC */
	public static final DamageSource f_19318_ = new DamageSource("generic").m_19381_();

	/** msgId */
	public final String f_19326_;
	@Nullable
	private final Entity directEntity;
	@Nullable
	private final Entity entity;
	private boolean bypassArmor;

	public DamageSource(String msgId) {
		this(msgId, null, null);
	}

	protected DamageSource(String msgId, @Nullable Entity directEntity, @Nullable Entity entity) {
		this.f_19326_ = msgId;
		this.directEntity = directEntity;
		this.entity = entity;
	}

	/** mobAttack */
	public static DamageSource m_19370_(LivingEntity mob) {
		return new DamageSource("mob", mob, mob);
	}

	/** playerAttack */
	public static DamageSource m_19344_(Player player) {
		return new DamageSource("player", player, player);
	}

	/** arrow: the arrow hits, its shooter is responsible */
	public static DamageSource m_19346_(AbstractArrow arrow, @Nullable Entity owner) {
		return new DamageSource("arrow", arrow, owner);
	}

	/** getDirectEntity */
	@Nullable
	public Entity m_7640_() {
		return directEntity;
	}

	/** getEntity */
	@Nullable
	public Entity m_7639_() {
		return entity;
	}

	/** bypassArmor */
	protected DamageSource m_19381_() {
		bypassArmor = true;
		return this;
	}

	/** isBypassArmor */
	public boolean m_19376_() {
		return bypassArmor;
	}

	@Override
	public String toString() {
		return "DamageSource (" + f_19326_ + ")";
	}
}
