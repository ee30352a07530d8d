// Stand-in for Minecraft 1.16.5's net.minecraft.entity.player.PlayerInventory: only what NappyCraft calls.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);

	public PlayerInventory(PlayerEntity player) {
	}

	public void func_70296_d() {
	}
}
