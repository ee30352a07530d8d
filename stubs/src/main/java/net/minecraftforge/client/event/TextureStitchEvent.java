// Stand-in for Forge's net.minecraftforge.client.event.TextureStitchEvent: only what NappyCraft calls.
package net.minecraftforge.client.event;

import java.util.Set;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class TextureStitchEvent extends Event {
	// before the block/item atlas is stitched: mods add the sprites it must hold
	public static class Pre extends TextureStitchEvent {
		private final Set<ResourceLocation> sprites;

		public Pre(Set<ResourceLocation> sprites) {
			this.sprites = sprites;
		}

		public boolean addSprite(ResourceLocation sprite) {
			return sprites.add(sprite);
		}
	}
}
