// Stand-in for Minecraft 1.16.5's net.minecraft.enchantment.Enchantments: only the enchantments NappyCraft names.
package net.minecraft.enchantment;

public class Enchantments {
	public static final Enchantment field_180310_c = register("protection");
	public static final Enchantment field_180308_g = register("projectile_protection");
	public static final Enchantment field_185297_d = register("blast_protection");
	public static final Enchantment field_92091_k = register("thorns");
	public static final Enchantment field_185307_s = register("unbreaking");
	public static final Enchantment field_185296_A = register("mending");
	public static final Enchantment field_190941_k = register("binding_curse");

	private static Enchantment register(String name) {
		// In Minecraft each of these is a typed enchantment subclass; here each is a plain
		// Enchantment carrying only a name.
		return new Enchantment().setRegistryName("minecraft:" + name);
	}
}
