// Stand-in for Minecraft 1.16.5's net.minecraft.util.text.ITextComponent: only what NappyCraft calls.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
