// Stand-in for Forge's net.minecraftforge.registries.IForgeRegistryEntry: only what NappyCraft and the stand-in host use.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
	ResourceLocation getRegistryName();
}
