// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): physical sides.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER;
}
