/*
 * Resets the tpcooldown and giveexploottimer flags in a player's capability to false each time
 * that player logs in.
 */
package lornebex.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import lornebex.network.LornebexModVariables;

@Mod.EventBusSubscriber
public class WorldloadProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getPlayer());
	}

	/**
	 * Public entry point that runs the same reset outside the login event, passing a null event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	// Clears the player's cooldown flags
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = false;
			// ifPresent makes this a no-op for an entity without the capability; each field is
			// synced on its own, so one reset sends two syncs.
			entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.tpcooldown = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.giveexploottimer = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
