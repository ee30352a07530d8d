/*
 * Keeps per-player variables as a Forge capability. The provider attaches one PlayerVariables to
 * each real, non-fake player, and the storage converts it to and from a compound NBT tag. The sync
 * message reuses that storage to send the values from server to client. The capability is
 * registered in common setup, and the injected PLAYER_VARIABLES_CAPABILITY field stays null until
 * then, yet the provider reads it in a field initializer. Callers change PlayerVariables fields
 * directly and then call syncPlayerVariables to push the new values to that player's client.
 */
package website.theshadowmodsuk.regression.nappycraft;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class NctsmukModVariables {
	/**
	 * Hands the sync message's encoder, decoder and handler to the element collection, then
	 * subscribes to the mod bus so that init runs during common setup.
	 */
	public NctsmukModVariables(NctsmukModElements elements) {
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	/**
	 * Forge fills this in when the capability is registered in init; reads made before then see
	 * null.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players are skipped and carry no variables. Each real player gets a new
			// provider with its own instance.
			if (event.getObject() instanceof PlayerEntity && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("nctsmuk", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Built lazily from the capability's default factory, PlayerVariables::new, so each player
		 * starts with zeroed counters, false flags and an empty string.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Only this mod's capability is exposed; any other capability gets an empty optional,
			// whatever the side.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null, nbt);
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			// Each field is stored under a key equal to its field name. readNBT reads the same
			// keys, and a key missing from the tag comes back as the type's default.
			nbt.func_74780_a("wetcount", instance.wetcount);
			nbt.func_74780_a("newMaxWet", instance.newMaxWet);
			nbt.func_74757_a("isMessy", instance.isMessy);
			nbt.func_74757_a("isbaby", instance.isbaby);
			nbt.func_74757_a("iscare", instance.iscare);
			nbt.func_74778_a("plaerusedit", instance.plaerusedit);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The cast assumes the tag was made by writeNBT above; a tag of any other type throws
			// ClassCastException.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.wetcount = nbt.func_74769_h("wetcount");
			instance.newMaxWet = nbt.func_74769_h("newMaxWet");
			instance.isMessy = nbt.func_74767_n("isMessy");
			instance.isbaby = nbt.func_74767_n("isbaby");
			instance.iscare = nbt.func_74767_n("iscare");
			instance.plaerusedit = nbt.func_74779_i("plaerusedit");
		}
	}

	public static class PlayerVariables {
		public double wetcount = 0;
		public double newMaxWet = 0;
		public boolean isMessy = false;
		public boolean isbaby = false;
		public boolean iscare = false;
		public String plaerusedit = "";

		public void syncPlayerVariables(Entity entity) {
			// Sends only when called with a server-side player, and only to that one player. On
			// the client, or for any other entity, the call does nothing.
			if (entity instanceof ServerPlayerEntity)
				NctsmukMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * Decoding constructor. It reads a compound tag from the buffer and fills a new
		 * PlayerVariables through the same storage. The capability and side are passed as null
		 * because readNBT does not use them.
		 */
		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			new PlayerVariablesStorage().readNBT(null, data, null, buffer.func_150793_b());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			// Encoding mirrors the decoding constructor, so both directions depend on the same
			// storage keys.
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The copy is queued with enqueueWork to run on the main game thread rather than the
			// network thread, because it touches the client player.
			context.enqueueWork(() -> {
				// Only a client receiver applies the data; a copy that arrives on the server is
				// ignored.
				if (!context.getDirection().getReceptionSide().isServer()) {
					PlayerVariables variables = Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlayerVariables());
					variables.wetcount = message.data.wetcount;
					variables.newMaxWet = message.data.newMaxWet;
					variables.isMessy = message.data.isMessy;
					variables.isbaby = message.data.isbaby;
					variables.iscare = message.data.iscare;
					variables.plaerusedit = message.data.plaerusedit;
				}
			});
			// The packet is marked handled straight away, before the queued work has run.
			context.setPacketHandled(true);
		}
	}
}
