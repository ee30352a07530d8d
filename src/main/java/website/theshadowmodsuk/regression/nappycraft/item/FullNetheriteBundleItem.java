/*
 * Registers the full netherite bundle as a plain item in the NappyCraft tab with default
 * behaviour. The holder field stays null until Forge injects the registered item.
 */
package website.theshadowmodsuk.regression.nappycraft.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import website.theshadowmodsuk.regression.nappycraft.NctsmukModElements;
import website.theshadowmodsuk.regression.nappycraft.itemgroup.NappyCraftItemGroup;

@NctsmukModElements.ModElement.Tag
public class FullNetheriteBundleItem extends NctsmukModElements.ModElement {
	@ObjectHolder("nctsmuk:full_netherite_bundle")
	public static final Item block = null;

	public FullNetheriteBundleItem(NctsmukModElements instance) {
		super(instance, 228);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(NappyCraftItemGroup.tab)).setRegistryName("full_netherite_bundle"));
	}
}
