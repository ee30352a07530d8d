/*
 * Handles a right-click with a full black nappy. It records 6 under newMaxWet, copies wetCount
 * into wetCountOld and puts the held item on a 3-tick cooldown for players. If armor slot 1 holds
 * Blocks.field_150350_a's item or a forge:nappies/dry or forge:nappies/used item, it resets the
 * wetness flags and sets nappyOff to 1 when a nappy was worn. It then schedules
 * TriggerThisOneBlackProcedure two server ticks later and takes one item from the held stack.
 */
package website.theshadowmodsuk.regression.nappycraft.procedures;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import website.theshadowmodsuk.regression.nappycraft.NctsmukMod;

/**
 * Stateless holder for one static entry point fed by a string-keyed dependency map.
 */
public class FullBlackNappyItemRightClickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only a missing key is logged; a key mapped to null returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NctsmukMod.LOGGER.warn("Failed to load dependency entity for procedure FullBlackNappyItemRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NctsmukMod.LOGGER.warn("Failed to load dependency world for procedure FullBlackNappyItemRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		entity.getPersistentData().func_74780_a("newMaxWet", 6);
		// Must run before wetCount is reset to 0 below, or the snapshot would always be 0.
		entity.getPersistentData().func_74780_a("wetCountOld", ((entity.getPersistentData().func_74769_h("wetCount"))));
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b(), (int) 3);
		// Accepts an empty-looking slot or any tagged nappy. Anything else in armor slot 1 skips
		// the whole change, and the held stack is not consumed.
		if ((((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)).func_77973_b() == Blocks.field_150350_a.func_199767_j()
				|| ((ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("forge:nappies/dry").toLowerCase(Locale.ENGLISH))))
						.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
								.func_77973_b()))
						|| ((ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("forge:nappies/used").toLowerCase(Locale.ENGLISH))))
								.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
										.func_77973_b())))) {
			entity.getPersistentData().func_74757_a("isDry", (true));
			entity.getPersistentData().func_74757_a("nappyDrop", (false));
			entity.getPersistentData().func_74757_a("isReady", (true));
			entity.getPersistentData().func_74780_a("wetCount", 0);
			// Reset first, so that an unworn slot leaves nappyOff at 0; with 0,
			// BlackNappyUsedActionsProcedure drops nothing.
			entity.getPersistentData().func_74780_a("nappyOff", 0);
			if (((ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("forge:nappies/dry").toLowerCase(Locale.ENGLISH))))
					.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
							.func_77973_b()))
					|| ((ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("forge:nappies/used").toLowerCase(Locale.ENGLISH))))
							.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
									.func_77973_b()))) {
				// A value of 1 is what BlackNappyUsedActionsProcedure reads before dropping a
				// FullBlackNappyUsedItemItem.
				entity.getPersistentData().func_74780_a("nappyOff", 1);
			}
			// Single-use delay object. The held stack is shrunk right after start() returns, so it
			// is reduced before the delayed procedure runs.
			new Object() {
				private int ticks = 0;
				// Compared against the int tick counter, so start(world, 2) fires once ticks
				// reaches 2.
				private float waitTicks;
				private IWorld world;

				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					// Registration makes tick receive server tick events until run unregisters
					// this object.
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Counting only the END phase gives one increment per server tick, not two.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// entity comes from the enclosing method, and world is the field set in
					// start().
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					TriggerThisOneBlackProcedure.executeProcedure($_dependencies);
					// Unregisters after the call, so the procedure runs once per right-click.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 2);
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190918_g((int) 1);
		}
	}
}
