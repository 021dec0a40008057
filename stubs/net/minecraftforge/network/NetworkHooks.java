// Stand-in.
package net.minecraftforge.network;

import net.minecraft.world.entity.player.Inventory;

public class NetworkHooks {
	/**
	 * Opens the client screen in the same process without sending any packet, unlike Forge.
	 */
	public static void openGui(net.minecraft.server.level.ServerPlayer player, net.minecraft.world.MenuProvider provider, net.minecraft.core.BlockPos pos) {
		var type = provider.m_7208_(0, new Inventory(player), player).type;
		var mc = net.minecraft.client.Minecraft.m_91087_();
		var i = new Inventory(mc.f_91074_);
		mc.m_91152_(net.minecraft.client.gui.screens.MenuScreens.SCREENS.get(type).m_96214_(type.factory().create(0, i, new net.minecraft.network.FriendlyByteBuf(io.netty.buffer.Unpooled.buffer()).m_130064_(pos)), i, provider.m_5446_()));
	}
}
