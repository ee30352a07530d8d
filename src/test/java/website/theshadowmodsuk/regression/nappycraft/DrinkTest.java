/*
 * Before each of the four bottles, gives the player twelve effects plus one control effect and
 * drinks through the local drink helper. It then checks that the twelve are gone, the control
 * remains, an empty baby bottle was dropped and wetCount is still 0 with no nappy on. With a clean
 * blue nappy in the legs slot, it then checks wetCount after each of 24 drinks.
 */
package website.theshadowmodsuk.regression.nappycraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import standin.Loader;
import website.theshadowmodsuk.regression.nappycraft.item.BabyBottleItem;
import website.theshadowmodsuk.regression.nappycraft.item.BottleAppleJuiceItem;
import website.theshadowmodsuk.regression.nappycraft.item.BottleBabyCocoItem;
import website.theshadowmodsuk.regression.nappycraft.item.BottleBabyMilkItem;
import website.theshadowmodsuk.regression.nappycraft.item.BottleBerryJuiceItem;
import website.theshadowmodsuk.regression.nappycraft.item.FullBlueNappyCleanItem;

// Job 12: drinking a bottle clears twelve effects, drops an empty baby bottle and, in a dry nappy with room left, may wet it one step.
class DrinkTest {
	/**
	 * These are the twelve effects a drink must clear; field_188425_z, added alongside them, must
	 * survive.
	 */
	private static final Effect[] CLEARED = {Effects.field_76421_d, Effects.field_76438_s, Effects.field_76436_u, Effects.field_189112_A,
			Effects.field_220309_E, Effects.field_188424_y, Effects.field_82731_v, Effects.field_76440_q, Effects.field_76419_f,
			Effects.field_76431_k, Effects.field_76433_i, Effects.field_76437_t};

	@Test
	void drinkingClearsEffectsDropsABottleAndMayWetADryNappy() {
		Loader loader = Loader.get();
		loader.newGame();
		ServerPlayerEntity player = loader.getPlayer();
		CompoundNBT data = player.getPersistentData();
		Item[] bottles = {BottleBabyMilkItem.block, BottleAppleJuiceItem.block, BottleBerryJuiceItem.block, BottleBabyCocoItem.block};
		// newMaxWet is set to 6 up front, so the no-nappy drinks would have room to wet but must
		// not.
		data.func_74780_a("newMaxWet", 6);
		for (Item bottle : bottles) {
			for (Effect effect : CLEARED)
				player.func_195064_c(new EffectInstance(effect, 1000, 0, false, false));
			player.func_195064_c(new EffectInstance(Effects.field_188425_z, 1000, 0, false, false));
			drink(loader, bottle);
			for (Effect effect : CLEARED)
				assertFalse(player.func_70644_a(effect), bottle + " left " + effect);
			assertTrue(player.func_70644_a(Effects.field_188425_z), "luck is not one of the twelve");
			// The newest entity is the bottle dropped by this drink. Four drinks leave exactly
			// four entities, one bottle each.
			List<ItemEntity> dropped = loader.getWorld().getEntities();
			assertSame(BabyBottleItem.block, dropped.get(dropped.size() - 1).func_92059_d().func_77973_b());
			assertEquals(0, data.func_74769_h("wetCount"), "no nappy on: never wetter");
		}
		assertEquals(4, loader.getWorld().getEntities().size());
		// a dry nappy on (its tick sets newMaxWet 6): each drink wets it by one step at most, never past 6
		player.field_71071_by.field_70460_b.set(1, new ItemStack(FullBlueNappyCleanItem.legs));
		// Slot 1 of the armour list, set above, is the legs slot. The 24 drinks cycle through the
		// four bottles by i % 4.
		for (int i = 0; i < 24; i++) {
			double before = data.func_74769_h("wetCount");
			drink(loader, bottles[i % 4]);
			double rise = data.func_74769_h("wetCount") - before;
			// && binds tighter than ||, so a rise of 1 is allowed only from below 6, and any other
			// rise fails.
			assertTrue(rise == 0 || rise == 1 && before < 6, "wet count " + before + " rose by " + rise);
		}
		// At one chance in two per drink, as the message assumes, the odds that all 24 fail are 1
		// in 2^24, about 1 in 16.8 million.
		assertTrue(data.func_74769_h("wetCount") > 0, "24 drinks at one in two never wet the nappy");
	}

	// right-click the bottle in the main hand and tick until it is drunk
	private static void drink(Loader loader, Item bottle) {
		ServerPlayerEntity player = loader.getPlayer();
		ItemStack stack = new ItemStack(bottle);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		// Starts using the bottle. The 32 ticks must cover its use time, or the empty-hand check
		// below fails.
		stack.func_77957_a(loader.getWorld(), player, Hand.MAIN_HAND);
		for (int tick = 0; tick < 32; tick++)
			loader.tick();
		assertTrue(player.func_184614_ca().func_190926_b(), bottle + " was not drunk");
	}
}
