// Stand-in for Minecraft 1.16.5's net.minecraft.nbt.INBT: only what NappyCraft calls (the type of any tag).
package net.minecraft.nbt;

public interface INBT {
}
