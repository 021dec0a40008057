/*
 * Client screen for the GuiMenu container that draws a background panel and a logo and prints the
 * player's stored X, Y, Z and world values from the player-variables capability. It also offers
 * three buttons, ids 0, 1 and 2, and each sends a GuiButtonMessage with its id and the menu's
 * coordinates to the server. Each button also runs GuiButtonMessage.handleButtonAction on the
 * client with the same arguments. m_7856_ sets m_90926_ to true and m_7379_ sets it back to false.
 */
package net.garvatro.blast.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.garvatro.blast.SethomeMod;
import net.garvatro.blast.network.GuiButtonMessage;
import net.garvatro.blast.network.SethomeModVariables;
import net.garvatro.blast.world.inventory.GuiMenu;

public class GuiScreen extends AbstractContainerScreen<GuiMenu> {
	private final static HashMap<String, Object> guistate = GuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GuiScreen(GuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Copies the world, block position and player from the menu so the button handlers can
		// send them without going back to the container.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width 188 and height 96; m_7286_ draws the texture at exactly this size, so the
		// image's layout should match these dimensions.
		this.f_97726_ = 188;
		this.f_97727_ = 96;
	}

	private static final ResourceLocation texture = new ResourceLocation("sethome:textures/gui.png");

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the superclass pass and m_7025_ after it, so whatever they draw lies
		// beneath and above the container content respectively.
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Draws the whole texture, from source 0,0 at 188x96, with its top-left corner at the
		// panel origin f_97735_, f_97736_.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);

		RenderSystem.m_157456_(0, new ResourceLocation("sethome:textures/blastlogo.png"));
		// Logo of 76x26 pixels offset 5 right and 64 down from the panel origin, so a panel at
		// 100,50 places it at 105,114.
		this.m_93133_(ms, this.f_97735_ + 5, this.f_97736_ + 64, 0, 0, 76, 26, 76, 26);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container directly and the key is consumed.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "1.0.0", 3, 85, -6710887);
		// Each coordinate fetches the capability anew; if the player lacks it, a fresh
		// PlayerVariables supplies default values instead of failing.
		this.f_96547_.m_92883_(poseStack,
				"\u00A7c\u00A7lX\u00A7r\u00A7l:\u00A7r"
						+ entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SethomeModVariables.PlayerVariables()).VariableLocationX
						+ " \u00A7c\u00A7lY\u00A7r\u00A7l:\u00A7r"
						+ entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SethomeModVariables.PlayerVariables()).VariableLocationY
						+ " \u00A7c\u00A7lZ\u00A7r\u00A7l:\u00A7r"
						+ entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SethomeModVariables.PlayerVariables()).VariableLocationZ,
				5, 33, -1);
		this.f_96547_.m_92883_(poseStack,
				"\u00A7c\u00A7lWorld\u00A7r\u00A7l:\u00A7r"
						+ entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SethomeModVariables.PlayerVariables()).VariableGUIWorld,
				6, 44, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the true value set in m_7856_ when this screen is closed.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Button offsets are relative to the panel origin; SetHome at 6,7 and Home at 142,7 share
		// the top row, and Home ends at 142+38=180, inside the 188-wide panel.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 7, 64, 20, new TextComponent("SetHome"), e -> {
			// Sends the request to the server and mirrors it locally, so both sides run
			// handleButtonAction with id 0 and the same coordinates.
			SethomeMod.PACKET_HANDLER.sendToServer(new GuiButtonMessage(0, x, y, z));
			GuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 142, this.f_97736_ + 7, 38, 20, new TextComponent("Home"), e -> {
			SethomeMod.PACKET_HANDLER.sendToServer(new GuiButtonMessage(1, x, y, z));
			GuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 140, this.f_97736_ + 69, 40, 20, new TextComponent("Close"), e -> {
			SethomeMod.PACKET_HANDLER.sendToServer(new GuiButtonMessage(2, x, y, z));
			GuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
