// Stand-in for Minecraft 1.16.5's net.minecraft.potion.Effects: only the effects NappyCraft names.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76421_d = register("slowness");
	public static final Effect field_76419_f = register("mining_fatigue");
	public static final Effect field_76433_i = register("instant_damage");
	public static final Effect field_76430_j = register("jump_boost");
	public static final Effect field_76431_k = register("nausea");
	public static final Effect field_76426_n = register("fire_resistance");
	public static final Effect field_76440_q = register("blindness");
	public static final Effect field_76438_s = register("hunger");
	public static final Effect field_76437_t = register("weakness");
	public static final Effect field_76436_u = register("poison");
	public static final Effect field_82731_v = register("wither");
	public static final Effect field_188424_y = register("levitation");
	public static final Effect field_188425_z = register("luck");
	public static final Effect field_189112_A = register("unluck");
	public static final Effect field_204839_B = register("slow_falling");
	public static final Effect field_206827_D = register("dolphins_grace");
	public static final Effect field_220309_E = register("bad_omen");

	/**
	 * Minecraft also enters each effect in its effect registry under a numeric id; this stub only
	 * sets the registry name.
	 */
	private static Effect register(String name) {
		return new Effect().setRegistryName("minecraft:" + name);
	}
}
