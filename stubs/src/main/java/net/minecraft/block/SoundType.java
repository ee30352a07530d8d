// Stand-in for Minecraft 1.16.5's net.minecraft.block.SoundType: only what NappyCraft calls.
package net.minecraft.block;

public final class SoundType {
	public static final SoundType field_185859_l = new SoundType();

	private SoundType() {
	}
}
