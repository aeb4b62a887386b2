/*
 * On the client only, binds the amethyst golem entity type to AmethystGolemRenderer when Forge
 * asks for entity renderers. The constructor reference lets Forge create the renderer later with
 * its own context.
 */
package lornebex.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import lornebex.client.renderer.AmethystGolemRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = { Dist.CLIENT })
public class LornebexModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(LornebexModEntities.AMETHYST_GOLEM.get(), AmethystGolemRenderer::new);
	}
}
