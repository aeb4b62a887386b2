/*
 * Holds the Technopaxel screen's six tool slots and the player's 36 inventory slots in one
 * container menu, with shift-click moves between the two groups. The six tool slots live in a
 * per-menu ItemStackHandler that starts empty. Each time one of them changes, the client side runs
 * SlotchangeProcedure. Once the menu is the player's open menu, the open event runs
 * TechnopaxelGUIThisGUIIsOpenedProcedure, and each end-phase player tick runs the overridable
 * whileOpenTick. When the menu goes away, every stack except upgrade-tagged ones in slots 1-5 is
 * handed back to the player.
 */
package lornebex.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerContainerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

import lornebex.init.LornebexModItems;
import lornebex.init.LornebexModMenus;
import lornebex.procedures.RemoveallProcedure;
import lornebex.procedures.SlotchangeProcedure;
import lornebex.procedures.TechnopaxelGUIThisGUIIsOpenedProcedure;
import lornebex.procedures.Manualrefuel1Procedure;

/**
 * Menu of the MKI screen, and through its subclasses of MKII to MKIV: slot 0 fuel, slot 1 ability
 * stone, slots 2-5 boost stones, then the player's inventory. The procedures reach the six slots
 * through get(), keyed by slot number.
 */
@Mod.EventBusSubscriber
public class TechnopaxelGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so one map is shared by every instance of this menu and its subclasses.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	/**
	 * Block position read from the open packet and passed to SlotchangeProcedure; it stays 0, 0, 0
	 * when extraData is null.
	 */
	public int x, y, z;
	/**
	 * Created fresh for each menu, so whatever sits in the six slots exists only as long as this
	 * menu; the close handler is what moves it back to the player.
	 */
	private IItemHandler internal;
	/**
	 * Keys 0 to 5 map to the six tool slots only; the player inventory slots are added to the menu
	 * but not to this map.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	/**
	 * Used for the MKI screen; the subclasses call the protected constructor with their own menu
	 * type.
	 */
	public TechnopaxelGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		this(LornebexModMenus.TECHNOPAXEL_GUI, id, inv, extraData);
	}

	// The MKII to MKIV menus have the same slots and hooks; only their type and tick differ.
	protected TechnopaxelGUIMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		this.internal = new ItemStackHandler(6);
		// A null buffer skips the position read and leaves x, y and z at their defaults.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Slot 0 takes only what the refuel procedures burn.
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 45, 24) {
			@Override
			public void m_6654_() {
				super.m_6654_();
				slotChanged(0, 0, 0);
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				// A stack passes if it carries the minecraft:logs tag or is one of the four listed
				// items; the tag key is rebuilt on every check.
				return stack.m_204117_(ItemTags.create(new ResourceLocation("minecraft:logs"))) || stack.m_41720_() == Items.f_42413_ || stack.m_41720_() == Items.f_42414_
						|| stack.m_41720_() == Blocks.f_50353_.m_5456_() || stack.m_41720_() == LornebexModItems.CURSED_COAL.get();
			}
		}));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 52, 43) {
			@Override
			public void m_6654_() {
				super.m_6654_();
				slotChanged(1, 0, 0);
			}
		}));
		// Lays slots 2-5 in a 2x2 grid: i=2 at (115,15), i=3 at (133,15), i=4 at (115,33), i=5 at
		// (133,33).
		for (int i = 2; i < 6; i++) {
			// The anonymous slot class can only capture an effectively final variable, and i keeps
			// changing, so each slot gets its own copy of its number.
			int slotid = i;
			this.customSlots.put(i, this.m_38897_(new SlotItemHandler(internal, i, 115 + (i % 2) * 18, 15 + (i / 4) * 18) {
				@Override
				public void m_6654_() {
					super.m_6654_();
					slotChanged(slotid, 0, 0);
				}
			}));
		}
		// Inventory indices 9-35 in three rows of nine; they become menu slots 6-32.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 6 + 84 + si * 18));
		// Hotbar indices 0-8 become menu slots 33-41, so slot numbering elsewhere in this class
		// depends on this order.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 0 + 8 + si * 18, 6 + 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * Shift-click handler; returns an empty stack when nothing could be moved, otherwise a copy of
	 * the stack as it was before the move.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = (Slot) this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// A stack in one of the six tool slots is sent into the player's range, menu slots 6
			// to the end.
			if (index < 6) {
				if (!this.m_38903_(itemstack1, 6, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
				slot.m_40234_(itemstack1, itemstack);
			} else if (!this.m_38903_(itemstack1, 0, 6, false)) {
				// The tool slots refused the stack, so it moves across the player's own slots:
				// from the main rows (6-32) into the hotbar (33 onward), or from the hotbar back
				// into the main rows.
				if (index < 6 + 27) {
					if (!this.m_38903_(itemstack1, 6 + 27, this.f_38839_.size(), true))
						return ItemStack.f_41583_;
				} else {
					if (!this.m_38903_(itemstack1, 6, 6 + 27, false))
						return ItemStack.f_41583_;
				}
				return ItemStack.f_41583_;
			}
			// A stack fully moved out leaves its slot set to empty; a partial move still marks the
			// slot as changed.
			if (itemstack1.m_41613_() == 0)
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
			// An unchanged count means nothing moved, so the empty result ends the shift-click
			// loop.
			if (itemstack1.m_41613_() == itemstack.m_41613_())
				return ItemStack.f_41583_;
			slot.m_142406_(playerIn, itemstack1);
		}
		return itemstack;
	}

	/**
	 * Runs RemoveallProcedure first, then, on the server only, empties the handler back to the
	 * player.
	 */
	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		RemoveallProcedure.execute(world, entity);
		if (playerIn instanceof ServerPlayer serverPlayer) {
			// RemoveallProcedure hands back one tick later, when f_36096_ is no longer this menu,
			// so the slots go back here: all but upgrades in slots 1-5, which the tool keeps as
			// codes and the opened procedure puts back.
			for (int j = 0; j < internal.getSlots(); ++j) {
				// Slot 0 is always handed back; slots 1-5 are skipped only when they hold a
				// tpupgrades or forge:onetoolupgrade item.
				if (j > 0 && (internal.getStackInSlot(j).m_204117_(ItemTags.create(new ResourceLocation("tpupgrades")))
						|| internal.getStackInSlot(j).m_204117_(ItemTags.create(new ResourceLocation("forge:onetoolupgrade")))))
					continue;
				// Each hand-back extracts the whole count of the slot, so the handler ends up
				// empty except for the upgrades that were skipped.
				if (!serverPlayer.m_6084_() || serverPlayer.m_9232_())
					playerIn.m_36176_(internal.extractItem(j, internal.getStackInSlot(j).m_41613_(), false), false);
				else
					playerIn.m_150109_().m_150079_(internal.extractItem(j, internal.getStackInSlot(j).m_41613_(), false));
			}
		}
	}

	/**
	 * Called by the changed hook of every tool slot with its own number; ctype and meta are passed
	 * as 0.
	 */
	private void slotChanged(int slotid, int ctype, int meta) {
		// Client side only: a click, or a change the server synced, so rewriting an empty slot
		// makes no sound.
		if (this.world != null && this.world.m_5776_())
			SlotchangeProcedure.execute(world, x, y, z, entity);
	}

	/**
	 * Hands out the live map, not a copy, so procedures read the same Slot objects the menu uses.
	 */
	public Map<Integer, Slot> get() {
		return customSlots;
	}

	/**
	 * Base behaviour for the MKI screen; the subclasses override it to run their own tick.
	 */
	protected void whileOpenTick(Level world, double x, double y, double z, Player entity) {
		Manualrefuel1Procedure.execute(world, x, y, z, entity);
	}

	/**
	 * The instanceof check also matches the MKII to MKIV subclasses, so they share this one open
	 * hook.
	 */
	@SubscribeEvent
	public static void onContainerOpen(PlayerContainerEvent.Open event) {
		// Posted once the menu is the player's f_36096_, which the procedure reads.
		if (event.getContainer() instanceof TechnopaxelGUIMenu)
			TechnopaxelGUIThisGUIIsOpenedProcedure.execute(event.getPlayer());
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Player entity = event.player;
		// Runs once per tick, in the END phase only, and only while this menu or a subclass is the
		// player's open menu; there is no side check here.
		if (event.phase == TickEvent.Phase.END && entity.f_36096_ instanceof TechnopaxelGUIMenu menu) {
			Level world = entity.f_19853_;
			double x = entity.m_20185_();
			double y = entity.m_20186_();
			double z = entity.m_20189_();
			menu.whileOpenTick(world, x, y, z, entity);
		}
	}
}
