// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): a player: inventory and hotbar, menus, experience, cooldowns, chat and action-bar messages (recorded), attacking.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.wrapper.InvWrapper;

/**
 * A player that holds its inventory, the inventory menu built over that inventory, experience and
 * item cooldowns. Each tick advances the cooldowns and the inventory's stacks. The save methods
 * write and read the inventory, the selected slot and experience under fixed keys.
 */
public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	/** inventoryMenu */
	public final InventoryMenu f_36095_;
	/** containerMenu */
	public AbstractContainerMenu f_36096_;
	/** experienceLevel */
	public int f_36078_;
	/** totalExperience */
	public int f_36079_;
	/** experienceProgress */
	public float f_36080_;
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final String name;
	private final LazyOptional<InvWrapper> itemHandler = LazyOptional.of(() -> new InvWrapper(inventory));
	/** Stand-in: the chat ("chat: ...") and action-bar ("actionbar: ...") lines shown to this player; the console prints and clears them. */
	public final List<String> messages = new ArrayList<>();

	protected Player(Level level, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
		this.f_36095_ = new InventoryMenu(inventory, !level.m_5776_(), this);
		setContainerMenu(f_36095_);
	}

	/** Sets the open menu. */
	public void setContainerMenu(AbstractContainerMenu menu) {
		f_36096_ = menu;
	}

	/** getInventory */
	public Inventory m_150109_() {
		return inventory;
	}

	/** getCooldowns */
	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	@Override
	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.m_36056_() : inventory.f_35976_.get(0);
	}

	@Override
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.f_35974_.set(inventory.f_35977_, stack);
		else
			inventory.f_35976_.set(0, stack);
	}

	/** Forge: a player's items as an item handler (main, armor, offhand). */
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		// The side is ignored here and the whole inventory comes back, whereas Forge's player
		// gives different handlers for a null, vertical or horizontal side.
		if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY && m_6084_())
			return itemHandler.cast();
		return super.getCapability(cap, side);
	}

	/** displayClientMessage: to chat, or to the action bar */
	public void m_5661_(Component message, boolean actionBar) {
		messages.add((actionBar ? "actionbar: " : "chat: ") + message.getString());
	}

	@Override
	public void m_6352_(Component message, UUID sender) {
		messages.add("chat: " + message.getString());
	}

	/** closeContainer */
	public void m_6915_() {
		if (f_36096_ != f_36095_) {
			f_36096_.m_6877_(this);
			setContainerMenu(f_36095_);
		}
	}

	/** hasCorrectToolForDrops */
	public boolean m_36298_(BlockState state) {
		return !state.m_60834_() || inventory.m_36056_().m_41735_(state);
	}

	/** isSecondaryUseActive */
	public boolean m_36341_() {
		return m_6144_();
	}

	/** isCreative */
	public boolean m_7500_() {
		// Always false in this stub, whereas the game's player leaves this abstract for its
		// subclasses to answer from the game mode.
		return false;
	}

	/** getXpNeededForNextLevel */
	public int m_36323_() {
		if (f_36078_ >= 30)
			return 112 + (f_36078_ - 30) * 9;
		return f_36078_ >= 15 ? 37 + (f_36078_ - 15) * 5 : 7 + f_36078_ * 2;
	}

	/** giveExperiencePoints */
	public void m_6756_(int xp) {
		f_36080_ += (float) xp / (float) m_36323_();
		f_36079_ = Math.max(0, f_36079_ + xp);
		while (f_36080_ < 0.0F) {
			float f = f_36080_ * (float) m_36323_();
			if (f_36078_ > 0) {
				m_6749_(-1);
				f_36080_ = 1.0F + f / (float) m_36323_();
			} else {
				m_6749_(-1);
				f_36080_ = 0.0F;
			}
		}
		while (f_36080_ >= 1.0F) {
			f_36080_ = (f_36080_ - 1.0F) * (float) m_36323_();
			m_6749_(1);
			f_36080_ /= (float) m_36323_();
		}
	}

	/** giveExperienceLevels */
	public void m_6749_(int levels) {
		f_36078_ += levels;
		if (f_36078_ < 0) {
			f_36078_ = 0;
			f_36080_ = 0.0F;
			f_36079_ = 0;
		}
	}

	/** attack: hits the target with the player's damage, then lets the tool know */
	public void m_5706_(Entity target) {
		// Only a plain hit with the attack-damage attribute is made here; the game's attack also
		// handles critical hits, sweeps, enchantments and the attack cooldown.
		ItemStack held = m_21205_();
		float damage = (float) m_21133_(Attributes.f_22281_);
		if (target.m_6469_(DamageSource.m_19344_(this), damage) && target instanceof LivingEntity living)
			held.m_41640_(living, this);
	}

	/** drop: throws a stack from the eyes; it can be picked up after 2 seconds */
	@Nullable
	public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
		if (stack.m_41619_())
			return null;
		// The game also gives the dropped item a throwing velocity; here it starts motionless.
		ItemEntity item = new ItemEntity(f_19853_, m_20185_(), m_20188_() - 0.3, m_20189_(), stack);
		item.m_32010_(40);
		if (!f_19853_.m_5776_())
			f_19853_.m_7967_(item);
		return item;
	}

	@Override
	public float m_20192_() {
		return m_6144_() ? 1.27F : 1.62F;
	}

	@Override
	public Component m_7755_() {
		return new TextComponent(name);
	}

	/** getScoreboardName */
	public String m_6302_() {
		return name;
	}

	/** tick: effects, cooldowns and each inventory stack's inventoryTick */
	@Override
	public void m_8119_() {
		super.m_8119_();
		cooldowns.m_41518_();
		inventory.tick();
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128365_("Inventory", inventory.m_36026_(new ListTag()));
		tag.m_128405_("SelectedItemSlot", inventory.f_35977_);
		tag.m_128350_("XpP", f_36080_);
		tag.m_128405_("XpLevel", f_36078_);
		tag.m_128405_("XpTotal", f_36079_);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		inventory.m_36035_(tag.m_128437_("Inventory", Tag.TAG_COMPOUND));
		inventory.f_35977_ = tag.m_128451_("SelectedItemSlot");
		f_36080_ = tag.m_128457_("XpP");
		f_36078_ = tag.m_128451_("XpLevel");
		f_36079_ = tag.m_128451_("XpTotal");
	}
}
