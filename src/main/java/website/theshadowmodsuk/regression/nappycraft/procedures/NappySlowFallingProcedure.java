/*
 * Applies status effects on every player tick according to what the player wears or is flagged
 * with. A true forge:phantom/clean persistent flag, or an armor slot 1 item in the
 * forge:nappies/dry tag, gives Effects.field_204839_B. A true forge:phantom/used flag, or an item
 * in forge:nappies/used, gives Effects.field_76421_d, and both can apply at once. When the curios
 * mod is loaded, each of eight listed nappy items found in a curio slot also gives field_204839_B.
 */
package website.theshadowmodsuk.regression.nappycraft.procedures;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;

import top.theillusivec4.curios.api.CuriosApi;

import website.theshadowmodsuk.regression.nappycraft.NctsmukMod;
import website.theshadowmodsuk.regression.nappycraft.item.FullBlackNappyItemItem;
import website.theshadowmodsuk.regression.nappycraft.item.FullBlueNappyItemItem;
import website.theshadowmodsuk.regression.nappycraft.item.FullBoyWhiteNappyItemItem;
import website.theshadowmodsuk.regression.nappycraft.item.FullDiamondNappyItemItem;
import website.theshadowmodsuk.regression.nappycraft.item.FullGirlWhiteNappyItemItem;
import website.theshadowmodsuk.regression.nappycraft.item.FullNetheriteNappyItemItem;
import website.theshadowmodsuk.regression.nappycraft.item.FullPurpleNappyItemItem;
import website.theshadowmodsuk.regression.nappycraft.item.PenguinWhiteNappyItemItem;

public class NappySlowFallingProcedure {
	/**
	 * Forge subscribes this nested class to the event bus, calling onPlayerTick for every player
	 * each tick.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Only the END phase runs, so effects are reapplied once per tick rather than twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// x, y, z and event are packed to match the shared procedure signature;
				// executeProcedure reads only entity and world.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NctsmukMod.LOGGER.warn("Failed to load dependency entity for procedure NappySlowFalling!");
			return;
		}
		// A missing or null world stops the procedure before any effect is applied; only an absent
		// key is logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NctsmukMod.LOGGER.warn("Failed to load dependency world for procedure NappySlowFalling!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Flag and tag are alternatives, so the persistent boolean forge:phantom/clean alone is
		// enough even with nothing worn.
		if ((entity.getPersistentData().func_74767_n("forge:phantom/clean")
				|| ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("forge:nappies/dry").toLowerCase(Locale.ENGLISH)))
						.func_230235_a_((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a))
								.func_77973_b()))
				&& (entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 2, 0, (false), (false)));
		// This is checked independently of the dry branch, so an entity that is both flagged clean
		// and flagged used gets both effects.
		if ((entity.getPersistentData().func_74767_n("forge:phantom/used")
				|| ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("forge:nappies/used").toLowerCase(Locale.ENGLISH)))
						.func_230235_a_((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a))
								.func_77973_b()))
				&& (entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 2, 0, (false), (false)));
		// Without the curios mod loaded, only the flag and tag checks above apply.
		if (ModList.get().isLoaded("curios")) {
			// Each item is wrapped in a stack only to obtain its Item for the curio lookup. A
			// match in any curio slot applies the same field_204839_B effect, and several matches
			// each reapply it within the same tick.
			if (CuriosApi.getCuriosHelper().findEquippedCurio(new ItemStack(FullPurpleNappyItemItem.block).func_77973_b(), ((LivingEntity) entity)).isPresent())
				if ((entity instanceof LivingEntity))
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 2, 0, (false), (false)));
			if (CuriosApi.getCuriosHelper().findEquippedCurio(new ItemStack(FullBlackNappyItemItem.block).func_77973_b(), ((LivingEntity) entity)).isPresent())
				if ((entity instanceof LivingEntity))
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 2, 0, (false), (false)));
			if (CuriosApi.getCuriosHelper().findEquippedCurio(new ItemStack(FullBlueNappyItemItem.block).func_77973_b(), ((LivingEntity) entity)).isPresent())
				if ((entity instanceof LivingEntity))
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 2, 0, (false), (false)));
			if (CuriosApi.getCuriosHelper().findEquippedCurio(new ItemStack(FullDiamondNappyItemItem.block).func_77973_b(), ((LivingEntity) entity)).isPresent())
				if ((entity instanceof LivingEntity))
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 2, 0, (false), (false)));
			if (CuriosApi.getCuriosHelper().findEquippedCurio(new ItemStack(FullNetheriteNappyItemItem.block).func_77973_b(), ((LivingEntity) entity)).isPresent())
				if ((entity instanceof LivingEntity))
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 2, 0, (false), (false)));
			if (CuriosApi.getCuriosHelper().findEquippedCurio(new ItemStack(FullBoyWhiteNappyItemItem.block).func_77973_b(), ((LivingEntity) entity)).isPresent())
				if ((entity instanceof LivingEntity))
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 2, 0, (false), (false)));
			if (CuriosApi.getCuriosHelper().findEquippedCurio(new ItemStack(FullGirlWhiteNappyItemItem.block).func_77973_b(), ((LivingEntity) entity)).isPresent())
				if ((entity instanceof LivingEntity))
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 2, 0, (false), (false)));
			if (CuriosApi.getCuriosHelper().findEquippedCurio(new ItemStack(PenguinWhiteNappyItemItem.block).func_77973_b(), ((LivingEntity) entity)).isPresent())
				if ((entity instanceof LivingEntity))
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 2, 0, (false), (false)));
		}
	}
}
