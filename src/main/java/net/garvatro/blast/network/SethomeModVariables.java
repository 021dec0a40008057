/*
 * Stores each player's home data as a capability and uses the same class as the server-to-client
 * packet for that data. Every Player gets a fresh PlayerVariables when capabilities are attached.
 * syncPlayerVariables sends the whole object to that player, and the client handler copies every
 * field into the instance on its own player.
 */
package net.garvatro.blast.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.garvatro.blast.SethomeMod;

@Mod.EventBusSubscriber
public class SethomeModVariables {
	/**
	 * getCapability compares against this field by identity, so every lookup must pass this same
	 * field.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Non-player entities get no provider, so lookups on them return the caller's orElse
		// default.
		if (event.getObject() instanceof Player)
			event.addCapability(new ResourceLocation("sethome", "player_variables"), new PlayerVariables());
	}

	public static class PlayerVariables implements ICapabilityProvider {
		/**
		 * VariableHomeCheck must be exactly 1 for HomeButtonProcedureProcedure to treat a home as
		 * set. VariableLocationWorld is matched against the string form of the level key, and
		 * VariableGUIWorld is only shown in the message.
		 */
		public String VariableLocationWorld = "";
		public double VariableLocationX, VariableLocationY, VariableLocationZ, VariableHomeCheck;
		public String VariableGUIWorld = "";

		public PlayerVariables() {
		}

		/**
		 * Must read the fields in exactly the order buffer writes them, since nothing in the
		 * buffer marks where one field ends.
		 */
		public PlayerVariables(FriendlyByteBuf buffer) {
			VariableLocationWorld = buffer.m_130277_();
			VariableLocationX = buffer.readDouble();
			VariableLocationY = buffer.readDouble();
			VariableLocationZ = buffer.readDouble();
			VariableHomeCheck = buffer.readDouble();
			VariableGUIWorld = buffer.m_130277_();
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Hands out this same instance, so writes made through the capability land in this
			// object.
			return cap == PLAYER_VARIABLES_CAPABILITY ? LazyOptional.of(() -> this).cast() : LazyOptional.empty();
		}

		public void syncPlayerVariables(Entity entity) {
			// On any entity that is not a ServerPlayer, such as the client's own player, nothing
			// is sent.
			if (entity instanceof ServerPlayer serverPlayer)
				SethomeMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), this);
		}

		public static void buffer(PlayerVariables message, FriendlyByteBuf buffer) {
			buffer.m_130070_(message.VariableLocationWorld);
			buffer.writeDouble(message.VariableLocationX);
			buffer.writeDouble(message.VariableLocationY);
			buffer.writeDouble(message.VariableLocationZ);
			buffer.writeDouble(message.VariableHomeCheck);
			buffer.m_130070_(message.VariableGUIWorld);
		}

		/**
		 * Runs on the client with a decoded copy, so it copies each field into the PlayerVariables
		 * of Minecraft's local player. If that player has none, the values go into a new instance
		 * that is then dropped.
		 */
		public static void handler(PlayerVariables message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.VariableLocationWorld = message.VariableLocationWorld;
				variables.VariableLocationX = message.VariableLocationX;
				variables.VariableLocationY = message.VariableLocationY;
				variables.VariableLocationZ = message.VariableLocationZ;
				variables.VariableHomeCheck = message.VariableHomeCheck;
				variables.VariableGUIWorld = message.VariableGUIWorld;
			});
			context.setPacketHandled(true);
		}
	}
}
