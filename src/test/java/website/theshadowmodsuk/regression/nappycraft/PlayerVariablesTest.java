/*
 * Checks the per-tick sync between the player's persistent data and the client player's
 * PlayerVariables capability. It also checks the overlay text drawn while a nappy is worn.
 */
package website.theshadowmodsuk.regression.nappycraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;

class PlayerVariablesTest extends NappyPlay {
	NctsmukModVariables.PlayerVariables clientVariables() {
		// Returns the client player's variables. orElse(null) gives null if the capability is
		// absent, and the callers then fail on it.
		return Minecraft.func_71410_x().field_71439_g.getCapability(NctsmukModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	// job 10
	@Test
	void eachTickCopiesTheWetnessToThePlayerVariablesAndBabyAndCareBack() {
		data().func_74780_a("wetCount", 4);
		data().func_74780_a("newMaxWet", 6);
		data().func_74757_a("isMessy", true);
		clientVariables().isbaby = true;
		clientVariables().iscare = true;
		// One tick copies wetCount, newMaxWet and isMessy into the variables and the player's name
		// into plaerusedit. It also copies isbaby and iscare back into the data.
		ticks(1);
		NctsmukModVariables.PlayerVariables variables = clientVariables();
		assertEquals(4, variables.wetcount);
		assertEquals(6, variables.newMaxWet);
		assertTrue(variables.isMessy);
		assertEquals("Dev", variables.plaerusedit);
		assertTrue(data().func_74767_n("isBaby"));
		assertTrue(data().func_74767_n("isCare"));
	}

	// job 11
	@Test
	void theHeckOverlayShowsTheWetnessWhileANappyIsWorn() {
		data().func_74780_a("wetCount", 2);
		ticks(1);
		// With no nappy worn, nothing is drawn even though wetCount is 2.
		assertEquals(Collections.emptyList(), Minecraft.func_71410_x().field_71466_p.drawn);
		wear(new ItemStack(item("full_girl_white_nappy_clean_leggings")));
		ticks(1);
		assertEquals(Collections.singletonList("Wet: 2.0/6.0"), Minecraft.func_71410_x().field_71466_p.drawn);
		wear(new ItemStack(item("full_girl_white_nappy_used_leggings")));
		ticks(1);
		// The used nappy draws the same line as the clean one.
		assertEquals(Collections.singletonList("Wet: 2.0/6.0"), Minecraft.func_71410_x().field_71466_p.drawn);
	}
}
