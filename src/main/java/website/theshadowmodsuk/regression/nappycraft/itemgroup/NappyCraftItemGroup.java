/*
 * Creates the mod's creative tab, named tabnappy_craft, and stores it in the static field tab when
 * initElements runs. The tab's icon is a NappyBagItem stack, and the tab turns on a search bar
 * with item_search.png as its background image.
 */
package website.theshadowmodsuk.regression.nappycraft.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import website.theshadowmodsuk.regression.nappycraft.NctsmukModElements;
import website.theshadowmodsuk.regression.nappycraft.item.NappyBagItem;

@NctsmukModElements.ModElement.Tag
public class NappyCraftItemGroup extends NctsmukModElements.ModElement {
	/**
	 * This stays null until initElements has run, so any code that reads it earlier gets null.
	 */
	public static ItemGroup tab;

	public NappyCraftItemGroup(NctsmukModElements instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabnappy_craft") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack is built from NappyBagItem.block each time the icon is requested, so
				// that block must be registered before the tab is drawn.
				return new ItemStack(NappyBagItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png"));
	}
}
