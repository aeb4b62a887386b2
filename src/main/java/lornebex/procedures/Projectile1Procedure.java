package lornebex.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

import lornebex.network.LornebexModVariables;

/**
 * In-hand upkeep of the two flags that ShootprcProcedure sets for a shot of abilities 27-29: the
 * player's projectilecd and the stack's "projectileoncd2". Its 10-tick timer clears them again,
 * but it is lost when the server stops before it fires. A flag left set would keep the melee bonus off (it needs "projectileoncd2"
 * false) or tilling and the melee path blocked (projectilecd). Drawn from ShootprcProcedure's
 * tags and timers: once the shot's 10-tick item cooldown is over, neither flag may stay set.
 */
public class Projectile1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())
				&& (entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LornebexModVariables.PlayerVariables())).projectilecd) {
			boolean cooldown = false;
			entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.projectilecd = cooldown;
				capability.syncPlayerVariables(entity);
			});
		}
		// The held stack keeps its tag only while the shot's cooldown flag is still up.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("projectileoncd2")
				&& !(entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LornebexModVariables.PlayerVariables())).projectilecd) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("projectileoncd2", (false));
		}
	}
}
