// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): the volume category of a sound.
package net.minecraft.sounds;

public enum SoundSource {
	BLOCKS, HOSTILE, NEUTRAL, PLAYERS;
}
