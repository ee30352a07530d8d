// Stand-in for Minecraft 1.16.5's net.minecraft.potion.EffectInstance: only what NappyCraft and the stand-in host call.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect effect;
	private int duration;
	private final int amplifier;

	/**
	 * Ambient and particle flags dropped, unlike Minecraft.
	 */
	public EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Effect func_188419_a() {
		return effect;
	}

	public int func_76459_b() {
		return duration;
	}

	public int func_76458_c() {
		return amplifier;
	}

	// One tick of the effect: counts down, false once it has run out.
	public boolean tick() {
		if (duration > 0)
			duration--;
		return duration > 0;
	}
}
