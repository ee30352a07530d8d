/*
 * Registers the apple juice bottle with BottleBabyMilkItem's drinkable item class, so it drinks
 * and runs the same procedure as the milk bottle; only its registry name differs.
 */
package website.theshadowmodsuk.regression.nappycraft.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import website.theshadowmodsuk.regression.nappycraft.NctsmukModElements;

@NctsmukModElements.ModElement.Tag
public class BottleAppleJuiceItem extends NctsmukModElements.ModElement {
	@ObjectHolder("nctsmuk:bottle_apple_juice")
	public static final Item block = null;

	public BottleAppleJuiceItem(NctsmukModElements instance) {
		super(instance, 233);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new BottleBabyMilkItem.ItemCustom().setRegistryName("bottle_apple_juice"));
	}
}
