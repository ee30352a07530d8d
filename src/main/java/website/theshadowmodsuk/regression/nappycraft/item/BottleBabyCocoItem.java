/*
 * Registers the coco bottle through BottleBabyMilkItem.ItemCustom, which supplies its tab,
 * drinking and finishing procedure; the only thing set here is the registry name.
 */
package website.theshadowmodsuk.regression.nappycraft.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import website.theshadowmodsuk.regression.nappycraft.NctsmukModElements;

@NctsmukModElements.ModElement.Tag
public class BottleBabyCocoItem extends NctsmukModElements.ModElement {
	@ObjectHolder("nctsmuk:bottle_baby_coco")
	public static final Item block = null;

	public BottleBabyCocoItem(NctsmukModElements instance) {
		super(instance, 235);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new BottleBabyMilkItem.ItemCustom().setRegistryName("bottle_baby_coco"));
	}
}
