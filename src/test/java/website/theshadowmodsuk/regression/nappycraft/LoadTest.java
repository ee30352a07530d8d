/*
 * Loads the mod and checks what registration left behind. It expects three nctsmuk blocks, 55
 * nctsmuk items in element sort order, ObjectHolder fields holding the registered instances, and a
 * NappyCraft creative tab with its label, icon item, search bar and background.
 */
package website.theshadowmodsuk.regression.nappycraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Loader;
import website.theshadowmodsuk.regression.nappycraft.block.RubberStairsBlock;
import website.theshadowmodsuk.regression.nappycraft.item.FullBlueNappyCleanItem;
import website.theshadowmodsuk.regression.nappycraft.item.NappyBagItem;
import website.theshadowmodsuk.regression.nappycraft.itemgroup.NappyCraftItemGroup;

// Job 1: the host loads the mod: elements sorted, blocks and items registered, @ObjectHolders filled, the creative tab made.
class LoadTest {
	@Test
	void loadsElementsBlocksItemsHoldersAndTab() {
		// No game is started; only the registries, holders and tab are read.
		Loader.get();
		List<String> blocks = paths(ForgeRegistries.BLOCKS.getKeys());
		List<String> items = paths(ForgeRegistries.ITEMS.getKeys());
		assertEquals(Arrays.asList("rubber_block", "rubber_mix", "rubber_stairs"), blocks);
		// The count includes block items such as rubber_stairs.
		assertEquals(55, items.size());
		// registered in sort id order (26, 34, 52, 201, 222, 231, 232, 236), not in class-name order
		List<String> order = new ArrayList<>(items);
		// retainAll keeps the eight names in registry order and drops the rest, so the list shows
		// only their relative order.
		order.retainAll(Arrays.asList("nappy_bag", "bottle_baby_milk", "baby_bottle", "blue_tabbed_bundle", "full_black_nappy_item",
				"full_blue_nappy_clean_leggings", "full_black_nappy_clean_leggings", "rubber_block"));
		assertEquals(Arrays.asList("rubber_block", "full_black_nappy_clean_leggings", "full_blue_nappy_clean_leggings", "full_black_nappy_item",
				"blue_tabbed_bundle", "baby_bottle", "bottle_baby_milk", "nappy_bag"), order);
		// assertSame checks that the holder fields got the very registered objects.
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("nctsmuk:rubber_stairs")), RubberStairsBlock.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nctsmuk:full_blue_nappy_clean_leggings")), FullBlueNappyCleanItem.legs);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nctsmuk:nappy_bag")), NappyBagItem.block);
		BlockItem stairs = (BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("nctsmuk:rubber_stairs"));
		// The stairs' block item points back at the block in the holder.
		assertSame(RubberStairsBlock.block, stairs.func_179223_d());
		ItemGroup tab = NappyCraftItemGroup.tab;
		assertTrue(ItemGroup.GROUPS.contains(tab));
		assertEquals("tabnappy_craft", tab.getLabel());
		assertSame(NappyBagItem.block, tab.func_78016_d().func_77973_b());
		assertTrue(tab.hasSearchBar());
		assertEquals("item_search.png", tab.getBackgroundImageName());
	}

	// the paths of the nctsmuk names, failing on a mod class registered under another namespace
	private static List<String> paths(Iterable<ResourceLocation> keys) {
		List<String> paths = new ArrayList<>();
		// Keys in other namespaces are skipped. A mod entry filed under one is therefore missing
		// from the lists and fails the count or order checks.
		for (ResourceLocation key : keys)
			if (key.getNamespace().equals("nctsmuk"))
				paths.add(key.getPath());
		return paths;
	}
}
