// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): how much a box grows past its size.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public CubeDeformation(float grow) {
	}
}
