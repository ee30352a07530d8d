// Stand-in for Minecraft 1.16.5's net.minecraft.client.renderer.GameRenderer: only what NappyCraft and the stand-in host call.
package net.minecraft.client.renderer;

import net.minecraft.item.ItemStack;

public class GameRenderer {
	/**
	 * Empty here; Minecraft plays the item activation animation.
	 */
	public void func_190565_a(ItemStack stack) {
	}
}
