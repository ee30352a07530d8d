/*
 * Registers the white penguin bundle as a plain item in the NappyCraft tab with default behaviour.
 * The holder field is filled by Forge once items are registered.
 */
package website.theshadowmodsuk.regression.nappycraft.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import website.theshadowmodsuk.regression.nappycraft.NctsmukModElements;
import website.theshadowmodsuk.regression.nappycraft.itemgroup.NappyCraftItemGroup;

@NctsmukModElements.ModElement.Tag
public class PenguinWhiteBundleItem extends NctsmukModElements.ModElement {
	@ObjectHolder("nctsmuk:penguin_white_bundle")
	public static final Item block = null;

	public PenguinWhiteBundleItem(NctsmukModElements instance) {
		super(instance, 224);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(NappyCraftItemGroup.tab)).setRegistryName("penguin_white_bundle"));
	}
}
