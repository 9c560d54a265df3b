/*
 * Entry class of the "furniture" mod: the constructor loads the tabs first, then attaches the item
 * and entity registries to the mod event bus. addNetworkMessage adds packet types to the one
 * shared channel, giving each the next number.
 */
package obnetia.furniture;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import obnetia.furniture.init.FurnitureModEntities;
import obnetia.furniture.init.FurnitureModItems;
import obnetia.furniture.init.FurnitureModTabs;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("furniture")
public class FurnitureMod {
	public static final Logger LOGGER = LogManager.getLogger(FurnitureMod.class);
	public static final String MODID = "furniture";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The client-side and server-side checks both compare the remote protocol string against "1",
	 * so a peer with any other value is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Starts at 0; addNetworkMessage uses it and then adds one, so message ids follow call order,
	 * and that order must match on client and server for packets to decode correctly.
	 */
	private static int messageID = 0;

	public FurnitureMod() {
		FurnitureModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

		FurnitureModItems.REGISTRY.register(bus);
		FurnitureModEntities.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
