package lornebex.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import lornebex.init.LornebexModMenus;
import lornebex.procedures.Manualrefuel2Procedure;

/**
 * Menu of the MKII screen: the slots and hooks of TechnopaxelGUIMenu; while it is open,
 * Manualrefuel2Procedure refuels the tool up to 15K.
 */
public class TechnopaxelGUI2Menu extends TechnopaxelGUIMenu {
	public TechnopaxelGUI2Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(LornebexModMenus.TECHNOPAXEL_GUI_2, id, inv, extraData);
	}

	@Override
	protected void whileOpenTick(Level world, double x, double y, double z, Player entity) {
		Manualrefuel2Procedure.execute(world, x, y, z, entity);
	}
}
