// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.LazyOptional;

public class Entity {
	public Level f_19853_;
	public double x, y, z;
	final java.util.ArrayList<net.minecraftforge.common.capabilities.ICapabilityProvider> providers = new java.util.ArrayList<>();
	public Entity(Level l) { f_19853_ = l; net.minecraft.client.main.Main.post(false, new net.minecraftforge.event.AttachCapabilitiesEvent<>(this, providers)); }
	public void m_6021_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public BlockPos m_142538_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public <T> LazyOptional<T> getCapability(net.minecraftforge.common.capabilities.Capability<T> cap, Object side) {
		// Passes null instead of side to each provider; Forge forwards the side.
		return providers.stream().map(p -> p.getCapability(cap, null)).filter(LazyOptional::isPresent).findFirst().orElse(LazyOptional.empty());
	}
}
