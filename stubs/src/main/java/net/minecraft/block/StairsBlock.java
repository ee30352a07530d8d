// Stand-in for Minecraft 1.16.5's net.minecraft.block.StairsBlock (Forge's Supplier constructor): only what NappyCraft calls.
package net.minecraft.block;

import java.util.function.Supplier;

public class StairsBlock extends Block {
	/**
	 * The model state is ignored here, unlike Minecraft, which keeps it.
	 */
	public StairsBlock(Supplier<BlockState> modelState, Properties properties) {
		super(properties);
	}
}
