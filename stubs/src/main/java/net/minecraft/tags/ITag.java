// Stand-in for Minecraft 1.16.5's net.minecraft.tags.ITag: only what NappyCraft and the stand-in host call.
package net.minecraft.tags;

public interface ITag<T> {
	boolean func_230235_a_(T element);
}
