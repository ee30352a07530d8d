// Stand-in for Minecraft 1.16.5's net.minecraft.world.biome.Biome: only what NappyCraft calls.
package net.minecraft.world.biome;

public class Biome {
	private final int waterFogColor;

	public Biome(int waterFogColor) {
		this.waterFogColor = waterFogColor;
	}

	public int func_204274_p() {
		return waterFogColor;
	}
}
