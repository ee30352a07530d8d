/*
 * Adds to the numeric wetCount in an entity's persistent data, but only while the item in one
 * armor slot carries the forge:nappies/dry or forge:nappies/used item tag. The caller passes the
 * entity in a dependency map. The code compares wetCount with newMaxWet, adds either one or the
 * whole newMaxWet value, and tells a player the outcome in chat.
 */
package website.theshadowmodsuk.regression.nappycraft.procedures;

import java.util.Locale;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;

import website.theshadowmodsuk.regression.nappycraft.NctsmukMod;

public class WetCommandExecutedProcedure {
    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            // A key that maps to null returns without a warning; only a key that is absent
            // altogether logs one.
            if (!dependencies.containsKey("entity"))
                NctsmukMod.LOGGER.warn("Failed to load dependency entity for procedure WetCommandExecuted!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // Both tag checks look at the same item, from the armor-group slot with index 1. An entity
        // that is not living is tested with the empty stack instead, so it falls through to the
        // not-wearing message.
        if ((ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("forge:nappies/dry".toLowerCase(Locale.ENGLISH)))).func_230235_a_(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a).func_77973_b())
                || ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("forge:nappies/used".toLowerCase(Locale.ENGLISH)))).func_230235_a_(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a).func_77973_b()))) {
            // Holding shift wets by the full capacity at once instead of a single step
            if (entity.func_225608_bj_()) {
                // The limit is checked only before adding, so the sum is not capped: wetCount 4
                // with newMaxWet 10 becomes 14.
                if (entity.getPersistentData().func_74769_h("wetCount") < entity.getPersistentData().func_74769_h("newMaxWet")) {
                    // Chat feedback goes only to player entities, and only when the world check
                    // returns false. Other living entities still have wetCount changed, with no
                    // message.
                    if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
                        ((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u00a7d[NappyCraft]\u00a7f: Floods away.")), (false));
                    entity.getPersistentData().func_74780_a("wetCount",
                            (entity.getPersistentData().func_74769_h("wetCount") + entity.getPersistentData().func_74769_h("newMaxWet")));
                } else {
                    if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
                        ((PlayerEntity) entity).func_146105_b(new StringTextComponent(
                                ("\u00a7d[NappyCraft]\u00a7f: You tried giving a little push to pee but you already peed all you need to right now.")),
                                (false));
                }
            } else {
                // This path uses the same limit check but adds one at a time. wetCount 9 with
                // newMaxWet 10 becomes 10, and the next call then takes the else branch.
                if (entity.getPersistentData().func_74769_h("wetCount") < entity.getPersistentData().func_74769_h("newMaxWet")) {
                    if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
                        ((PlayerEntity) entity).func_146105_b(new StringTextComponent(
                                ("\u00a7d[NappyCraft]\u00a7f: You tried giving a little push to pee and you flood your nappy.")),
                                (false));
                    entity.getPersistentData().func_74780_a("wetCount", (entity.getPersistentData().func_74769_h("wetCount") + 1));
                } else {
                    // Once wetCount has reached or passed newMaxWet, nothing is written and only
                    // the message is sent.
                    if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
                        ((PlayerEntity) entity).func_146105_b(new StringTextComponent(
                                ("\u00a7d[NappyCraft]\u00a7f: You tried giving a little push to pee but you already peed all you need to right now.")),
                                (false));
                }
            }
        } else {
            // wetCount is left untouched whenever neither tag matches the slot item.
            if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
                ((PlayerEntity) entity).func_146105_b(new StringTextComponent(
                        ("\u00a7d[NappyCraft]\u00a7f: You are not wearing a nappy or NappyCraft compatable nappy at this time.")),
                        (false));
        }
    }
}
