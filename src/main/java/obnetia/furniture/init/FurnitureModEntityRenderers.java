/*
 * On the client dist only, binds each chair type to its renderer's constructor when Forge fires
 * RegisterRenderers on the mod bus. The event stores the constructor and calls it later with a
 * context that bakes model layers. The get() calls need the entity types to be registered already.
 */
package obnetia.furniture.init;

import obnetia.furniture.client.renderer.EastchairRenderer;
import obnetia.furniture.client.renderer.NorthchairRenderer;
import obnetia.furniture.client.renderer.SouthchairRenderer;
import obnetia.furniture.client.renderer.WestchairRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FurnitureModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(FurnitureModEntities.NORTHCHAIR.get(), NorthchairRenderer::new);
		event.registerEntityRenderer(FurnitureModEntities.EASTCHAIR.get(), EastchairRenderer::new);
		event.registerEntityRenderer(FurnitureModEntities.SOUTHCHAIR.get(), SouthchairRenderer::new);
		event.registerEntityRenderer(FurnitureModEntities.WESTCHAIR.get(), WestchairRenderer::new);
	}
}
