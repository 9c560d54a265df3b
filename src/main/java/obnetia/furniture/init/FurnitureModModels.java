/*
 * On the client dist only, registers each chair model's layer location with its createBodyLayer
 * method when Forge fires RegisterLayerDefinitions on the mod bus. Only the method reference is
 * stored, so a layer is built when a renderer context bakes that location. A location that is
 * never registered here cannot be baked.
 */
package obnetia.furniture.init;

import obnetia.furniture.client.model.Modelchair_east;
import obnetia.furniture.client.model.Modelchair_north;
import obnetia.furniture.client.model.Modelchair_south;
import obnetia.furniture.client.model.Modelchair_west;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FurnitureModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelchair_north.LAYER_LOCATION, Modelchair_north::createBodyLayer);
		event.registerLayerDefinition(Modelchair_east.LAYER_LOCATION, Modelchair_east::createBodyLayer);
		event.registerLayerDefinition(Modelchair_south.LAYER_LOCATION, Modelchair_south::createBodyLayer);
		event.registerLayerDefinition(Modelchair_west.LAYER_LOCATION, Modelchair_west::createBodyLayer);
	}
}
