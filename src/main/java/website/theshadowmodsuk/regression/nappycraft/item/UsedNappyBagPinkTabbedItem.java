/*
 * Registers the pink tabbed used nappy bag as a plain item in the NappyCraft tab with default
 * behaviour. Forge injects the registered instance into the holder field afterwards.
 */
package website.theshadowmodsuk.regression.nappycraft.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import website.theshadowmodsuk.regression.nappycraft.NctsmukModElements;
import website.theshadowmodsuk.regression.nappycraft.itemgroup.NappyCraftItemGroup;

@NctsmukModElements.ModElement.Tag
public class UsedNappyBagPinkTabbedItem extends NctsmukModElements.ModElement {
	@ObjectHolder("nctsmuk:used_nappy_bag_pink_tabbed")
	public static final Item block = null;

	public UsedNappyBagPinkTabbedItem(NctsmukModElements instance) {
		super(instance, 220);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(NappyCraftItemGroup.tab)).setRegistryName("used_nappy_bag_pink_tabbed"));
	}
}
