// Stand-in for Forge's net.minecraftforge.fml.InterModComms: messages queued for a mod until it drains them.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

public class InterModComms {
	private static final Map<String, List<IMCMessage>> QUEUES = new HashMap<>();

	public static final class IMCMessage {
		private final String method;
		private final Supplier<?> thing;

		/**
		 * Messages here carry no sender mod id, whereas Forge records the sending mod on each
		 * message.
		 */
		IMCMessage(String method, Supplier<?> thing) {
			this.method = method;
			this.thing = thing;
		}

		public String getMethod() {
			return method;
		}

		@SuppressWarnings("unchecked")
		public <T> Supplier<T> getMessageSupplier() {
			return (Supplier<T>) thing;
		}
	}

	public static synchronized boolean sendTo(String modId, String method, Supplier<?> thing) {
		if (!ModList.get().isLoaded(modId))
			return false;
		List<IMCMessage> queue = QUEUES.get(modId);
		if (queue == null)
			QUEUES.put(modId, queue = new ArrayList<>());
		queue.add(new IMCMessage(method, thing));
		return true;
	}

	// takes every message queued for the mod
	public static synchronized Stream<IMCMessage> getMessages(String modId) {
		List<IMCMessage> queue = QUEUES.remove(modId);
		return queue == null ? Stream.<IMCMessage>empty() : queue.stream();
	}
}
