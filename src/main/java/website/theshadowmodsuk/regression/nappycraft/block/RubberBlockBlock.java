/*
 * Registers the rubber block and a matching block item. initElements only queues suppliers: one
 * builds CustomBlock, and the other wraps whatever block Forge later injects into the holder
 * field.
 */
package website.theshadowmodsuk.regression.nappycraft.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import website.theshadowmodsuk.regression.nappycraft.NctsmukModElements;
import website.theshadowmodsuk.regression.nappycraft.itemgroup.NappyCraftItemGroup;

@NctsmukModElements.ModElement.Tag
public class RubberBlockBlock extends NctsmukModElements.ModElement {
	@ObjectHolder("nctsmuk:rubber_block")
	public static final Block block = null;

	public RubberBlockBlock(NctsmukModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier must run after the block is registered and injected into block, because
		// the item takes the block's registry name. If it ran earlier, block would still be null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NappyCraftItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The light function returns 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151583_m).func_200947_a(SoundType.field_185859_l).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("rubber_block");
		}
	}
}
