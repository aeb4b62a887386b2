package lornebex.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import lornebex.init.LornebexModMenus;
import lornebex.procedures.Manualrefuel4Procedure;

/**
 * Menu of the MKIV screen: the slots and hooks of TechnopaxelGUIMenu; while it is open,
 * Manualrefuel4Procedure refuels the tool up to 100K.
 */
public class TechnopaxelGUI4Menu extends TechnopaxelGUIMenu {
	public TechnopaxelGUI4Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(LornebexModMenus.TECHNOPAXEL_GUI_4, id, inv, extraData);
	}

	@Override
	protected void whileOpenTick(Level world, double x, double y, double z, Player entity) {
		Manualrefuel4Procedure.execute(world, x, y, z, entity);
	}
}
