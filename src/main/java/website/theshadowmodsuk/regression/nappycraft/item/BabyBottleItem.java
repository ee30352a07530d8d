/*
 * Registers the baby bottle as a plain item in the NappyCraft tab with no behaviour of its own.
 * Forge fills the holder field with it once items are registered.
 */
package website.theshadowmodsuk.regression.nappycraft.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import website.theshadowmodsuk.regression.nappycraft.NctsmukModElements;
import website.theshadowmodsuk.regression.nappycraft.itemgroup.NappyCraftItemGroup;

@NctsmukModElements.ModElement.Tag
public class BabyBottleItem extends NctsmukModElements.ModElement {
	@ObjectHolder("nctsmuk:baby_bottle")
	public static final Item block = null;

	public BabyBottleItem(NctsmukModElements instance) {
		super(instance, 231);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(NappyCraftItemGroup.tab)).setRegistryName("baby_bottle"));
	}
}
