/*
 * Places rows of rubber mix blocks, runs 300 ticks and checks which blocks each row may turn into.
 * It then checks that rubber stairs stay placed, drop one of their own item and are tinted.
 * Because the mix turns by Math.random(), the checks compare the set of resulting block kinds, not
 * single blocks.
 */
package website.theshadowmodsuk.regression.nappycraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import standin.Loader;
import website.theshadowmodsuk.regression.nappycraft.block.RubberBlockBlock;
import website.theshadowmodsuk.regression.nappycraft.block.RubberMixBlock;
import website.theshadowmodsuk.regression.nappycraft.block.RubberStairsBlock;
import website.theshadowmodsuk.regression.nappycraft.itemgroup.NappyCraftItemGroup;

class RubberTest {
	/**
	 * Each row has 200 blocks, giving the random outcomes many chances to appear.
	 */
	private static final int N = 200;

	// Job 13: the rubber mix block's update tick, by sky, rain and the block below (chances from Math.random(): by what can result)
	@Test
	void rubberMixTurnsBySkyAndRain() {
		Loader loader = Loader.get();
		loader.newGame();
		ServerWorld world = loader.getWorld();
		// This world-info flag holds only for the first game; after newGame, the second run of row
		// 0 goes without it.
		world.func_72912_H().func_76084_b(true);
		for (int i = 0; i < N; i++) {
			// Row 0 is bare mix. Row 1 is mix above one of two blocks, alternating, at y 63. Row 2
			// is mix with a block above it at y 70.
			place(world, new BlockPos(i, 64, 0), RubberMixBlock.block);
			place(world, new BlockPos(i, 63, 1), i % 2 == 0 ? Blocks.field_150482_ag : Blocks.field_150484_ah);
			place(world, new BlockPos(i, 64, 1), RubberMixBlock.block);
			place(world, new BlockPos(i, 64, 2), RubberMixBlock.block);
			place(world, new BlockPos(i, 70, 2), Blocks.field_150484_ah);
		}
		run(loader);
		// Row 0 may become only field_203203_C or air, row 1 never changes, and row 2 may become
		// only air.
		assertResults(world, 0, Blocks.field_203203_C, Blocks.field_150350_a);
		assertResults(world, 1);
		assertResults(world, 2, Blocks.field_150350_a);
		loader.newGame();
		world = loader.getWorld();
		for (int i = 0; i < N; i++)
			place(world, new BlockPos(i, 64, 0), RubberMixBlock.block);
		run(loader);
		// Without the flag, row 0 may become only rubber block or air.
		assertResults(world, 0, RubberBlockBlock.block, Blocks.field_150350_a);
	}

	// Job 14: rubber stairs stand where placed, drop themselves, have their item in the tab and are tinted
	@Test
	void rubberStairsStandDropThemselvesAndAreTinted() {
		Loader loader = Loader.get();
		loader.newGame();
		ServerWorld world = loader.getWorld();
		Block stairs = RubberStairsBlock.block;
		BlockPos pos = new BlockPos(3, 64, -2);
		BlockState state = stairs.func_176223_P();
		// Flag 3 both notifies neighbours and sends the change to clients.
		world.func_180501_a(pos, state, 3);
		loader.tick();
		assertSame(stairs, world.func_180495_p(pos).func_177230_c());
		// The loot context holds only the world.
		List<ItemStack> drops = stairs.func_220076_a(state, new LootContext.Builder(world));
		assertEquals(1, drops.size());
		assertSame(stairs.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
		assertSame(stairs, ((BlockItem) stairs.func_199767_j()).func_179223_d());
		assertSame(NappyCraftItemGroup.tab, stairs.func_199767_j().getGroup());
		Minecraft client = Minecraft.func_71410_x();
		// With a world and position, the tint is the value read from the world there. Without
		// them, and for the item, it is the fixed 329011.
		assertEquals(world.func_226691_t_(pos).func_204274_p(), client.func_184125_al().getColor(state, world, pos, 0));
		assertEquals(329011, client.func_184125_al().getColor(state, null, null, 0));
		assertEquals(329011, client.getItemColors().getColor(new ItemStack(stairs), 0));
	}

	private static void place(ServerWorld world, BlockPos pos, Block block) {
		world.func_180501_a(pos, block.func_176223_P(), 3);
	}

	// 30 update ticks of each block (the first is due 10 ticks after it is placed, then every 10)
	private static void run(Loader loader) {
		for (int tick = 0; tick < 300; tick++)
			loader.tick();
	}

	// the rubber mix blocks at y 64 of row z became exactly these kinds of block (or stayed)
	private static void assertResults(ServerWorld world, int z, Block... became) {
		Set<Block> seen = new HashSet<>();
		for (int i = 0; i < N; i++)
			seen.add(world.func_180495_p(new BlockPos(i, 64, z)).func_177230_c());
		// Blocks that are still mix are dropped from the set, so an empty became means none
		// changed.
		seen.remove(RubberMixBlock.block);
		assertEquals(new HashSet<>(Arrays.asList(became)), seen, "row " + z);
	}
}
