// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): the logical sides of a game.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER;

	public boolean isServer() {
		return this == SERVER;
	}
}
