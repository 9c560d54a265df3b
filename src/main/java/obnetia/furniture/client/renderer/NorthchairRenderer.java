/*
 * Renders NorthchairEntity using a Modelchair_north taken from that model's layer, always with the
 * same texture.
 */
package obnetia.furniture.client.renderer;

import obnetia.furniture.client.model.Modelchair_north;
import obnetia.furniture.entity.NorthchairEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NorthchairRenderer extends MobRenderer<NorthchairEntity, Modelchair_north<NorthchairEntity>> {
	public NorthchairRenderer(EntityRendererProvider.Context context) {
		// Builds the model from the part tree the context returns for
		// Modelchair_north.LAYER_LOCATION, and the shadow radius argument is 0f, so no shadow
		// appears.
		super(context, new Modelchair_north<NorthchairEntity>(context.m_174023_(Modelchair_north.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(NorthchairEntity entity) {
		// The path is the same for every entity, and each call creates a new ResourceLocation.
		return new ResourceLocation("furniture:textures/chair_north.png");
	}
}
