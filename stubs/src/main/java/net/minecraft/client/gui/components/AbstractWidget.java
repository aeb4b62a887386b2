// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): a rectangular GUI control with a message.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget extends GuiComponent implements Widget, GuiEventListener {
	public int f_93620_; // x
	public int f_93621_; // y
	protected int f_93618_; // width
	protected int f_93619_; // height
	public boolean f_93623_ = true; // active
	public boolean f_93624_ = true; // visible
	private Component message;
	/** The stand-in's record: set when the widget drew itself in the last render of its screen. */
	public boolean drawn;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.f_93620_ = x;
		this.f_93621_ = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
		this.message = message;
	}

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
		if (f_93624_)
			m_6303_(poseStack, mouseX, mouseY, partialTick);
	}

	/** renderButton: here it only notes that it was drawn. */
	public void m_6303_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
		drawn = true;
	}

	/** onClick */
	public void m_5716_(double mouseX, double mouseY) {
	}

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		if (f_93623_ && f_93624_ && button == 0 && mouseX >= f_93620_ && mouseY >= f_93621_ && mouseX < f_93620_ + f_93618_ && mouseY < f_93621_ + f_93619_) {
			m_5716_(mouseX, mouseY);
			return true;
		}
		return false;
	}

	/** getMessage */
	public Component m_6035_() {
		return message;
	}

	/** getWidth */
	public int m_5711_() {
		return f_93618_;
	}

	/** getHeight */
	public int m_93694_() {
		return f_93619_;
	}
}
