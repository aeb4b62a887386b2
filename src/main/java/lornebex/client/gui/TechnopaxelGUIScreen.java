/*
 * Client screen for the MKI menu, laid out like the MKIV screen but with different textures and
 * limits. It stores the menu's position and player and draws a stacked panel. Its labels show fuel
 * out of 5K and exp out of 500K from the player's capability, plus mode and silk labels chosen by
 * procedure checks. A hidden-when-unavailable silk button left of the panel sends message 0 with
 * the position to the server and runs the same action on the client.
 */
package lornebex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import lornebex.LornebexMod;
import lornebex.network.LornebexModVariables;
import lornebex.network.TechnopaxelGUIButtonMessage;
import lornebex.procedures.IfassilkProcedure;
import lornebex.procedures.IfhasotsilkProcedure;
import lornebex.procedures.Show1X1Procedure;
import lornebex.procedures.Show3x3Procedure;
import lornebex.procedures.ShowsilkbuttonProcedure;
import lornebex.world.inventory.TechnopaxelGUIMenu;

public class TechnopaxelGUIScreen extends AbstractContainerScreen<TechnopaxelGUIMenu> {
	private final static HashMap<String, Object> guistate = TechnopaxelGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public TechnopaxelGUIScreen(TechnopaxelGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width 176 and height 172 are also used as the texture dimensions in the first draw, so
		// the base image is copied unscaled.
		this.f_97726_ = 176;
		this.f_97727_ = 172;
	}
	private static final ResourceLocation texture = new ResourceLocation("lornebex:textures/screens/technopaxel_gui.png");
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
		// The overlay at (0, 0) and the 16x16 icon at (45, 24) are drawn after the base, so they
		// appear on top of it.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("lornebex:textures/screens/technopaxel_guiv2.0.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 172, 176, 172);
		RenderSystem.m_157456_(0, new ResourceLocation("lornebex:textures/screens/coalshape.png"));
		this.m_93133_(ms, this.f_97735_ + 45, this.f_97736_ + 24, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true for key code 256 stops super from handling that key. All other keys go to
		// super.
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
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Fuel :", 5, 29, -3368117);
		// Each label does its own capability lookup. When the capability is missing, a new default
		// object is used, and the (int) cast truncates the value; for example, 499999.5 shows as
		// 499999.
		this.f_96547_.m_92883_(poseStack, "Exp : " + (int) (entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LornebexModVariables.PlayerVariables())).pexp + " /500K", 46, 73, -12829636);
		this.f_96547_.m_92883_(poseStack, "Fuel : " + (int) (entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LornebexModVariables.PlayerVariables())).pfuel + " /5K", 46, 64, -12829636);
		this.f_96547_.m_92883_(poseStack, "Technopaxel MKI", 5, 6, -26317);
		this.f_96547_.m_92883_(poseStack, "Boosts :", 71, 27, -6749953);
		this.f_96547_.m_92883_(poseStack, "Ability", 14, 47, -6684877);
		// "1x1" and "3x3" are drawn at the same position, so whichever checks pass decide what
		// shows there.
		if (Show1X1Procedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "1x1", 74, 48, -1);
		if (Show3x3Procedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "3x3", 74, 48, -1);
		// A negative x places this text outside the panel, at (-35, 51), which falls within the
		// button's area of x -47 to -1 and y 46 to 66. Colour depends on which of the two checks
		// passes.
		if (IfassilkProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "Silk", -35, 51, -16711936);
		if (IfhasotsilkProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "Silk", -35, 51, -65536);
	}
	@Override
	public void m_7379_() {
		super.m_7379_();
		// This resets the value set true in m_7856_, so the setting stays on only while the screen
		// is open.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The button has a blank caption and relies on the Silk label for its text. Its position,
		// 47 pixels left of the panel and 46 down, lines it up with that label.
		this.m_142416_(new Button(this.f_97735_ - 47, this.f_97736_ + 46, 46, 20, new TextComponent(" "), e -> {
			// Drawing is skipped in the override below, but clicks still reach this handler, so
			// the availability check is repeated here.
			if (ShowsilkbuttonProcedure.execute(entity)) {
				LornebexMod.PACKET_HANDLER.sendToServer(new TechnopaxelGUIButtonMessage(0, x, y, z));
				// The action is applied on the client as well as sent to the server.
				TechnopaxelGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowsilkbuttonProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
	}
}
