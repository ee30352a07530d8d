// Stand-in for Forge's net.minecraftforge.fml.network.PacketDistributor: only the PLAYER target, which NappyCraft uses.
package net.minecraftforge.fml.network;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;

public class PacketDistributor<T> {
	// to one player's client
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT);

	private final NetworkDirection direction;

	private PacketDistributor(NetworkDirection direction) {
		this.direction = direction;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(direction, input.get());
	}

	public static class PacketTarget {
		private final NetworkDirection direction;
		private final Object receiver;

		PacketTarget(NetworkDirection direction, Object receiver) {
			this.direction = direction;
			this.receiver = receiver;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		// stand-in host: the player whose connection gets the packet
		public Object getReceiver() {
			return receiver;
		}
	}
}
