/*
 * Registers the rubber flower as a plain item in the NappyCraft tab with default behaviour. Forge
 * fills the holder field once the item is registered.
 */
package website.theshadowmodsuk.regression.nappycraft.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import website.theshadowmodsuk.regression.nappycraft.NctsmukModElements;
import website.theshadowmodsuk.regression.nappycraft.itemgroup.NappyCraftItemGroup;

@NctsmukModElements.ModElement.Tag
public class RubberFlowerItem extends NctsmukModElements.ModElement {
	@ObjectHolder("nctsmuk:rubber_flower")
	public static final Item block = null;

	public RubberFlowerItem(NctsmukModElements instance) {
		super(instance, 229);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(NappyCraftItemGroup.tab)).setRegistryName("rubber_flower"));
	}
}
