// Stand-in for Forge's net.minecraftforge.fml.network.NetworkEvent: only its Context, which NappyCraft's handlers use.
package net.minecraftforge.fml.network;

public class NetworkEvent {
	public static class Context {
		private final NetworkDirection direction;

		public Context(NetworkDirection direction) {
			this.direction = direction;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		// the receiving side's main thread is this thread (integrated client and server): the work runs now
		public void enqueueWork(Runnable work) {
			work.run();
		}

		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
