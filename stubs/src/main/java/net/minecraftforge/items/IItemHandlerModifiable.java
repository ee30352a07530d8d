// Stand-in for Forge's net.minecraftforge.items.IItemHandlerModifiable: only what the Curios stand-in uses.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

public interface IItemHandlerModifiable extends IItemHandler {
	void setStackInSlot(int slot, ItemStack stack);
}
