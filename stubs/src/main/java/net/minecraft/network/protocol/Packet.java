// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): a packet that writes itself to a buffer.
package net.minecraft.network.protocol;

import net.minecraft.network.FriendlyByteBuf;

public interface Packet<T> {
	/** write */
	void m_5779_(FriendlyByteBuf buf);
}
