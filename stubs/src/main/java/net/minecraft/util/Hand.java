// Stand-in for Minecraft 1.16.5's net.minecraft.util.Hand: only what NappyCraft calls.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND
}
