// Stand-in.
package net.minecraftforge.event;

import net.minecraftforge.common.capabilities.ICapabilityProvider;

public record AttachCapabilitiesEvent<T>(T getObject, java.util.List<ICapabilityProvider> providers) {
	/**
	 * Ignores the key; Forge throws on a duplicate key.
	 */
	public void addCapability(Object key, ICapabilityProvider p) { providers.add(p); }
}
