// Stand-in for Minecraft 1.16.5's net.minecraft.block.Blocks: only the blocks NappyCraft names; each registers itself.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", Material.field_151579_a);
	public static final Block field_150482_ag = register("diamond_ore", Material.field_151576_e);
	public static final Block field_150484_ah = register("diamond_block", Material.field_151573_f);
	public static final Block field_203203_C = register("bubble_column", Material.field_151586_h);

	private static Block register(String name, Material material) {
		// All are plain Blocks here, not the game's own air and bubble column block classes.
		Block block = new Block(AbstractBlock.Properties.func_200945_a(material)).setRegistryName("minecraft:" + name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
