/*
 * Renders WestchairEntity with the Modelchair_west in this document, built from its layer, using
 * one fixed texture.
 */
package obnetia.furniture.client.renderer;

import obnetia.furniture.client.model.Modelchair_west;
import obnetia.furniture.entity.WestchairEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WestchairRenderer extends MobRenderer<WestchairEntity, Modelchair_west<WestchairEntity>> {
	public WestchairRenderer(EntityRendererProvider.Context context) {
		// Fetches the part tree for Modelchair_west.LAYER_LOCATION, which the model constructor
		// then searches for "bone". The 0f shadow radius gives no shadow.
		super(context, new Modelchair_west<WestchairEntity>(context.m_174023_(Modelchair_west.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(WestchairEntity entity) {
		// Every entity gets this one path, and a new ResourceLocation is made on each call.
		return new ResourceLocation("furniture:textures/chair_west.png");
	}
}
