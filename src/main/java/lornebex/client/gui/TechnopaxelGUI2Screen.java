/*
 * Draws the MKII container screen from layered textures, text built from the player's pexp and
 * pfuel in PLAYER_VARIABLES_CAPABILITY, and labels whose visibility procedures decide each frame.
 * A single button left of the panel is drawn only while ShowsilkbuttonProcedure passes. A click
 * sends TechnopaxelGUI2ButtonMessage with id 0 and the menu's x, y, z to the server and also runs
 * the same action locally.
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
import lornebex.network.TechnopaxelGUI2ButtonMessage;
import lornebex.procedures.IfassilkProcedure;
import lornebex.procedures.IfhasotsilkProcedure;
import lornebex.procedures.Show1X1Procedure;
import lornebex.procedures.Show3x3Procedure;
import lornebex.procedures.ShowsilkbuttonProcedure;
import lornebex.world.inventory.TechnopaxelGUI2Menu;

public class TechnopaxelGUI2Screen extends AbstractContainerScreen<TechnopaxelGUI2Menu> {
	private final static HashMap<String, Object> guistate = TechnopaxelGUI2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public TechnopaxelGUI2Screen(TechnopaxelGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// 176 by 172 also sizes the first texture in m_7286_, matching the 176 by 172 image drawn
		// over it.
		this.f_97727_ = 172;
	}

	private static final ResourceLocation texture = new ResourceLocation("lornebex:textures/screens/technopaxel_gui_2.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Call order is draw order: whatever m_7333_ draws comes first, the parent's pass lands
		// over it, and m_7025_ is drawn last, on top.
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
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("lornebex:textures/screens/technopaxel_guiv2.2.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 172, 176, 172);
		RenderSystem.m_157456_(0, new ResourceLocation("lornebex:textures/screens/coalshape.png"));
		this.m_93133_(ms, this.f_97735_ + 45, this.f_97736_ + 24, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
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
		// If the capability is absent, a fresh PlayerVariables supplies the defaults. The (int)
		// cast drops any fractional part, so a stored 2.9 would show as 2. The "/1M" and "/15K"
		// caps are fixed text, not read from any variable.
		this.f_96547_.m_92883_(poseStack, "Exp : " + (int) (entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LornebexModVariables.PlayerVariables())).pexp + " /1M", 46, 73, -12829636);
		this.f_96547_.m_92883_(poseStack, "Fuel : " + (int) (entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LornebexModVariables.PlayerVariables())).pfuel + " /15K", 46, 64, -12829636);
		this.f_96547_.m_92883_(poseStack, "Technopaxel MKII", 5, 6, -26317);
		this.f_96547_.m_92883_(poseStack, "Boosts :", 71, 27, -6749953);
		this.f_96547_.m_92883_(poseStack, "Ability", 14, 47, -6684877);
		// "1x1" and "3x3" share the spot (74, 48), so if both procedures pass the two texts
		// overlap.
		if (Show1X1Procedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "1x1", 74, 48, -1);
		if (Show3x3Procedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "3x3", 74, 48, -1);
		// Both Silk labels sit at (-35, 51), left of the panel and inside the button's area, and
		// differ only in colour value. If both pass, the one drawn second (-65536) covers the
		// first.
		if (IfassilkProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "Silk", -35, 51, -16711936);
		if (IfhasotsilkProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "Silk", -35, 51, -65536);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set true here and reset to false in m_7379_, so this flag lasts only while the screen is
		// open.
		this.f_96541_.f_91068_.m_90926_(true);
		// The button starts 47 left of the panel origin and is 46 wide, so it ends one pixel short
		// of the origin; it is 20 tall from 46 down. Its caption is a single space, which leaves
		// the Silk label as its visible text.
		this.m_142416_(new Button(this.f_97735_ - 47, this.f_97736_ + 46, 46, 20, new TextComponent(" "), e -> {
			// Re-checked on click because the render override below only hides the button; without
			// this check, a click on the hidden area would still send the message.
			if (ShowsilkbuttonProcedure.execute(entity)) {
				LornebexMod.PACKET_HANDLER.sendToServer(new TechnopaxelGUI2ButtonMessage(0, x, y, z));
				TechnopaxelGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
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
