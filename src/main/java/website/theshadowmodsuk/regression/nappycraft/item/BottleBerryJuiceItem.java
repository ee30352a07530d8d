/*
 * Registers the berry juice bottle with the shared drinkable class from BottleBabyMilkItem, so its
 * use, tab and finishing procedure match the milk bottle.
 */
package website.theshadowmodsuk.regression.nappycraft.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import website.theshadowmodsuk.regression.nappycraft.NctsmukModElements;

@NctsmukModElements.ModElement.Tag
public class BottleBerryJuiceItem extends NctsmukModElements.ModElement {
	@ObjectHolder("nctsmuk:bottle_berry_juice")
	public static final Item block = null;

	public BottleBerryJuiceItem(NctsmukModElements instance) {
		super(instance, 234);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new BottleBabyMilkItem.ItemCustom().setRegistryName("bottle_berry_juice"));
	}
}
