/*
 * Delivers queued chat messages. Other procedures store a code under msgBank in a player's
 * persistent data, and at the end of every player tick this class reads that code, sends the
 * matching NappyCraft message and resets msgBank to 0. Codes 1 to 5 map to fixed texts, and 5000
 * sends the text stored under msgBankCustom. Any other value is left in place and produces no
 * message.
 */
package website.theshadowmodsuk.regression.nappycraft.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import website.theshadowmodsuk.regression.nappycraft.NctsmukMod;

public class MessageBankProcedure {
	/**
	 * Forge subscribes this nested class to the event bus, so the handler runs for every player on
	 * every tick.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Each tick fires in both START and END phases; filtering to END runs the procedure
			// once per tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The map mirrors the shape other procedures receive, though executeProcedure
				// reads only entity.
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
				NctsmukMod.LOGGER.warn("Failed to load dependency entity for procedure MessageBank!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each branch zeroes msgBank when it fires, so the later checks fail and at most one
		// message goes out per tick.
		if (entity.getPersistentData().func_74769_h("msgBank") == 1) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("§d[NappyCraft]§f: Your nappy is Dry at this time, there is no need to change it."), (false));
			entity.getPersistentData().func_74780_a("msgBank", 0);
		}
		// Code 2 is written by the penguin nappy tick procedure when it swaps in the used nappy.
		if (entity.getPersistentData().func_74769_h("msgBank") == 2) {
			entity.getPersistentData().func_74780_a("msgBank", 0);
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("§d[NappyCraft]§f: Your nappy is now full, it's time you change."), (false));
		}
		if (entity.getPersistentData().func_74769_h("msgBank") == 3) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("§d[NappyCraft]§f: Even though your not meant to be a baby you still wet yourself pretty well"), (false));
			entity.getPersistentData().func_74780_a("msgBank", 0);
		}
		if (entity.getPersistentData().func_74769_h("msgBank") == 4) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent("§d[NappyCraft]§f: You are now returning to the adult world, your baby mode and nappy has been removed."), (false));
			entity.getPersistentData().func_74780_a("msgBank", 0);
		}
		if (entity.getPersistentData().func_74769_h("msgBank") == 5) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("§d[NappyCraft]§f: §CPermission denied - Baby mode is enabled!"), (false));
			entity.getPersistentData().func_74780_a("msgBank", 0);
		}
		// Code 5000 carries free text: msgBankCustom supplies the words, and the boolean
		// msgBankBar is passed as the send call's second argument, where every fixed code passes
		// false.
		if (entity.getPersistentData().func_74769_h("msgBank") == 5000) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						("§d[NappyCraft]§f: " + entity.getPersistentData().func_74779_i("msgBankCustom"))), (entity.getPersistentData().func_74767_n("msgBankBar")));
			entity.getPersistentData().func_74780_a("msgBank", 0);
		}
	}
}
