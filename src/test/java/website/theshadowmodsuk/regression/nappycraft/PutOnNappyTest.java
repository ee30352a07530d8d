/*
 * Checks putting on and changing nappies for every kind in KINDS. A right-clicked nappy item is
 * worn as the matching clean leggings after two ticks, nothing happens when the legs hold another
 * item, and a change drops the old nappy as used and resets wetCount.
 */
package website.theshadowmodsuk.regression.nappycraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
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
import net.minecraft.item.Items;

class PutOnNappyTest extends NappyPlay {
	// job 2
	@Test
	void rightClickingANappyWearsTheMatchingCleanOneTwoTicksLater() {
		for (String kind : KINDS) {
			newGame();
			// A stack of two shows whether a nappy was used: one is left after a put-on, and two
			// remain when nothing happened.
			rightClick(new ItemStack(item(kind + "_nappy_item"), 2));
			ticks(1);
			// After one tick the legs are still empty; the nappy goes on at the second tick.
			assertTrue(legs().func_190926_b(), kind);
			ticks(1);
			assertSame(item(kind + "_nappy_clean_leggings"), legs().func_77973_b(), kind);
			Map<Enchantment, Integer> expected = new HashMap<>();
			expected.put(Enchantments.field_190941_k, 10);
			// Every kind gets one level 10 enchantment, diamond and netherite get another, and
			// netherite gets four more.
			if (kind.equals("full_diamond") || kind.equals("full_netherite"))
				expected.put(Enchantments.field_92091_k, 10);
			if (kind.equals("full_netherite"))
				for (Enchantment more : new Enchantment[] {Enchantments.field_185296_A, Enchantments.field_185307_s, Enchantments.field_185297_d, Enchantments.field_180308_g})
					expected.put(more, 10);
			assertEquals(expected, EnchantmentHelper.func_82781_a(legs()), kind);
			assertEquals(1, player.func_184614_ca().func_190916_E(), kind);

			// something else on the legs: nothing is put on and nothing used
			newGame();
			// The legs already hold a non-nappy item.
			wear(new ItemStack(Items.field_151121_aF));
			rightClick(new ItemStack(item(kind + "_nappy_item"), 2));
			ticks(2);
			assertSame(Items.field_151121_aF, legs().func_77973_b(), kind);
			assertEquals(2, player.func_184614_ca().func_190916_E(), kind);
		}
	}

	// job 3
	@Test
	void changingANappyDropsTheOldOneAsUsedAndStartsTheWetCountAgain() {
		for (int i = 0; i < KINDS.length; i++) {
			newGame();
			wear(new ItemStack(item(KINDS[i] + "_nappy_clean_leggings")));
			// wetCount 3 must show in the dropped nappy's name and then be reset.
			data().func_74780_a("wetCount", 3);
			rightClick(new ItemStack(item("full_blue_nappy_item")));
			ticks(2);
			List<ItemStack> drops = drops();
			assertEquals(1, drops.size(), KINDS[i]);
			String name = drops.get(0).func_200301_q().getString();
			if (KINDS[i].equals("full_diamond")) // the diamond nappy drops its used leggings, named with the wet count already reset
				assertTrue(name.startsWith("Dev's used diamond nappy. Wet: "), name);
			else {
				assertSame(item(KINDS[i] + "_nappy_used_item"), drops.get(0).func_77973_b(), KINDS[i]);
				// The maximum reads 10.0 for netherite and 6.0 for the other kinds checked here,
				// and the counts print as doubles.
				assertEquals("Dev's used " + NAMES[i] + " nappy. Wet: §r§e3.0§r/§r§e " + (KINDS[i].equals("full_netherite") ? "10.0" : "6.0"), name);
			}
			assertEquals(0, data().func_74769_h("wetCount"), KINDS[i]);
			assertSame(item("full_blue_nappy_clean_leggings"), legs().func_77973_b(), KINDS[i]);
		}
	}
}
