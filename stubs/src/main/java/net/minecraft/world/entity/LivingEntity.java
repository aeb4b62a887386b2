// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): a living entity: attributes, health, hurt and death (posting Forge's attack and death events), effects, hands.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public abstract class LivingEntity extends Entity {
	private final Map<Attribute, AttributeInstance> attributes = new LinkedHashMap<>();
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final NonNullList<ItemStack> handItems = NonNullList.m_122780_(2, ItemStack.f_41583_);
	private float health;
	/** dead */
	protected boolean f_20890_;
	/** deathTime */
	public int f_20919_;
	@Nullable
	private LivingEntity lastHurtByMob;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		DefaultAttributes.m_22297_(type).values().forEach((a, v) -> attributes.put(a, new AttributeInstance(a, v)));
		health = m_21233_();
	}

	/** createLivingAttributes */
	public static AttributeSupplier.Builder m_21183_() {
		return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
	}

	/** getAttributeValue (0 when the entity does not have it) */
	public double m_21133_(Attribute attribute) {
		AttributeInstance a = attributes.get(attribute);
		return a == null ? 0 : a.m_22135_();
	}

	/** getHealth */
	public float m_21223_() {
		return health;
	}

	/** setHealth (kept within 0 and the max) */
	public void m_21153_(float h) {
		health = Math.max(0, Math.min(m_21233_(), h));
	}

	/** getMaxHealth */
	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	/** isDeadOrDying */
	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return !m_146910_() && health > 0;
	}

	/** hurt: posts LivingAttackEvent first (canceled: no hurt), then takes the damage after armor and may die */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (f_19853_.m_5776_() || m_146910_() || m_21224_())
			return false;
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (m_6673_(source) || m_21224_())
			return false;
		if (source.m_7639_() instanceof LivingEntity attacker)
			lastHurtByMob = attacker;
		m_6475_(source, amount);
		SoundEvent sound = m_21224_() ? m_5592_() : m_7975_(source);
		if (sound != null)
			f_19853_.m_6263_(null, m_20185_(), m_20186_(), m_20189_(), sound, m_5720_(), 1.0F, 1.0F);
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	/** actuallyHurt: armor and resistance lower the damage */
	protected void m_6475_(DamageSource source, float amount) {
		if (!source.m_19376_()) {
			float armor = (float) m_21133_(Attributes.f_22284_), toughness = (float) m_21133_(Attributes.f_22285_);
			float f = 2.0F + toughness / 4.0F;
			float f1 = Math.max(armor * 0.2F, Math.min(armor - amount / f, 20.0F));
			amount = amount * (1.0F - f1 / 25.0F);
		}
		MobEffectInstance resistance = m_21124_(MobEffects.f_19606_);
		if (resistance != null)
			amount = Math.max(amount * (25 - (resistance.m_19564_() + 1) * 5) / 25.0F, 0.0F);
		m_21153_(m_21223_() - amount);
	}

	/** die: posts LivingDeathEvent (canceled: lives on), then drops its loot */
	public void m_6667_(DamageSource source) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		if (m_146910_() || f_20890_)
			return;
		f_20890_ = true;
		if (!f_19853_.m_5776_())
			m_7472_(source, 0, source.m_7639_() instanceof Player);
	}

	/** dropCustomDeathLoot */
	protected void m_7472_(DamageSource source, int looting, boolean hitByPlayer) {
	}

	/** getHurtSound */
	@Nullable
	protected SoundEvent m_7975_(DamageSource source) {
		return SoundEvents.get("entity.generic.hurt");
	}

	/** getDeathSound */
	@Nullable
	protected SoundEvent m_5592_() {
		return SoundEvents.get("entity.generic.death");
	}

	/** getSoundSource */
	public SoundSource m_5720_() {
		return SoundSource.NEUTRAL;
	}

	/** getLastHurtByMob */
	@Nullable
	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	/** doHurtTarget */
	public boolean m_7327_(Entity target) {
		return false;
	}

	/** addEffect */
	public boolean m_7292_(MobEffectInstance effect) {
		return m_147207_(effect, null);
	}

	/** addEffect with the entity that caused it: a present effect is updated if the new one is stronger or longer */
	public boolean m_147207_(MobEffectInstance effect, @Nullable Entity source) {
		// Unlike the game, there is no canBeAffected check and no Forge PotionApplicableEvent or
		// PotionAddedEvent before the effect is stored or merged.
		MobEffectInstance old = activeEffects.get(effect.m_19544_());
		if (old == null) {
			activeEffects.put(effect.m_19544_(), effect);
			return true;
		}
		return old.m_19558_(effect);
	}

	/** removeEffect */
	public boolean m_21195_(MobEffect effect) {
		return activeEffects.remove(effect) != null;
	}

	/** getEffect */
	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	/** getActiveEffects */
	public Collection<MobEffectInstance> m_21220_() {
		return Collections.unmodifiableCollection(activeEffects.values());
	}

	/** getItemInHand */
	public ItemStack m_21120_(InteractionHand hand) {
		return handItems.get(hand.ordinal());
	}

	/** setItemInHand */
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		handItems.set(hand.ordinal(), stack);
	}

	/** getMainHandItem */
	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	/** getOffhandItem */
	public ItemStack m_21206_() {
		return m_21120_(InteractionHand.OFF_HAND);
	}

	/** tick: effects run down; a dead mob is removed 20 ticks after death */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!f_19853_.m_5776_())
			for (MobEffectInstance e : new ArrayList<>(activeEffects.values()))
				if (!e.tick())
					activeEffects.remove(e.m_19544_());
		if (m_21224_() && ++f_20919_ >= 20 && !(this instanceof Player))
			m_146870_();
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.m_128350_("Health", health);
		ListTag effects = new ListTag();
		for (MobEffectInstance e : activeEffects.values())
			effects.add(e.m_19555_(new CompoundTag()));
		tag.m_128365_("ActiveEffects", effects);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		if (tag.m_128441_("Health"))
			health = tag.m_128457_("Health");
		activeEffects.clear();
		ListTag effects = tag.m_128437_("ActiveEffects", Tag.TAG_COMPOUND);
		for (int i = 0; i < effects.size(); i++) {
			MobEffectInstance e = MobEffectInstance.m_19560_(effects.m_128728_(i));
			if (e != null)
				activeEffects.put(e.m_19544_(), e);
		}
	}
}
