/*
 * Registers the rubber mix fluid item as a plain item in the NappyCraft tab with default
 * behaviour. Forge fills the holder field after item registration.
 */
package website.theshadowmodsuk.regression.nappycraft.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import website.theshadowmodsuk.regression.nappycraft.NctsmukModElements;
import website.theshadowmodsuk.regression.nappycraft.itemgroup.NappyCraftItemGroup;

@NctsmukModElements.ModElement.Tag
public class RubberMixFluidItemItem extends NctsmukModElements.ModElement {
	@ObjectHolder("nctsmuk:rubber_mix_fluid_item")
	public static final Item block = null;

	public RubberMixFluidItemItem(NctsmukModElements instance) {
		super(instance, 230);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(NappyCraftItemGroup.tab)).setRegistryName("rubber_mix_fluid_item"));
	}
}
