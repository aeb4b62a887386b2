/*
 * Draws a three-line HUD text block for the local player whenever ShowhudconditionProcedure
 * passes: fuel, exp, and stored x/y/z values. It listens on the client event bus and acts only on
 * the Pre event for the ALL element type, so the text is drawn once per overlay pass instead of
 * once per element.
 */
package lornebex.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import lornebex.network.LornebexModVariables;
import lornebex.procedures.ShowhudconditionProcedure;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class TphudcodelastOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			Player entity = Minecraft.m_91087_().f_91074_;
			// With no player, entity is null and is still passed to the check below.
			// The body dereferences entity, so this check must return false for a null player.
			if (ShowhudconditionProcedure.execute(entity)) {
				// Every value is fetched from the capability again, and a missing capability
				// yields a fresh default object. The lines sit at x 20 and y 20, 30 and 40, ten
				// pixels apart.
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Fuel : \u00A7f" + (int) (entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LornebexModVariables.PlayerVariables())).pfuel, 20, 20, -3381760);
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Exp : \u00A7f" + (int) (entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LornebexModVariables.PlayerVariables())).pexp, 20, 30, -10027264);
				// The coordinates come from stored variables, not the entity's live position. The
				// (int) cast truncates toward zero, so -3.7 shows as -3. The section-sign codes
				// switch formatting between each label and its number.
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "\u00A7bx:\u00A7f" + (int) (entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LornebexModVariables.PlayerVariables())).playerposx + " \u00A7by:\u00A7f" + (int) (entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LornebexModVariables.PlayerVariables())).playerposy + " \u00A7bz:\u00A7f"
						+ (int) (entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LornebexModVariables.PlayerVariables())).playerposz, 20, 40, -1);
			}
		}
	}
}
