// Stand-in for Minecraft 1.16.5's net.minecraft.tags.ITagCollection: only what NappyCraft calls.
package net.minecraft.tags;

import net.minecraft.util.ResourceLocation;

public interface ITagCollection<T> {
	// An empty tag when the id is unknown.
	ITag<T> func_241834_b(ResourceLocation id);
}
