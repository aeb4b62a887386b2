// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): whether an effect helps or harms.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL;
}
