// Stand-in for Minecraft 1.16.5's net.minecraft.world.IWorld (with what it inherits from IWorldReader/IWorldWriter): only what NappyCraft calls.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.IWorldInfo;

public interface IWorld extends IBlockReader {
	boolean func_201670_d();

	boolean func_217376_c(Entity entity);

	boolean func_175710_j(BlockPos pos);

	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	IWorldInfo func_72912_H();
}
