/*
 * Slowly adds fuel to an item stack whose tag holds a level, a fuel amount and four boost slots,
 * pacing the refill with the player's isstuck counter. Each call checks the boost values 8, 9 and
 * 10 in turn. For each value present in any boost slot while fuel is under that level's bound, the
 * counter rises by one and is synced. Once the counter passes that boost's threshold, fuel grows
 * and the counter resets to 0. No single call adds fuel from a counter at 0, so refuelling needs
 * many repeated calls.
 */
package lornebex.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

import lornebex.network.LornebexModVariables;

public class Refuelproc2Procedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Levels 1 to 4 each have their own bound; any other lvl, including a missing key read as
		// 0, skips this block. Each bound plus the amount added below equals 5000, 15000, 40000 or
		// 100000, so a refill keeps fuel under that figure: lvl 1 with fuel 4997 gets +2 and lands
		// on 4999, and the next call no longer qualifies.
		if ((itemstack.m_41784_().m_128459_("lvl") == 1 && itemstack.m_41784_().m_128459_("fuel") < 4998
				|| itemstack.m_41784_().m_128459_("lvl") == 2 && itemstack.m_41784_().m_128459_("fuel") < 14998
				|| itemstack.m_41784_().m_128459_("lvl") == 3 && itemstack.m_41784_().m_128459_("fuel") < 39998
				|| itemstack.m_41784_().m_128459_("lvl") == 4 && itemstack.m_41784_().m_128459_("fuel") < 99998)
				&& (itemstack.m_41784_().m_128459_("boost1") == 8
						|| itemstack.m_41784_().m_128459_("boost2") == 8
						|| itemstack.m_41784_().m_128459_("boost3") == 8
						|| itemstack.m_41784_().m_128459_("boost4") == 8)) {
			{
				// The new value is read through orElse, so a missing capability yields a default,
				// but the write below happens only when the capability exists.
				double _setval = entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LornebexModVariables.PlayerVariables()).isstuck + 1;
				entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.isstuck = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The test is strictly greater than 1200, so from 0 the 1201st qualifying call adds
			// fuel; boost 8 gives 2 fuel per 1201 calls.
			if (entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LornebexModVariables.PlayerVariables()).isstuck > 1200) {
				itemstack.m_41784_().m_128347_("fuel", itemstack.m_41784_().m_128459_("fuel") + 2);
				{
					// The counter is shared with the boost 9 and 10 blocks, so a stack holding
					// several of these boosts raises it more than once per call, and a reset here
					// also clears what they added.
					double _setval = 0;
					entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.isstuck = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Boost 9 follows the same pattern with bounds 4 below each figure and +4 fuel once the
		// counter passes 600, that is 4 fuel per 601 qualifying calls, about four times boost 8's
		// rate.
		if ((itemstack.m_41784_().m_128459_("lvl") == 1 && itemstack.m_41784_().m_128459_("fuel") < 4996
				|| itemstack.m_41784_().m_128459_("lvl") == 2 && itemstack.m_41784_().m_128459_("fuel") < 14996
				|| itemstack.m_41784_().m_128459_("lvl") == 3 && itemstack.m_41784_().m_128459_("fuel") < 39996
				|| itemstack.m_41784_().m_128459_("lvl") == 4 && itemstack.m_41784_().m_128459_("fuel") < 99996)
				&& (itemstack.m_41784_().m_128459_("boost1") == 9
						|| itemstack.m_41784_().m_128459_("boost2") == 9
						|| itemstack.m_41784_().m_128459_("boost3") == 9
						|| itemstack.m_41784_().m_128459_("boost4") == 9)) {
			{
				double _setval = entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LornebexModVariables.PlayerVariables()).isstuck + 1;
				entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.isstuck = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LornebexModVariables.PlayerVariables()).isstuck > 600) {
				itemstack.m_41784_().m_128347_("fuel", itemstack.m_41784_().m_128459_("fuel") + 4);
				{
					double _setval = 0;
					entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.isstuck = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Boost 10 uses bounds 8 below each figure and adds 8 fuel after more than 300 counts, so
		// 8 fuel per 301 qualifying calls.
		if ((itemstack.m_41784_().m_128459_("lvl") == 1 && itemstack.m_41784_().m_128459_("fuel") < 4992
				|| itemstack.m_41784_().m_128459_("lvl") == 2 && itemstack.m_41784_().m_128459_("fuel") < 14992
				|| itemstack.m_41784_().m_128459_("lvl") == 3 && itemstack.m_41784_().m_128459_("fuel") < 39992
				|| itemstack.m_41784_().m_128459_("lvl") == 4 && itemstack.m_41784_().m_128459_("fuel") < 99992)
				&& (itemstack.m_41784_().m_128459_("boost1") == 10
						|| itemstack.m_41784_().m_128459_("boost2") == 10
						|| itemstack.m_41784_().m_128459_("boost3") == 10
						|| itemstack.m_41784_().m_128459_("boost4") == 10)) {
			{
				double _setval = entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LornebexModVariables.PlayerVariables()).isstuck + 1;
				entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.isstuck = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LornebexModVariables.PlayerVariables()).isstuck > 300) {
				itemstack.m_41784_().m_128347_("fuel", itemstack.m_41784_().m_128459_("fuel") + 8);
				{
					double _setval = 0;
					entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.isstuck = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
