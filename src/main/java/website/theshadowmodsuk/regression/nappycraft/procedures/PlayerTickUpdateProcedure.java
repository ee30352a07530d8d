/*
 * Keeps the player's mod capability and the entity's persistent data in step on every player tick.
 * The nested subscriber runs at the END phase of each player tick and passes position, world,
 * entity and event in a map. The procedure copies wetCount, newMaxWet, isMessy and the display
 * name into the capability, syncing after each field. It copies isbaby and iscare back into
 * persistent data as isBaby and isCare. Other procedures write the persistent-data keys, and this
 * class publishes them through the capability.
 */
package website.theshadowmodsuk.regression.nappycraft.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import website.theshadowmodsuk.regression.nappycraft.NctsmukMod;
import website.theshadowmodsuk.regression.nappycraft.NctsmukModVariables;

public class PlayerTickUpdateProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Players fire START and END events on each tick. Filtering to END makes the sync run
			// once per tick, after that tick's updates.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				PlayerTickUpdateProcedure.executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NctsmukMod.LOGGER.warn("Failed to load dependency entity for procedure PlayerTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			double given = ((entity.getPersistentData().func_74769_h("wetCount")));
			// The capability may be absent. ifPresent then skips both the write and the sync,
			// leaving that field unset for the tick.
			entity.getCapability(NctsmukModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.wetcount = given;
				// Each copy block syncs on its own, so one player tick can call
				// syncPlayerVariables four times.
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double given = ((entity.getPersistentData().func_74769_h("newMaxWet")));
			entity.getCapability(NctsmukModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.newMaxWet = given;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean given = ((entity.getPersistentData().func_74767_n("isMessy")));
			entity.getCapability(NctsmukModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.isMessy = given;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// When the capability is missing, a new default PlayerVariables is used. The
			// persistent flag then takes that object's isbaby value instead of being left as it
			// was.
			boolean given = entity
					.getCapability(NctsmukModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NctsmukModVariables.PlayerVariables()).isbaby;
			entity.getPersistentData().func_74757_a("isBaby", given);
		}
		{
			boolean given = entity
					.getCapability(NctsmukModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NctsmukModVariables.PlayerVariables()).iscare;
			entity.getPersistentData().func_74757_a("isCare", given);
		}
		{
			// The display name is refreshed every tick, so a renamed player shows up in
			// plaerusedit on the next tick.
			String given = (entity.func_145748_c_().getString());
			entity.getCapability(NctsmukModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.plaerusedit = given;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
