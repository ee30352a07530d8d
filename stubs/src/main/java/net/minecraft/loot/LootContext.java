// Stand-in for Minecraft 1.16.5's net.minecraft.loot.LootContext: only what NappyCraft calls (the stand-in has no loot tables).
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		/**
		 * The world is ignored here; Minecraft's builder keeps it.
		 */
		public Builder(ServerWorld world) {
		}
	}
}
