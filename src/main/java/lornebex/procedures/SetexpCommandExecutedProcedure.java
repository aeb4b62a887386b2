package lornebex.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import lornebex.init.LornebexModItems;

/**
 * Run by /otexp (SetexpCommand). What it sets is written nowhere, so it is drawn from the names:
 * "otexp" is the one tool's exp and "Setexp" sets it. It sets the "exp" tag of the held
 * Technopaxel (the tag the kill, hammer and ore procedures add to) to that tag plus the player's
 * experience level f_36078_. Any other held stack is left as it is.
 */
public class SetexpCommandExecutedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LornebexModItems.TECHNOPAXEL_MKI.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("exp",
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp")
							+ (entity instanceof Player _plr ? _plr.f_36078_ : 0));
		}
	}
}
