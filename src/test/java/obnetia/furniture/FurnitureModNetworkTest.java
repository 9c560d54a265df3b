/*
 * Checks the FurnitureMod.PACKET_HANDLER channel. Messages added through addNetworkMessage get
 * consecutive ids in call order and reach their own decoder and handler, and only protocol version
 * 1 is accepted.
 */
package obnetia.furniture;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.simple.SimpleChannel;

import io.netty.buffer.Unpooled;
import org.junit.jupiter.api.Test;

class FurnitureModNetworkTest {
	record Ping(int value) {
	}

	record Pong(long value) {
	}

	@Test
	void messagesTakeIdsInOrderAndReachTheirOwnHandlers() {
		List<Object> handled = new ArrayList<>();
		FurnitureMod.addNetworkMessage(Ping.class, (message, buf) -> buf.writeInt(message.value()), buf -> new Ping(buf.readInt()), (message, context) -> handled.add(message));
		FurnitureMod.addNetworkMessage(Pong.class, (message, buf) -> buf.writeLong(message.value()), buf -> new Pong(buf.readLong()), (message, context) -> handled.add(message));
		FriendlyByteBuf ping = new FriendlyByteBuf(Unpooled.buffer());
		FriendlyByteBuf pong = new FriendlyByteBuf(Unpooled.buffer());
		FurnitureMod.PACKET_HANDLER.encodeMessage(new Ping(42), ping);
		FurnitureMod.PACKET_HANDLER.encodeMessage(new Pong(7), pong);
		// The id is the first byte; Pong's is one above Ping's because Pong was added next,
		// whatever ids came before.
		assertEquals(ping.getUnsignedByte(0) + 1, pong.getUnsignedByte(0));
		// Received in reverse order, to show that dispatch follows the id and not the order of
		// sending or registration.
		FurnitureMod.PACKET_HANDLER.receive(pong, new NetworkEvent.Context());
		FurnitureMod.PACKET_HANDLER.receive(ping, new NetworkEvent.Context());
		// Records compare by value, so equal decoded messages prove the round trip.
		assertEquals(List.of(new Pong(7), new Ping(42)), handled);
	}

	@Test
	void theChannelAcceptsOnlyPeersOnProtocolVersionOne() {
		SimpleChannel channel = FurnitureMod.PACKET_HANDLER;
		assertTrue(channel.tryServerVersionOnClient("1"));
		assertTrue(channel.tryClientVersionOnServer("1"));
		// Any other version string, here 2, is refused in both directions.
		assertFalse(channel.tryServerVersionOnClient("2"));
		assertFalse(channel.tryClientVersionOnServer("2"));
	}
}
