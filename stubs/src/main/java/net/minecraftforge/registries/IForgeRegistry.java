// Stand-in for Forge's net.minecraftforge.registries.IForgeRegistry: only what NappyCraft and the stand-in host use.
package net.minecraftforge.registries;

import java.util.Set;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	Class<V> getRegistrySuperType();

	void register(V value);

	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	boolean containsKey(ResourceLocation key);

	// null when unknown
	V getValue(ResourceLocation key);

	Set<ResourceLocation> getKeys();
}
