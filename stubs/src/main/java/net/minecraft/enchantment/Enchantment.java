// Stand-in for Minecraft 1.16.5's net.minecraft.enchantment.Enchantment: only what NappyCraft calls.
package net.minecraft.enchantment;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Enchantment extends ForgeRegistryEntry<Enchantment> {
	protected Enchantment() {
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
