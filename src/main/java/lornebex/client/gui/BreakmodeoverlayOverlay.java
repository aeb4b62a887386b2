package lornebex.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import lornebex.procedures.BreakmodeoverlayDisplayOverlayIngameProcedure;
import lornebex.procedures.Show1x1ovcondProcedure;
import lornebex.procedures.Show3x3ovcondProcedure;

/**
 * Client-only listener that draws the current break-mode label over the in-game HUD.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class BreakmodeoverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Filtering to ALL draws the label once per frame, not once for every HUD element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			Player entity = Minecraft.m_91087_().f_91074_;
			// Before a world is joined there is no player, and the procedures receive a null
			// entity.
			if (BreakmodeoverlayDisplayOverlayIngameProcedure.execute(entity)) {
				if (Show1x1ovcondProcedure.execute(entity)) {
					// Both labels use the fixed point (90, 245), so if both checks pass they
					// overlap.
					Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "1x1", 90, 245, -16729887);
				}
				if (Show3x3ovcondProcedure.execute(entity)) {
					Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "3x3", 90, 245, -16729887);
				}
			}
		}
	}
}
