/*
 * Registers the used full blue nappy as a plain item in the NappyCraft tab. It has no behaviour of
 * its own and reaches the static holder field only after Forge registers items.
 */
package website.theshadowmodsuk.regression.nappycraft.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import website.theshadowmodsuk.regression.nappycraft.NctsmukModElements;
import website.theshadowmodsuk.regression.nappycraft.itemgroup.NappyCraftItemGroup;

@NctsmukModElements.ModElement.Tag
public class FullBlueNappyUsedItemItem extends NctsmukModElements.ModElement {
	@ObjectHolder("nctsmuk:full_blue_nappy_used_item")
	public static final Item block = null;

	public FullBlueNappyUsedItemItem(NctsmukModElements instance) {
		super(instance, 210);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(NappyCraftItemGroup.tab)).setRegistryName("full_blue_nappy_used_item"));
	}
}
