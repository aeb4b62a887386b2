// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): a GUI screen with a title and widgets.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.Widget;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

/**
 * Draws and routes input through its widget lists only, with no focus or narration handling as in
 * the game.
 */
public abstract class Screen extends GuiComponent implements Widget, GuiEventListener {
	protected final Component f_96539_; // title
	public int f_96543_; // width
	public int f_96544_; // height
	protected Minecraft f_96541_; // minecraft
	protected Font f_96547_; // font
	private final List<Widget> renderables = new ArrayList<>();
	private final List<GuiEventListener> children = new ArrayList<>();

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	/** getTitle */
	public Component m_96636_() {
		return f_96539_;
	}

	/** init(Minecraft, width, height): lays the screen out afresh. */
	public final void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		renderables.clear();
		children.clear();
		m_7856_();
	}

	/** init */
	protected void m_7856_() {
	}

	/** addRenderableWidget */
	protected <T extends GuiEventListener & Widget> T m_142416_(T widget) {
		renderables.add(widget);
		children.add(widget);
		return widget;
	}

	/** children */
	public List<? extends GuiEventListener> m_6702_() {
		return children;
	}

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
		for (Widget w : renderables)
			w.m_6305_(poseStack, mouseX, mouseY, partialTick);
	}

	/** renderBackground (draws nothing) */
	public void m_7333_(PoseStack poseStack) {
	}

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		// No focus or dragging state is set on the clicked child, unlike the game.
		for (GuiEventListener child : children)
			if (child.m_6375_(mouseX, mouseY, button))
				return true;
		return false;
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		// Escape always closes here; the game checks shouldCloseOnEsc first and also moves focus
		// on Tab.
		if (keyCode == 256) {
			m_7379_();
			return true;
		}
		return false;
	}

	/** onClose */
	public void m_7379_() {
		f_96541_.m_91152_(null);
	}

	/** removed: the screen is no longer shown. */
	public void m_7861_() {
	}

	/** tick */
	public void m_96624_() {
	}
}
