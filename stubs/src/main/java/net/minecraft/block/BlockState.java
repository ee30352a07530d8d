// Stand-in for Minecraft 1.16.5's net.minecraft.block.BlockState: only what NappyCraft calls (one state per block).
package net.minecraft.block;

public class BlockState {
	private final Block block;

	BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}
}
