/*
 * Creates the mod's one network channel and, when the mod is constructed, registers three message
 * types on it, each with an encoder, a decoding constructor and a handler. Any send through
 * PACKET_HANDLER depends on that constructor having run.
 */
package net.garvatro.blast;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.garvatro.blast.network.GuiButtonMessage;
import net.garvatro.blast.network.KeyMessage;
import net.garvatro.blast.network.SethomeModVariables.PlayerVariables;

@Mod("sethome")
public class SethomeMod {
	/**
	 * Both sides report version "1" and accept a peer only if it also reports exactly "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("sethome", "sethome"), () -> "1", "1"::equals, "1"::equals);

	public SethomeMod() {
		PACKET_HANDLER.registerMessage(0, KeyMessage.class, KeyMessage::buffer, KeyMessage::new, KeyMessage::handler);
		PACKET_HANDLER.registerMessage(1, GuiButtonMessage.class, GuiButtonMessage::buffer, GuiButtonMessage::new, GuiButtonMessage::handler);
		PACKET_HANDLER.registerMessage(2, PlayerVariables.class, PlayerVariables::buffer, PlayerVariables::new, PlayerVariables::handler);
	}
}
