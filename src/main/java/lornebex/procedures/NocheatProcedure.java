package lornebex.procedures;

import java.util.Random;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

import lornebex.init.LornebexModItems;
import lornebex.network.LornebexModVariables;

/**
 * Last step of the inventory tick: binds the held Technopaxel to the player for the serial-number
 * checks of AddboostidProcedure, from which it is drawn. While the tool's menu is open, that
 * procedure writes the menu's stones only onto a held tool whose "tpserialnumber" equals the
 * player's serialnumbercheck, and puts the tool back into the hand when any other item is held
 * there. So a held tool gets a serial number once (never 0, which any item without the tag reads),
 * and serialnumbercheck follows the held tool while no menu is open ("guiopen" false); once the
 * menu is open it stays on the tool it was opened with.
 */
public class NocheatProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Serial numbers are given on the server only; the client gets the stack from it.
		if (!world.m_5776_() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LornebexModItems.TECHNOPAXEL_MKI.get()) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("tpserialnumber") == 0) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("tpserialnumber", Mth.m_14072_(new Random(), 1, 999999));
			}
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("guiopen")
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("tpserialnumber") != (entity
							.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LornebexModVariables.PlayerVariables())).serialnumbercheck) {
				double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("tpserialnumber");
				entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.serialnumbercheck = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
