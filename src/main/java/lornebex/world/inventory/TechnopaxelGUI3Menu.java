package lornebex.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import lornebex.init.LornebexModMenus;
import lornebex.procedures.Manualrefuel3Procedure;

/**
 * Menu of the MKIII screen: the slots and hooks of TechnopaxelGUIMenu; while it is open,
 * Manualrefuel3Procedure refuels the tool up to 40K.
 */
public class TechnopaxelGUI3Menu extends TechnopaxelGUIMenu {
	public TechnopaxelGUI3Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(LornebexModMenus.TECHNOPAXEL_GUI_3, id, inv, extraData);
	}

	@Override
	protected void whileOpenTick(Level world, double x, double y, double z, Player entity) {
		Manualrefuel3Procedure.execute(world, x, y, z, entity);
	}
}
