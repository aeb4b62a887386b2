// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): the text renderer; it records what is drawn instead of drawing.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public class Font {
	/** One string drawn: its text (with any section-sign codes), position and ARGB colour. */
	public record Drawn(String text, float x, float y, int color) {
		/** The text as shown, without section-sign formatting codes. */
		public String plain() {
			return text.replaceAll("\u00A7.", "");
		}
	}

	private final List<Drawn> record = new ArrayList<>();

	/** draw */
	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		record.add(new Drawn(text, x, y, color));
		return (int) x + m_92895_(text);
	}

	/** draw */
	public int m_92889_(PoseStack poseStack, Component text, float x, float y, int color) {
		return m_92883_(poseStack, text.getString(), x, y, color);
	}

	/** width: six pixels a character, as the default font's common glyphs. */
	public int m_92895_(String text) {
		return text.replaceAll("\u00A7.", "").length() * 6;
	}

	/** The strings drawn since the last clear, in order. */
	public List<Drawn> recorded() {
		return List.copyOf(record);
	}

	public void clearRecord() {
		record.clear();
	}
}
