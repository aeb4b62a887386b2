// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): an item lying in the world; a player standing at it picks it up once its pickup delay has run out.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;
	private int pickupDelay;
	private int age;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.f_20461_, level);
		m_6034_(x, y, z);
		m_32045_(stack);
	}

	/** getItem */
	public ItemStack m_32055_() {
		return item;
	}

	/** setItem */
	public void m_32045_(ItemStack stack) {
		item = stack;
	}

	/** setPickUpDelay */
	public void m_32010_(int ticks) {
		pickupDelay = ticks;
	}

	/** setDefaultPickUpDelay */
	public void m_32060_() {
		pickupDelay = 10;
	}

	/** tick: the delay runs down, a player within reach picks it up, it despawns after 5 minutes */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (item.m_41619_()) {
			m_146870_();
			return;
		}
		if (pickupDelay > 0 && pickupDelay != 32767)
			pickupDelay--;
		if (!f_19853_.m_5776_()) {
			for (Player p : f_19853_.m_45976_(Player.class, m_142469_().m_82377_(1.0, 0.5, 1.0)))
				m_6123_(p);
			if (++age >= 6000)
				m_146870_();
		}
	}

	/** playerTouch: the player takes what fits in its inventory */
	public void m_6123_(Player player) {
		if (f_19853_.m_5776_() || pickupDelay > 0 || item.m_41619_())
			return;
		if (player.m_150109_().m_36054_(item)) {
			f_19853_.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.get("entity.item.pickup"), SoundSource.PLAYERS, 0.2F, 1.0F);
			if (item.m_41619_())
				m_146870_();
		}
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.m_128376_("PickupDelay", (short) pickupDelay);
		tag.m_128376_("Age", (short) age);
		tag.m_128365_("Item", item.m_41739_(new CompoundTag()));
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		pickupDelay = tag.m_128448_("PickupDelay");
		age = tag.m_128448_("Age");
		item = ItemStack.m_41712_(tag.m_128469_("Item"));
	}
}
