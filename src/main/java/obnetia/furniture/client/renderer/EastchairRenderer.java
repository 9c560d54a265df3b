/*
 * Renders EastchairEntity with a Modelchair_east built from that model's layer and one fixed
 * texture.
 */
package obnetia.furniture.client.renderer;

import obnetia.furniture.client.model.Modelchair_east;
import obnetia.furniture.entity.EastchairEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EastchairRenderer extends MobRenderer<EastchairEntity, Modelchair_east<EastchairEntity>> {
	public EastchairRenderer(EntityRendererProvider.Context context) {
		// The model is built from the part tree the context yields for
		// Modelchair_east.LAYER_LOCATION, and the trailing 0f is the shadow radius, so no shadow
		// is drawn.
		super(context, new Modelchair_east<EastchairEntity>(context.m_174023_(Modelchair_east.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(EastchairEntity entity) {
		// Every entity gets the same path, and a new ResourceLocation is made on each call.
		return new ResourceLocation("furniture:textures/chair_east.png");
	}
}
