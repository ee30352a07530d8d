/*
 * Checks what worn nappies do on each tick for every kind in KINDS. A clean nappy turns used once
 * isReady is set, and nappyOff codes take a nappy off and drop the kind's used bag. It also checks
 * that a used nappy is named and enchanted, and that nappies, worn or in the Curios slot, give
 * their effects.
 */
package website.theshadowmodsuk.regression.nappycraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import top.theillusivec4.curios.Curios;

class WornNappyTest extends NappyPlay {
	/**
	 * This is the msgBank code 2 line, as in CommandAndChatTest.
	 */
	static final String FULL = "§d[NappyCraft]§f: Your nappy is now full, it's time you change.";

	// job 4
	@Test
	void aWornCleanNappyFillsUpOrComesOffByNappyOff() {
		for (int i = 0; i < KINDS.length; i++) {
			String kind = KINDS[i];
			newGame();
			wear(new ItemStack(item(kind + "_nappy_clean_leggings")));
			// nappyOff 2 waits for isReady: without it the clean nappy stays, and with it the
			// nappy turns used.
			data().func_74780_a("nappyOff", 2);
			ticks(1);
			assertSame(item(kind + "_nappy_clean_leggings"), legs().func_77973_b(), kind + ": not ready yet");
			data().func_74757_a("isReady", true);
			ticks(1);
			assertSame(item(kind + "_nappy_used_leggings"), legs().func_77973_b(), kind);
			// the diamond and netherite nappies set no msgBank 2
			boolean says = !kind.equals("full_diamond") && !kind.equals("full_netherite");
			// Counts the full line: once for the six kinds that say it, and never for diamond or
			// netherite.
			assertEquals(says ? 1 : 0, chat().stream().filter(FULL::equals).count(), kind);

			newGame();
			wear(new ItemStack(item(kind + "_nappy_clean_leggings")));
			// nappyOff 3 empties the legs and drops the kind's used bag; BAGS maps, for example,
			// diamond to blue and netherite to black.
			data().func_74780_a("nappyOff", 3);
			ticks(1);
			assertTrue(legs().func_190926_b(), kind);
			assertSame(item("used_nappy_bag_" + BAGS[i]), drops().get(0).func_77973_b(), kind);
			assertTrue(drops().get(0).func_200301_q().getString().startsWith("Dev's used " + NAMES[i] + " nappy. Wet: "), kind);
		}
		newGame();
		wear(new ItemStack(item("full_netherite_nappy_clean_leggings")));
		ticks(1);
		for (Effect effect : new Effect[] {Effects.field_76426_n, Effects.field_206827_D, Effects.field_188425_z, Effects.field_76430_j})
			assertTrue(player.func_70644_a(effect), effect.toString());
	}

	// job 5
	@Test
	void aWornUsedNappyIsNamedAndEnchantedAndComesOffByNappyOff() {
		Map<Enchantment, Integer> enchanted = new HashMap<>();
		enchanted.put(Enchantments.field_180310_c, 10);
		enchanted.put(Enchantments.field_190941_k, 10);
		for (int i = 0; i < KINDS.length; i++) {
			String kind = KINDS[i];
			newGame();
			wear(new ItemStack(item(kind + "_nappy_used_leggings")));
			ticks(1);
			assertEquals(enchanted, EnchantmentHelper.func_82781_a(legs()), kind);
			// Diamond shows 8.0, netherite 10.0 and the rest 6.0. The used nappy is named as full,
			// with its wet count equal to the maximum.
			String max = kind.equals("full_diamond") ? "8.0" : kind.equals("full_netherite") ? "10.0" : "6.0";
			String name = "Dev's used " + NAMES[i] + " nappy. Wet: §r§e" + max + "§r/§r§e " + max;
			assertEquals(name, legs().func_200301_q().getString(), kind);

			// After nappyOff 1 and then 3, the first drop is the used nappy item, the second is
			// the bag, and there are no more.
			data().func_74780_a("nappyOff", 1);
			ticks(1);
			data().func_74780_a("nappyOff", 3);
			ticks(1);
			assertTrue(legs().func_190926_b(), kind);
			List<ItemStack> drops = drops();
			assertSame(item(kind + "_nappy_used_item"), drops.get(0).func_77973_b(), kind);
			assertSame(item("used_nappy_bag_" + BAGS[i]), drops.get(1).func_77973_b(), kind);
			assertEquals(2, drops.size(), kind);
		}

		// a used nappy that already carries its curse keeps its name
		newGame();
		ItemStack cursed = new ItemStack(item("full_blue_nappy_used_leggings"));
		cursed.func_77966_a(Enchantments.field_190941_k, 10);
		wear(cursed);
		ticks(1);
		// With the curse already on, the stack is not renamed, and its name reads as the registry
		// id.
		assertEquals("nctsmuk:full_blue_nappy_used_leggings", legs().func_200301_q().getString());
	}

	// job 9
	@Test
	void nappiesWornOrInTheCuriosSlotGiveTheirEffects() {
		wear(new ItemStack(item("full_blue_nappy_clean_leggings")));
		ticks(1);
		assertTrue(player.func_70644_a(Effects.field_204839_B));
		// The clean nappy gives field_204839_B and not field_76421_d; the used one gives the
		// reverse.
		assertFalse(player.func_70644_a(Effects.field_76421_d));

		newGame();
		wear(new ItemStack(item("full_blue_nappy_used_leggings")));
		ticks(1);
		assertTrue(player.func_70644_a(Effects.field_76421_d));
		assertFalse(player.func_70644_a(Effects.field_204839_B));

		for (String kind : KINDS) {
			newGame();
			// A nappy item in the Curios slot gives the same effect as a worn clean nappy.
			assertTrue(Curios.equip(player, "nappy", new ItemStack(item(kind + "_nappy_item"))), kind);
			ticks(1);
			assertTrue(player.func_70644_a(Effects.field_204839_B), kind);
		}
		newGame();
		ticks(1);
		// Without a nappy, the player has no effects at all.
		assertTrue(player.func_193076_bZ().isEmpty());
	}
}
