/*
 * Defines the rubber_mix block and its block item, and runs RubberMixUpdateTickProcedure on a
 * repeating timer. initElements queues suppliers for both. The item supplier reads the injected
 * block field, so it needs the block registered first. Once placed, the block schedules a tick 10
 * ticks ahead. Each tick runs the procedure with the block's coordinates and world and then
 * schedules the next one, so the loop lasts while the block stays.
 */
package website.theshadowmodsuk.regression.nappycraft.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ObjectHolder;

import website.theshadowmodsuk.regression.nappycraft.NctsmukModElements;
import website.theshadowmodsuk.regression.nappycraft.itemgroup.NappyCraftItemGroup;
import website.theshadowmodsuk.regression.nappycraft.procedures.RubberMixUpdateTickProcedure;

@NctsmukModElements.ModElement.Tag
public class RubberMixBlock extends NctsmukModElements.ModElement {
	@ObjectHolder("nctsmuk:rubber_mix")
	public static final Block block = null;

	public RubberMixBlock(NctsmukModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Takes the block's registry name so the item and the block share the id rubber_mix.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NappyCraftItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151583_m).func_200947_a(SoundType.field_185859_l).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("rubber_mix");
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			// Starts the tick loop; without this call the block would never receive its first
			// scheduled tick.
			world.func_205220_G_().func_205360_a(pos, this, 10);
		}

		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// Inputs go to the procedure by name in a map with the keys x, y, z and world.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				RubberMixUpdateTickProcedure.executeProcedure($_dependencies);
			}
			// Scheduling again after the procedure keeps the 10-tick cycle going for as long as
			// the block exists.
			world.func_205220_G_().func_205360_a(new BlockPos(x, y, z), this, 10);
		}
	}
}
