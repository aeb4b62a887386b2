/*
 * Draws the dark anvil container screen: three textures stacked from the panel origin, no text
 * labels, and key code 256 intercepted before the parent sees it. Its fields are copied from the
 * DarkanvilguiMenu it is built from.
 */
package lornebex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import lornebex.world.inventory.DarkanvilguiMenu;

public class DarkanvilguiScreen extends AbstractContainerScreen<DarkanvilguiMenu> {
	/**
	 * Points at the same static map as DarkanvilguiMenu.guistate, so every screen and menu
	 * instance shares its entries.
	 */
	private final static HashMap<String, Object> guistate = DarkanvilguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public DarkanvilguiScreen(DarkanvilguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 is also the size m_7286_ uses for the first texture, so changing these fields
		// resizes that image.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("lornebex:textures/screens/darkanvilgui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The next image is drawn at the same origin and size as this one, so it is layered on top
		// of it; the 48 by 32 image then sits 60 right and 7 down from the origin.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("lornebex:textures/screens/anvilguiraw.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);
		RenderSystem.m_157456_(0, new ResourceLocation("lornebex:textures/screens/darkanviltexte.png"));
		this.m_93133_(ms, this.f_97735_ + 60, this.f_97736_ + 7, 0, 0, 48, 32, 48, 32);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 calls m_6915_ on the client player and reports the key as handled, so the
		// parent never gets it; every other code goes to the parent.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Empty and with no super call, so nothing the parent would draw here appears.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {

	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set true here and back to false in m_7379_, so this flag on f_91068_ lasts only while
		// the screen is open.
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
