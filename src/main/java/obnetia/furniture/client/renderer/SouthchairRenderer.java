/*
 * Renders SouthchairEntity with a Modelchair_south built from that model's layer and a single
 * fixed texture.
 */
package obnetia.furniture.client.renderer;

import obnetia.furniture.client.model.Modelchair_south;
import obnetia.furniture.entity.SouthchairEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SouthchairRenderer extends MobRenderer<SouthchairEntity, Modelchair_south<SouthchairEntity>> {
	public SouthchairRenderer(EntityRendererProvider.Context context) {
		// The model comes from the part tree the context gives for
		// Modelchair_south.LAYER_LOCATION, and the 0f shadow radius means no shadow is drawn.
		super(context, new Modelchair_south<SouthchairEntity>(context.m_174023_(Modelchair_south.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(SouthchairEntity entity) {
		// Returns one path for every entity, built as a fresh ResourceLocation each call.
		return new ResourceLocation("furniture:textures/chair_south.png");
	}
}
