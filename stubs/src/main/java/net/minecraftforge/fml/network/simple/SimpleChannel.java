// Stand-in for Forge's net.minecraftforge.fml.network.simple.SimpleChannel: a message is encoded into a PacketBuffer, decoded on the receiving side, handled.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Integer, Codec<?>> byIndex = new HashMap<>();
	private final Map<Class<?>, Integer> indexOf = new HashMap<>();

	private static final class Codec<M> {
		final BiConsumer<M, PacketBuffer> encoder;
		final Function<PacketBuffer, M> decoder;
		final BiConsumer<M, Supplier<NetworkEvent.Context>> handler;

		Codec(BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
			this.encoder = encoder;
			this.decoder = decoder;
			this.handler = handler;
		}

		@SuppressWarnings("unchecked")
		void encode(Object message, PacketBuffer buffer) {
			encoder.accept((M) message, buffer);
		}

		void receive(PacketBuffer buffer, NetworkDirection direction) {
			M message = decoder.apply(buffer);
			NetworkEvent.Context context = new NetworkEvent.Context(direction);
			handler.accept(message, () -> context);
		}
	}

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (byIndex.containsKey(index))
			throw new IllegalArgumentException("Channel " + name + " already has a message with index " + index);
		byIndex.put(index, new Codec<>(encoder, decoder, messageConsumer));
		indexOf.put(messageType, index);
	}

	// only the integrated client's own player has a connection: a message to any other (a fake player) goes nowhere
	public void send(PacketDistributor.PacketTarget target, Object message) {
		Integer index = indexOf.get(message.getClass());
		if (index == null)
			throw new IllegalArgumentException("Channel " + name + " has no message type " + message.getClass().getName());
		// Encoding and handling both happen inside send, on the sending thread, whereas Forge
		// sends the packet over the connection and handles it later on the receiving side's
		// network thread.
		PacketBuffer buffer = new PacketBuffer();
		byIndex.get(index).encode(message, buffer);
		if (target.getDirection() == NetworkDirection.PLAY_TO_CLIENT && target.getReceiver() != Minecraft.func_71410_x().field_71439_g)
			return;
		// the receiving side gets the bytes, and the packet names its message by index
		byIndex.get(index).receive(new PacketBuffer(buffer.toByteArray()), target.getDirection());
	}
}
