/*
 * Supplies the client renderer for the amethyst golem entity: it draws the entity with the custom
 * model baked from that model's layer location, and gives every instance the same fixed texture.
 */
package lornebex.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import lornebex.client.model.Modelcustom_model;
import lornebex.entity.AmethystGolemEntity;

public class AmethystGolemRenderer extends MobRenderer<AmethystGolemEntity, Modelcustom_model<AmethystGolemEntity>> {
	public AmethystGolemRenderer(EntityRendererProvider.Context context) {
		// The 0.8f is the shadow radius passed to MobRenderer. The model is built once here and
		// shared by every golem this renderer draws.
		super(context, new Modelcustom_model(context.m_174023_(Modelcustom_model.LAYER_LOCATION)), 0.8f);
	}

	@Override
	public ResourceLocation m_5478_(AmethystGolemEntity entity) {
		// Resolves to assets/lornebex/textures/entities/iron_golem_the_new_craft.png; renaming that
		// file breaks this path.
		return new ResourceLocation("lornebex:textures/entities/iron_golem_the_new_craft.png");
	}
}
