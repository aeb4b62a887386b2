// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): the client's keyboard handler.
package net.minecraft.client;

public class KeyboardHandler {
	/** setSendRepeatsToGui */
	public void m_90926_(boolean repeatEvents) {
	}
}
