/*
 * Runs when a bottle is drunk. With a 50% chance, and only if the entity's clean flag is set or it
 * wears a forge:nappies/dry item in armor slot 1, and its wetCount is still below newMaxWet, it
 * raises two wetness counters by 1. It then calls func_195063_d for twelve potion effects on
 * living entities, and, where the world allows it, drops a BabyBottleItem at the given
 * coordinates.
 */
package website.theshadowmodsuk.regression.nappycraft.procedures;

import java.util.Locale;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

import website.theshadowmodsuk.regression.nappycraft.NctsmukMod;
import website.theshadowmodsuk.regression.nappycraft.NctsmukModVariables;
import website.theshadowmodsuk.regression.nappycraft.item.BabyBottleItem;

/**
 * Stateless holder for one static entry point fed by a string-keyed dependency map.
 */
public class BottlesplusProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Missing keys are logged before returning; a key present with a null value returns
		// silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NctsmukMod.LOGGER.warn("Failed to load dependency entity for procedure Bottlesplus!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NctsmukMod.LOGGER.warn("Failed to load dependency x for procedure Bottlesplus!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NctsmukMod.LOGGER.warn("Failed to load dependency y for procedure Bottlesplus!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NctsmukMod.LOGGER.warn("Failed to load dependency z for procedure Bottlesplus!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NctsmukMod.LOGGER.warn("Failed to load dependency world for procedure Bottlesplus!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Accepts Integer or Double coordinates only; other boxed types fail the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Grouping is (flag OR dry-tag match) AND (random < 0.5 AND wetCount < newMaxWet). For
		// example, wetCount 5 against newMaxWet 6 can still rise to 6, but at 6 nothing is added.
		// The string "forge:phantom/clean" is a persistent-data key, not a tag. An entity that is
		// not living is tested through an empty stack's item.
		if ((entity.getPersistentData().func_74767_n("forge:phantom/clean")
				|| ((ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("forge:nappies/dry").toLowerCase(Locale.ENGLISH))))
						.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a).func_77973_b())))
				&& ((Math.random() < 0.5)
						&& ((entity.getPersistentData().func_74769_h("wetCount")) < (entity.getPersistentData().func_74769_h("newMaxWet"))))) {
			// The next value is the capability's wetcount plus 1; a default PlayerVariables
			// supplies the base when the capability is absent, but then nothing is stored.
			double newWetcount = entity.getCapability(NctsmukModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new NctsmukModVariables.PlayerVariables()).wetcount + 1;
			entity.getCapability(NctsmukModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.wetcount = newWetcount;
				// Syncs straight after the write so the changed wetcount is sent out from the
				// entity.
				capability.syncPlayerVariables(entity);
			});
			// A second counter in persistent data, raised by 1 whether or not the capability
			// exists; it is the value the condition above compares against newMaxWet.
			entity.getPersistentData().func_74780_a("wetCount", ((entity.getPersistentData().func_74769_h("wetCount")) + 1));
		}
		// Each of the twelve following calls runs only for living entities and does not depend on
		// the wetness branch.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76421_d);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76438_s);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76436_u);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_189112_A);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_220309_E);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_188424_y);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_82731_v);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76440_q);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76419_f);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76431_k);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76433_i);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76437_t);
		// The empty bottle is spawned only through a World whose func_201670_d() returns false,
		// with 10 passed to func_174867_a.
		if (world instanceof World && !world.func_201670_d()) {
			ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(BabyBottleItem.block));
			entityToSpawn.func_174867_a((int) 10);
			world.func_217376_c(entityToSpawn);
		}
	}
}
