/*
 * Checks the mod's Curios and JEI hooks without the NappyPlay base class. The Curios test reads
 * the registered slot types and sprites, equips through Curios.equip and reads the result back
 * through CuriosBelt.getAll. The JEI test reads the pages the mod's plugin stored in JeiStarter.
 */
package website.theshadowmodsuk.regression.nappycraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import org.junit.jupiter.api.Test;

import mezz.jei.startup.JeiStarter;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.items.IItemHandler;
import standin.Loader;
import top.theillusivec4.curios.Curios;
import website.theshadowmodsuk.regression.nappycraft.item.*;

class CuriosAndJeiTest {
	// Job 15: the "nappy" slot type sent to Curios with its icon, the icon stitched, CuriosBelt.getAll listing what is equipped
	@Test
	void nappySlotWithIconListsWhatIsEquipped() {
		Loader loader = Loader.get();
		// A new game is needed so that there is a player to equip.
		loader.newGame();
		ResourceLocation icon = new ResourceLocation("nctsmuk", "items/nappy_icon");
		assertEquals(icon, Curios.getSlotTypes().get("nappy"));
		// The same icon must also be among the stitched sprites.
		assertTrue(loader.getSprites().contains(icon));
		ServerPlayerEntity player = loader.getPlayer();
		ItemStack nappy = new ItemStack(PenguinWhiteNappyItemItem.block);
		// Curios.equip returns false for a stack the slot refuses, so the bag leaves the slot
		// empty for the nappy.
		assertFalse(Curios.equip(player, "nappy", new ItemStack(NappyBagItem.block)), "a nappy bag is no nappy");
		assertTrue(Curios.equip(player, "nappy", nappy));
		IItemHandler all = CuriosBelt.getAll(player);
		int found = 0;
		// Counts the non-empty slots. assertSame demands the very stack passed to equip, so a
		// copied stack fails here.
		for (int slot = 0; slot < all.getSlots(); slot++)
			if (!all.getStackInSlot(slot).func_190926_b()) {
				assertSame(nappy, all.getStackInSlot(slot));
				found++;
			}
		assertEquals(1, found);
	}

	// Job 16: the JEI plugin's info page for each of its 23 items
	@Test
	void jeiInfoPageForEachOfTheTwentyThreeItems() {
		// Only the registries and the plugin's pages are read, so no game is started.
		Loader.get();
		Item[] items = {BlueTabbedBundleItem.block, PinkTabbedBundleItem.block, PenguinWhiteBundleItem.block, FullBlackBundleItem.block,
				FullBlueBundleItem.block, FullPurpleBundleItem.block, FullNetheriteBundleItem.block, FullBoyWhiteNappyItemItem.block,
				FullGirlWhiteNappyItemItem.block, FullBlackNappyItemItem.block, FullPurpleNappyItemItem.block, FullBlueNappyItemItem.block,
				PenguinWhiteNappyItemItem.block, FullNetheriteNappyItemItem.block, FullDiamondNappyItemItem.block, BabyBottleItem.block,
				BottleBabyMilkItem.block, BottleAppleJuiceItem.block, BottleBerryJuiceItem.block, BottleBabyCocoItem.block,
				RubberMixFluidItemItem.block, RubberFlowerItem.block, NappyBagItem.block};
		// The total matches the 23 listed items, so no other item has a page.
		assertEquals(23, JeiStarter.getInfoCount());
		// Each item must have exactly one page.
		for (Item item : items)
			assertEquals(1, JeiStarter.getInfo(item).size(), "info page of " + item);
		assertEquals(Collections.singletonList("This pink tabbed bundle packs up your nappies(9) so you have more storage."),
				JeiStarter.getInfo(PinkTabbedBundleItem.block));
		assertEquals("This Penguin styled nappy sports all the mod-cons any new age baby will need, will keep you dry 6 times longer then any"
				+ " other brand.\n\nTexture Created by a PixelOtter.", JeiStarter.getInfo(PenguinWhiteNappyItemItem.block).get(0));
		assertEquals("The Diamond nappy sports all the mod-cons any new age baby will need with extra bling, will keep you dry 8 times longer"
				+ " then any other brand.", JeiStarter.getInfo(FullDiamondNappyItemItem.block).get(0));
		// The bag's page text is the literal placeholder.
		assertEquals("@PlaceHolder@", JeiStarter.getInfo(NappyBagItem.block).get(0));
	}
}
