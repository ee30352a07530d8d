// Stand-in for Minecraft 1.16.5's net.minecraft.client.util.ITooltipFlag: only what NappyCraft calls (a type passed along).
package net.minecraft.client.util;

public interface ITooltipFlag {
}
