// Stand-in for Forge's net.minecraftforge.items.IItemHandler: only what NappyCraft and the Curios stand-in use.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);
}
