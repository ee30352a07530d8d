// Stand-in for Minecraft 1.16.5's net.minecraft.util.CooldownTracker: only what NappyCraft and the stand-in host call.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
	private final Map<Item, Integer> endTicks = new HashMap<>();
	private int ticks;

	public boolean func_185141_a(Item item) {
		Integer end = endTicks.get(item);
		return end != null && end > ticks;
	}

	public void func_185144_a() {
		ticks++;
		endTicks.values().removeIf(end -> end <= ticks);
	}

	public void func_185145_a(Item item, int cooldownTicks) {
		endTicks.put(item, ticks + cooldownTicks);
	}
}
