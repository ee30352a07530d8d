// Stand-in for Forge's net.minecraftforge.eventbus.api.Event: only what NappyCraft and the stand-in host use.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}
}
