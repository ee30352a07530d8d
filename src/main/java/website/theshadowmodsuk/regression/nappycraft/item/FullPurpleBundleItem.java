/*
 * Registers the full purple bundle as a plain item in the NappyCraft tab with default behaviour.
 * Forge injects the registered instance into the holder field afterwards.
 */
package website.theshadowmodsuk.regression.nappycraft.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import website.theshadowmodsuk.regression.nappycraft.NctsmukModElements;
import website.theshadowmodsuk.regression.nappycraft.itemgroup.NappyCraftItemGroup;

@NctsmukModElements.ModElement.Tag
public class FullPurpleBundleItem extends NctsmukModElements.ModElement {
	@ObjectHolder("nctsmuk:full_purple_bundle")
	public static final Item block = null;

	public FullPurpleBundleItem(NctsmukModElements instance) {
		super(instance, 227);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(NappyCraftItemGroup.tab)).setRegistryName("full_purple_bundle"));
	}
}
