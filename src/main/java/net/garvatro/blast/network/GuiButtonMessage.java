/*
 * Carries a button press from the screen to the server as an id and a position, encoded as four
 * ints; on receipt the action is queued for the sending player.
 */
package net.garvatro.blast.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;
import net.garvatro.blast.procedures.HomeButtonProcedureProcedure;
import net.garvatro.blast.procedures.SetHomeButtonProcedureProcedure;

public record GuiButtonMessage(int buttonID, int x, int y, int z) {
	public GuiButtonMessage(FriendlyByteBuf buffer) {
		// Reads in the same order that buffer writes: id, x, y, z.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(GuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Each id is tested on its own, so an id outside 0 to 2 does nothing: 0 passes the position to
	 * the set-home procedure, 1 runs the home procedure with the player's level, and 2 calls
	 * m_6915_.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			SetHomeButtonProcedureProcedure.execute(x, y, z, entity);
		if (buttonID == 1)
			HomeButtonProcedureProcedure.execute(entity.f_19853_, entity);
		if (buttonID == 2)
			entity.m_6915_();
	}
}
