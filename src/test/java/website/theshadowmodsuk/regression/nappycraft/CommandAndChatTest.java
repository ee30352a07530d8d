/*
 * Runs the /wet and /iswet commands and the msgBank message codes in a fresh NappyPlay game. After
 * each step it checks the newest chat line and the wetCount and msgBank values in the player's
 * persistent data. The message test starts a new game for each code because each case expects the
 * chat to hold only its own line.
 */
package website.theshadowmodsuk.regression.nappycraft;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Collections;

import org.junit.jupiter.api.Test;

import net.minecraft.item.ItemStack;

class CommandAndChatTest extends NappyPlay {
	static final String NO_NAPPY = "§d[NappyCraft]§f: You are not wearing a nappy or NappyCraft compatable nappy at this time.";
	static final String FULL = "§d[NappyCraft]§f: You tried giving a little push to pee but you already peed all you need to right now.";

	/**
	 * Returns the newest chat line; with an empty chat the index is -1 and get throws.
	 */
	String last() {
		return chat().get(chat().size() - 1);
	}

	// job 6
	@Test
	void wetWetsOneStepOrFloodsWhenTheSenderSneaks() throws Exception {
		loader.command("/wet");
		assertEquals(NO_NAPPY, last());

		wear(new ItemStack(item("full_blue_nappy_clean_leggings")));
		// One tick lets the worn nappy's own tick run before the command looks at it.
		ticks(1);
		loader.command("/wet");
		assertEquals("§d[NappyCraft]§f: You tried giving a little push to pee and you flood your nappy.", last());
		assertEquals(1, data().func_74769_h("wetCount"));
		player.func_226284_e_(true); // the sender's own sneak key, not the host's keyboard
		loader.command("/wet");
		assertEquals("§d[NappyCraft]§f: Floods away.", last());
		// Sneaking floods the nappy and wetCount jumps from 1 to 7. After that, every /wet,
		// sneaking or not, only answers FULL and leaves the count at 7.
		assertEquals(7, data().func_74769_h("wetCount"));
		loader.command("/wet");
		assertEquals(FULL, last());
		player.func_226284_e_(false);
		loader.command("/wet");
		assertEquals(FULL, last());
		assertEquals(7, data().func_74769_h("wetCount"));
		// The five lines are NO_NAPPY, the flood line, Floods away and FULL twice.
		assertEquals(5, chat().size());
	}

	// job 7
	@Test
	void iswetTellsHowWetTheNappyIs() throws Exception {
		loader.command("/iswet");
		assertEquals(NO_NAPPY, last());
		wear(new ItemStack(item("full_purple_nappy_used_leggings")));
		ticks(1);
		data().func_74780_a("wetCount", 3);
		loader.command("/iswet");
		assertEquals("§d[NappyCraft]§f: Your nappy is §r§e3§r/§e6§r wet", last());
	}

	// job 8
	@Test
	void messageBankCodesBecomeOneChatLineEach() {
		String[] lines = {"Your nappy is Dry at this time, there is no need to change it.", "Your nappy is now full, it's time you change.",
				"Even though your not meant to be a baby you still wet yourself pretty well",
				"You are now returning to the adult world, your baby mode and nappy has been removed.", "§CPermission denied - Baby mode is enabled!"};
		// Codes 1 to 5 pick lines[code - 1]; each is said once, and msgBank then goes back to 0.
		for (int code = 1; code <= 5; code++) {
			newGame();
			data().func_74780_a("msgBank", code);
			ticks(2);
			assertEquals(Collections.singletonList("§d[NappyCraft]§f: " + lines[code - 1]), chat(), "code " + code);
			assertEquals(0, data().func_74769_h("msgBank"));
		}
		newGame();
		// A code of 5000 says the msgBankCustom text instead of a bank line.
		data().func_74780_a("msgBank", 5000);
		data().func_74778_a("msgBankCustom", "Nap time");
		ticks(2);
		assertEquals(Collections.singletonList("§d[NappyCraft]§f: Nap time"), chat());
		assertEquals(0, data().func_74769_h("msgBank"));
	}
}
