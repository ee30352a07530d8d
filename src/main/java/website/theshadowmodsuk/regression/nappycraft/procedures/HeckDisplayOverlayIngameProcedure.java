/*
 * Returns true when the entity's legs slot holds an item tagged forge:nappies/dry or
 * forge:nappies/used, and false otherwise or when the entity dependency is missing.
 */
package website.theshadowmodsuk.regression.nappycraft.procedures;

import java.util.Locale;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;

import website.theshadowmodsuk.regression.nappycraft.NctsmukMod;

public class HeckDisplayOverlayIngameProcedure {

	/**
	 * A missing or null entity returns false, so the overlay stays hidden; only a missing key is
	 * logged.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NctsmukMod.LOGGER.warn("Failed to load dependency entity for procedure HeckDisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both tag tests are negated and joined with and, so false results only when neither tag
		// matches. For example, a worn item in the dry tag makes the first term false, the whole
		// condition false, and the method returns true.
		if ((!(ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:nappies/dry".toLowerCase(Locale.ENGLISH)))
				.func_230235_a_(((entity instanceof LivingEntity ?
						((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 1)) :
						ItemStack.field_190927_a).func_77973_b())))
				&& (!(ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:nappies/used".toLowerCase(Locale.ENGLISH)))
						.func_230235_a_(((entity instanceof LivingEntity ?
								((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 1)) :
								ItemStack.field_190927_a).func_77973_b())))))) {
			return false;
		}
		return true;
	}
}
