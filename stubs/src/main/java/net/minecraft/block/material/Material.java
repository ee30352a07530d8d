// Stand-in for Minecraft 1.16.5's net.minecraft.block.material.Material: only what NappyCraft calls, plus those of the vanilla blocks it names.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151573_f = new Material();
	public static final Material field_151586_h = new Material();
	public static final Material field_151583_m = new Material();

	private Material() {
	}
}
