/*
 * Decides what happens to a rubber mix block on a tick, at the given position. If func_175710_j is
 * false for the position, the block turns into air with 70% chance. If it holds and the block
 * below is not one of the two excluded blocks, the world-info flag func_76059_o chooses between
 * two random outcomes. Otherwise nothing changes.
 */
package website.theshadowmodsuk.regression.nappycraft.procedures;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

import website.theshadowmodsuk.regression.nappycraft.NctsmukMod;
import website.theshadowmodsuk.regression.nappycraft.block.RubberBlockBlock;

public class RubberMixUpdateTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NctsmukMod.LOGGER.warn("Failed to load dependency x for procedure RubberMixUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NctsmukMod.LOGGER.warn("Failed to load dependency y for procedure RubberMixUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NctsmukMod.LOGGER.warn("Failed to load dependency z for procedure RubberMixUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NctsmukMod.LOGGER.warn("Failed to load dependency world for procedure RubberMixUpdateTick!");
			return;
		}
		// Coordinates may arrive boxed as Integer or Double. The Integer case is unboxed first,
		// then widened to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The (int) casts cut toward zero, so -2.5 would become -2, not -3. Whole-number block
		// coordinates pass through unchanged.
		if (world.func_175710_j(new BlockPos((int) x, (int) y, (int) z))) {
			// If either excluded block sits directly below, the mix neither cures nor vanishes,
			// whatever the other conditions.
			if (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))).func_177230_c() != Blocks.field_150482_ag
					&& world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))).func_177230_c() != Blocks.field_150484_ah) {
				if ((world.func_72912_H().func_76059_o())) {
					// The two rolls are independent, and the air write comes second, so it wins
					// when both succeed. Air comes up 12% of the time, the first block 0.7 × 0.88
					// = 61.6%, and no change 26.4%.
					if (Math.random() < 0.7) {
						// Flag 3 is passed with each block write.
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_203203_C.func_176223_P(), 3);
					}
					if (Math.random() < 0.12) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					}
				} else {
					// By the same order, the rubber block appears only 0.01 × 0.88 = 0.88% of the
					// time, air 12%, and no change 87.12%.
					if (Math.random() < 0.01) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), RubberBlockBlock.block.func_176223_P(), 3);
					}
					if (Math.random() < 0.12) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					}
				}
			}
		} else {
			// This branch makes one roll only, so the mix turns into air 70% of the time and
			// otherwise stays.
			if (Math.random() < 0.7) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			}
		}
	}
}
