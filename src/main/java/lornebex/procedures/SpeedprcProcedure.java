package lornebex.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Ability stones Speed I-III (ability 17-19): Speed for fuel. Drawn from EscapeprcProcedure
 * (fuel test, cost, 5 sec cooldown, sounds, "Not enough Fuel" message), the id table of
 * TechnopaxelGUIThisGUIIsOpenedProcedure, DamagereducerProcedure (which takes the same effect off)
 * and the tooltips of SpeedIItem and SpeedIIItem; the effect level follows the stone's tier, and
 * tier III continues the series.
 */
public class SpeedprcProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double ability = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ability");
		int duration = 0;
		int amplifier = 0;
		double cost = 0;
		if (ability == 17) {
			// Speed I: 15 min for 50 fuel (SpeedIItem).
			duration = 18000;
			cost = 50;
		} else if (ability == 18) {
			// Speed II: 15 min for 100 fuel (SpeedIIItem).
			duration = 18000;
			amplifier = 1;
			cost = 100;
		} else if (ability == 19) {
			// Speed III: 15 min for 150 fuel, the next step of the series.
			duration = 18000;
			amplifier = 2;
			cost = 150;
		} else {
			return;
		}
		NvprcProcedure.giveEffect(world, x, y, z, entity, MobEffects.f_19596_, duration, amplifier, cost);
	}
}
