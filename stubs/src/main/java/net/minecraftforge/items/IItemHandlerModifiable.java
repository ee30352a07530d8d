// Stand-in for Forge's net.minecraftforge.items.IItemHandlerModifiable: only what the Curios stand-in uses.
package net.minecraftforge.items;

public interface IItemHandlerModifiable extends IItemHandler {
}
