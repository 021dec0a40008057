/*
 * Defines one client key mapping, defaulting to H, and registers it during client setup. It
 * listens for key input so that a press sends KeyMessage(0, 0) to the server while running
 * KeyMessage.pressAction locally with the same values.
 */
package net.garvatro.blast.init;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.garvatro.blast.SethomeMod;
import net.garvatro.blast.network.KeyMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SethomeModKeyMappings {
	public static final KeyMapping KEY = new KeyMapping("key.sethome.key", GLFW.GLFW_KEY_H, "key.categories.gameplay");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(KEY);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Only the initial press counts: repeat and release actions fail the GLFW_PRESS
				// test, so holding the key sends a single message.
				if (event.getKey() == KEY.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					SethomeMod.PACKET_HANDLER.sendToServer(new KeyMessage(0, 0));
					KeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
