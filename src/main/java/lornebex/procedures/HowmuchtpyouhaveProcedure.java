/*
 * When the player carries at least one TECHNOPAXEL_MKI, counts how many of inventory slots 0 to 35
 * hold it and stores that count in the player variable poidplayer, using slotcheck as the loop
 * cursor. A copy in the off hand then forces poidplayer to 2. Every write goes through the
 * player-variables capability and calls syncPlayerVariables at once. The two resets must come
 * first because each pass of the loop reads both stored values back.
 */
package lornebex.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.CapabilityItemHandler;

import lornebex.init.LornebexModItems;
import lornebex.network.LornebexModVariables;

public class HowmuchtpyouhaveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The whole-inventory contains check gates everything, so non-players and players without
		// the tool keep their previous poidplayer and slotcheck values.
		if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(LornebexModItems.TECHNOPAXEL_MKI.get())) : false)) {
			{
				double _setval = 0;
				entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.poidplayer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.slotcheck = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// count the tool across the 36 inventory slots, using slotcheck as the running slot index
			for (int index0 = 0; index0 < 36; index0++) {
				// The slot read uses the stored slotcheck, not index0, so it walks slots 0 to 35
				// only because slotcheck was reset to 0 above. The anonymous helper returns a copy
				// of the slot through the item-handler capability, or the empty stack when the
				// entity lacks that capability; AtomicReference lets the lambda hand the result
				// out.
				if ((new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).m_41777_());
						});
						return _retval.get();
					}
				}.getItemStack((int) (entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LornebexModVariables.PlayerVariables())).slotcheck, entity))
						.m_41720_() == LornebexModItems.TECHNOPAXEL_MKI.get()) {
					{
						// Each match re-reads poidplayer and adds one, e.g. the tool in slots 2
						// and 9 ends at 2.
						double _setval = (double) ((entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LornebexModVariables.PlayerVariables())).poidplayer + (1));
						entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.poidplayer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				{
					double _setval = (double) ((entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LornebexModVariables.PlayerVariables())).slotcheck + (1));
					entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.slotcheck = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// This is an assignment, not an addition: one tool in the off hand plus one in slot 4
			// still ends at 2.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == LornebexModItems.TECHNOPAXEL_MKI.get()) {
				{
					double _setval = 2;
					entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.poidplayer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
