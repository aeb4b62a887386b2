/*
 * Reads the number tag "boost1" through m_21205_ and m_41784_ and, for values 14 to 22, calls
 * m_21195_ with one of three MobEffects entries and then writes 0 back to the tag. Values 14 to 16
 * use f_19611_, 17 to 19 use f_19596_, and 20 to 22 use f_19598_. Any other value leaves both the
 * entity and the tag unchanged, and a null entity returns at once.
 */
package lornebex.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class DamagereducerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The comparison is exact on a double, so 14.5 matches no branch. For a non-living entity
		// the tag on ItemStack.f_41583_ is read and written instead, and the m_21195_ call is
		// skipped.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("boost1") == 14) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19611_);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("boost1", 0);
		}
		// A match writes 0 and no branch tests 0, so at most one branch acts per call. With 15,
		// the first check fails, this one clears the tag, and the seven later checks all fail.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("boost1") == 15) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19611_);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("boost1", 0);
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("boost1") == 16) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19611_);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("boost1", 0);
		}
		// For 17, 18 and 19 the effect passed is f_19596_.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("boost1") == 17) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19596_);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("boost1", 0);
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("boost1") == 18) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19596_);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("boost1", 0);
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("boost1") == 19) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19596_);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("boost1", 0);
		}
		// The last three values, 20 to 22, pass f_19598_.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("boost1") == 20) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19598_);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("boost1", 0);
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("boost1") == 21) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19598_);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("boost1", 0);
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("boost1") == 22) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19598_);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("boost1", 0);
		}
	}
}
