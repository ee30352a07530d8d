// Stand-in for Minecraft 1.16.5's net.minecraft.world.World: only what NappyCraft and the stand-in host call.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.IWorldInfo;

public abstract class World implements IWorld {
	private final boolean remote;
	// Only the blocks that are not air.
	private final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final Biome biome = new Biome(329011);
	private boolean raining;
	private final IWorldInfo worldInfo = new IWorldInfo() {
		@Override
		public boolean func_76059_o() {
			return raining;
		}

		@Override
		public void func_76084_b(boolean value) {
			raining = value;
		}
	};
	protected long gameTime;
	protected final List<ScheduledTick> pendingTicks = new ArrayList<>();
	private final ITickList<Block> blockTicks = (pos, block, delay) -> {
		for (ScheduledTick tick : pendingTicks)
			if (tick.pos.equals(pos) && tick.block == block)
				return;
		pendingTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	};

	protected World(boolean remote) {
		this.remote = remote;
	}

	@Override
	public boolean func_201670_d() {
		return remote;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	// Stores the state and tells the new block it was added when the state changed.
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored and the old block's onReplaced is never called, whereas Minecraft
		// uses the flags for neighbour and client updates and calls onReplaced on the server.
		BlockState old = func_180495_p(pos);
		if (old == state)
			return false;
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		// onBlockAdded runs on a remote world too, whereas Minecraft calls it only on the server
		// side.
		state.func_177230_c().func_220082_b(state, this, pos, old, false);
		return true;
	}

	// The sky is seen when no block stands above.
	@Override
	public boolean func_175710_j(BlockPos pos) {
		for (BlockPos other : blocks.keySet())
			if (other.func_177958_n() == pos.func_177958_n() && other.func_177952_p() == pos.func_177952_p() && other.func_177956_o() > pos.func_177956_o())
				return false;
		return true;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		return true;
	}

	@Override
	public IWorldInfo func_72912_H() {
		return worldInfo;
	}

	public Biome func_226691_t_(BlockPos pos) {
		// Every position gets the same biome here.
		return biome;
	}

	public ITickList<Block> func_205220_G_() {
		return blockTicks;
	}

	// Stand-in: the placed (non-air) blocks, for the console.
	public Map<BlockPos, BlockState> getBlocks() {
		return Collections.unmodifiableMap(blocks);
	}

	// Stand-in: the item entities added to the world, for the console.
	public List<ItemEntity> getEntities() {
		List<ItemEntity> items = new ArrayList<>();
		for (Entity entity : entities)
			if (entity instanceof ItemEntity)
				items.add((ItemEntity) entity);
		return items;
	}

	protected static final class ScheduledTick {
		public final BlockPos pos;
		public final Block block;
		public final long time;

		ScheduledTick(BlockPos pos, Block block, long time) {
			this.pos = pos;
			this.block = block;
			this.time = time;
		}
	}
}
