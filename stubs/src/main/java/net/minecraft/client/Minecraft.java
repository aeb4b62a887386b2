// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): the client: its player, level, open screen, font and keyboard.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer f_91074_; // player
	public ClientLevel f_91073_; // level
	public Screen f_91080_; // screen
	public final Font f_91062_ = new Font(); // font
	public final KeyboardHandler f_91068_ = new KeyboardHandler(); // keyboardHandler
	private final Window window = new Window(427, 240);

	public Minecraft() {
		instance = this;
	}

	/** getInstance */
	public static Minecraft m_91087_() {
		return instance;
	}

	/** getWindow (854x480 at GUI scale 2) */
	public Window m_91268_() {
		return window;
	}

	/** setScreen: the old screen is removed, the new one laid out. */
	public void m_91152_(Screen screen) {
		if (f_91080_ != null && screen != f_91080_)
			f_91080_.m_7861_();
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}
}
