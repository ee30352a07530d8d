/*
 * Replaces armor index 1 of the dependency-map entity with a new FullGirlWhiteNappyCleanItem.legs
 * stack enchanted at level 10, then writes 0 under nappyOff in its persistent data;
 * FullGirlWhiteNappyItemItem.block appears only in the func_201670_d branch.
 */
package website.theshadowmodsuk.regression.nappycraft.procedures;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;

import website.theshadowmodsuk.regression.nappycraft.NctsmukMod;
import website.theshadowmodsuk.regression.nappycraft.item.FullGirlWhiteNappyCleanItem;
import website.theshadowmodsuk.regression.nappycraft.item.FullGirlWhiteNappyItemItem;

public class TriggerThisOnePinkTabbedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Example: no entity key logs a warning and returns; entity mapped to null returns
		// quietly. World is checked in the same way.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NctsmukMod.LOGGER.warn("Failed to load dependency entity for procedure TriggerThisOnePinkTabbed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NctsmukMod.LOGGER.warn("Failed to load dependency world for procedure TriggerThisOnePinkTabbed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		ItemStack thisitem = ItemStack.field_190927_a;
		if (world.func_201670_d()) {
			Minecraft.func_71410_x().field_71460_t.func_190565_a(new ItemStack(FullGirlWhiteNappyItemItem.block));
		}
		// A new stack on each call, enchanted before placement, so the slot never holds an
		// unenchanted version of it.
		thisitem = new ItemStack(FullGirlWhiteNappyCleanItem.legs);
		((thisitem)).func_77966_a(Enchantments.field_190941_k, (int) 10);
		if (entity instanceof LivingEntity) {
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 1, (thisitem));
			} else {
				((LivingEntity) entity).func_184201_a(
						EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 1), (thisitem));
			}
			// Only server player entities get this inventory call, after the slot write.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
		// Outside the LivingEntity block, so non-living entities still get the key.
		entity.getPersistentData().func_74780_a("nappyOff", 0);
	}
}
