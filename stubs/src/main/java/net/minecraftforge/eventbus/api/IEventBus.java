// Stand-in for Forge's net.minecraftforge.eventbus.api.IEventBus: only what NappyCraft and the stand-in host use.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	// a Class: its static @SubscribeEvent methods; any other object: its instance @SubscribeEvent methods
	void register(Object target);

	void unregister(Object target);

	// true when the event was cancelled
	boolean post(Event event);
}
