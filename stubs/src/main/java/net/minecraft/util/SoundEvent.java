// Stand-in for Minecraft 1.16.5's net.minecraft.util.SoundEvent: only what NappyCraft calls (the type of an armour sound).
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
}
