/*
 * Runs each tick for an entity wearing the used diamond leggings, reading the entity, the worn
 * itemstack, a position and the world from a dependency map. Every call writes 8 to both newMaxWet
 * and wetCountOld and sets nappies_armor and a name string. It then acts on nappyOff: 3 drops a
 * labelled bag item and empties armor index 1, while 1 drops a labelled used item and leaves the
 * slot alone. Branch 3 resets nappyOff to 0 before 1 is checked, so only one of them runs per
 * call. Last, the worn stack itself is labelled and enchanted once, while it still lacks
 * field_190941_k.
 */
package website.theshadowmodsuk.regression.nappycraft.procedures;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

import website.theshadowmodsuk.regression.nappycraft.NctsmukMod;
import website.theshadowmodsuk.regression.nappycraft.item.FullDiamondNappyUsedItemItem;
import website.theshadowmodsuk.regression.nappycraft.item.UsedNappyBagBlueItem;

public class FullDiamondNappyUsedLeggingsTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency is checked in turn, and either case ends the procedure: a missing key
		// logs a warning, while a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NctsmukMod.LOGGER.warn("Failed to load dependency entity for procedure FullDiamondNappyUsedLeggingsTickEvent!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				NctsmukMod.LOGGER.warn("Failed to load dependency itemstack for procedure FullDiamondNappyUsedLeggingsTickEvent!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NctsmukMod.LOGGER.warn("Failed to load dependency x for procedure FullDiamondNappyUsedLeggingsTickEvent!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NctsmukMod.LOGGER.warn("Failed to load dependency y for procedure FullDiamondNappyUsedLeggingsTickEvent!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NctsmukMod.LOGGER.warn("Failed to load dependency z for procedure FullDiamondNappyUsedLeggingsTickEvent!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NctsmukMod.LOGGER.warn("Failed to load dependency world for procedure FullDiamondNappyUsedLeggingsTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// An Integer is unboxed and widened to double; anything else is cast to Double, so another
		// Number type would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		ItemStack nappyStack = ItemStack.field_190927_a;
		entity.getPersistentData().func_74780_a("newMaxWet", 8);
		// wetCountOld is forced to 8 on every tick, so every label below reads 8.0 for both
		// numbers, giving Wet: 8.0/ 8.0 with formatting codes between them.
		entity.getPersistentData().func_74780_a("wetCountOld", 8);
		entity.getPersistentData().func_74757_a("nappies_armor", true);
		entity.getPersistentData().func_74778_a("nappyWaeringName", ("Used diamond Nappy"));
		// nappyOff goes back to 0 first, which keeps the check for 1 below from running in the
		// same call.
		if (entity.getPersistentData().func_74769_h("nappyOff") == 3) {
			entity.getPersistentData().func_74780_a("nappyOff", 0);
			nappyStack = new ItemStack(UsedNappyBagBlueItem.block);
			// Both label forms here read wetCountOld rather than wetCount and put a space before
			// the max. Messy: True is appended only when isMessy is set.
			if (entity.getPersistentData().func_74767_n("isMessy"))
				nappyStack.func_200302_a(new StringTextComponent((entity.func_145748_c_().getString() + "") + "'s used diamond nappy. Wet: \u00a7r\u00a7e"
						+ ("" + entity.getPersistentData().func_74769_h("wetCountOld") + "") + "\u00a7r/\u00a7r\u00a7e " + entity.getPersistentData().func_74769_h("newMaxWet") + " \u00a7r, Messy: \u00a7r\u00a73True"));
			else
				nappyStack.func_200302_a(new StringTextComponent((entity.func_145748_c_().getString() + "") + "'s used diamond nappy. Wet: \u00a7r\u00a7e"
						+ ("" + entity.getPersistentData().func_74769_h("wetCountOld") + "") + "\u00a7r/\u00a7r\u00a7e " + ("" + entity.getPersistentData().func_74769_h("newMaxWet"))));
			// isMessy is cleared only after the label has read it, so the dropped item reflects
			// the earlier state.
			entity.getPersistentData().func_74757_a("isMessy", false);
			nappyStack.func_77966_a(Enchantments.field_180310_c, (int) (10));
			nappyStack.func_77966_a(Enchantments.field_190941_k, (int) (10));
			// The drop is spawned at x, y, z only when world is a World and func_201670_d returns
			// false. It gets the value 10 through func_174867_a before func_217376_c adds it.
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), nappyStack);
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			// Armor index 1 is overwritten with a stack of Blocks.field_150350_a, through the
			// armor list for players or the ARMOR-group slot for other living entities. Server
			// players then have func_70296_d called on their inventory.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (1), new ItemStack(Blocks.field_150350_a));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1), new ItemStack(Blocks.field_150350_a));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
		// Drops the FullDiamondNappyUsedItemItem item with the same label and enchantments as
		// branch 3, without clearing the worn slot.
		if (entity.getPersistentData().func_74769_h("nappyOff") == 1) {
			entity.getPersistentData().func_74780_a("nappyOff", 0);
			nappyStack = new ItemStack(FullDiamondNappyUsedItemItem.block);
			if (entity.getPersistentData().func_74767_n("isMessy"))
				nappyStack.func_200302_a(new StringTextComponent((entity.func_145748_c_().getString() + "") + "'s used diamond nappy. Wet: \u00a7r\u00a7e"
						+ ("" + entity.getPersistentData().func_74769_h("wetCountOld") + "") + "\u00a7r/\u00a7r\u00a7e " + entity.getPersistentData().func_74769_h("newMaxWet") + " \u00a7r, Messy: \u00a7r\u00a73True"));
			else
				nappyStack.func_200302_a(new StringTextComponent((entity.func_145748_c_().getString() + "") + "'s used diamond nappy. Wet: \u00a7r\u00a7e"
						+ ("" + entity.getPersistentData().func_74769_h("wetCountOld") + "") + "\u00a7r/\u00a7r\u00a7e " + ("" + entity.getPersistentData().func_74769_h("newMaxWet"))));
			entity.getPersistentData().func_74757_a("isMessy", false);
			nappyStack.func_77966_a(Enchantments.field_180310_c, (int) (10));
			nappyStack.func_77966_a(Enchantments.field_190941_k, (int) (10));
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), nappyStack);
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// The level of field_190941_k on the worn stack acts as a done marker. A stack at level 0
		// is labelled and given both enchantments at 10; once that level reads 10, later ticks
		// skip this block.
		if (EnchantmentHelper.func_77506_a(Enchantments.field_190941_k, itemstack) == 0) {
			itemstack.func_200302_a(new StringTextComponent((entity.func_145748_c_().getString() + "") + "'s used diamond nappy. Wet: \u00a7r\u00a7e"
					+ ("" + entity.getPersistentData().func_74769_h("wetCountOld") + "") + "\u00a7r/\u00a7r\u00a7e " + (""
							+ entity.getPersistentData().func_74769_h("newMaxWet") + "")));
			itemstack.func_77966_a(Enchantments.field_180310_c, (int) (10));
			itemstack.func_77966_a(Enchantments.field_190941_k, (int) (10));
		}
	}
}
