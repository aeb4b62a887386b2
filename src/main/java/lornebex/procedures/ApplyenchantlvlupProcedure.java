/*
 * Raises by exactly one the level of Enchantments.f_44984_ on the stack a living entity holds
 * through m_21205_, stopping at 10. The level is read with EnchantmentHelper.m_44843_, and a chain
 * of equality tests picks the branch for the current level, 0 to 9. Each branch removes any
 * existing entry from the m_44831_ map, writes the map back with m_44865_, then adds the next
 * level with m_41663_. A non-living entity makes every expression use the fallback
 * ItemStack.f_41583_.
 */
package lornebex.procedures;

import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

/**
 * Stateless holder; all work is in the static execute, which callers pass the entity whose held
 * stack is upgraded.
 */
public class ApplyenchantlvlupProcedure {
	public static void execute(Entity entity) {
		// Ends without touching any stack; without this guard null would fail every instanceof
		// test and each step would act on the fallback stack instead.
		if (entity == null)
			return;
		// The outer test caps the result: at level 10 or higher no branch runs, so a level-10
		// stack stays at 10 and a higher level is left as it is.
		if (EnchantmentHelper.m_44843_(Enchantments.f_44984_,
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) < 10) {
			// Each branch matches one exact current level n and writes n + 1; nothing changes the
			// level between tests, so at most one branch runs. Example: level 0 takes this branch
			// and ends at 1.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44984_,
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0) {
				{
					// The map is read fresh from the held stack so that the copy written back
					// keeps every other enchantment unchanged.
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper
							.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					// When the map holds no entry for this enchantment, nothing is removed or
					// written back and the code goes straight to adding level 1.
					if (_enchantments.containsKey(Enchantments.f_44984_)) {
						_enchantments.remove(Enchantments.f_44984_);
						// Writing the map back without the old entry before m_41663_ adds the new
						// level leaves the stack with one entry for this enchantment, at the new
						// level.
						EnchantmentHelper.m_44865_(_enchantments,
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					}
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41663_(Enchantments.f_44984_, 1);
			} else if (EnchantmentHelper.m_44843_(Enchantments.f_44984_,
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 1) {
				{
					// Level 1: the same remove, write-back and add sequence runs, so a stack at 1
					// ends at 2 with its other enchantments kept.
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper
							.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					if (_enchantments.containsKey(Enchantments.f_44984_)) {
						_enchantments.remove(Enchantments.f_44984_);
						EnchantmentHelper.m_44865_(_enchantments,
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					}
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41663_(Enchantments.f_44984_, 2);
			} else if (EnchantmentHelper.m_44843_(Enchantments.f_44984_,
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 2) {
				{
					// Level 2 becomes 3 by the same sequence; only the number passed to m_41663_
					// differs between branches.
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper
							.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					if (_enchantments.containsKey(Enchantments.f_44984_)) {
						_enchantments.remove(Enchantments.f_44984_);
						EnchantmentHelper.m_44865_(_enchantments,
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					}
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41663_(Enchantments.f_44984_, 3);
			} else if (EnchantmentHelper.m_44843_(Enchantments.f_44984_,
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 3) {
				{
					// Level 3 becomes 4. Trace: m_44843_ returns 3, the tests for 0, 1 and 2 fail,
					// this branch strips the level-3 entry, writes the map back and adds level 4.
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper
							.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					if (_enchantments.containsKey(Enchantments.f_44984_)) {
						_enchantments.remove(Enchantments.f_44984_);
						EnchantmentHelper.m_44865_(_enchantments,
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					}
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41663_(Enchantments.f_44984_, 4);
			} else if (EnchantmentHelper.m_44843_(Enchantments.f_44984_,
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 4) {
				{
					// Level 4 becomes 5, again by removing the current entry before adding the
					// next one.
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper
							.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					if (_enchantments.containsKey(Enchantments.f_44984_)) {
						_enchantments.remove(Enchantments.f_44984_);
						EnchantmentHelper.m_44865_(_enchantments,
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					}
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41663_(Enchantments.f_44984_, 5);
			} else if (EnchantmentHelper.m_44843_(Enchantments.f_44984_,
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 5) {
				{
					// Level 5 becomes 6 through the same three steps.
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper
							.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					if (_enchantments.containsKey(Enchantments.f_44984_)) {
						_enchantments.remove(Enchantments.f_44984_);
						EnchantmentHelper.m_44865_(_enchantments,
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					}
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41663_(Enchantments.f_44984_, 6);
			} else if (EnchantmentHelper.m_44843_(Enchantments.f_44984_,
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 6) {
				{
					// Level 6 becomes 7 through the same three steps.
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper
							.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					if (_enchantments.containsKey(Enchantments.f_44984_)) {
						_enchantments.remove(Enchantments.f_44984_);
						EnchantmentHelper.m_44865_(_enchantments,
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					}
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41663_(Enchantments.f_44984_, 7);
			} else if (EnchantmentHelper.m_44843_(Enchantments.f_44984_,
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 7) {
				{
					// Level 7 becomes 8 through the same three steps.
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper
							.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					if (_enchantments.containsKey(Enchantments.f_44984_)) {
						_enchantments.remove(Enchantments.f_44984_);
						EnchantmentHelper.m_44865_(_enchantments,
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					}
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41663_(Enchantments.f_44984_, 8);
			} else if (EnchantmentHelper.m_44843_(Enchantments.f_44984_,
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 8) {
				{
					// Level 8 becomes 9 through the same three steps.
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper
							.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					if (_enchantments.containsKey(Enchantments.f_44984_)) {
						_enchantments.remove(Enchantments.f_44984_);
						EnchantmentHelper.m_44865_(_enchantments,
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					}
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41663_(Enchantments.f_44984_, 9);
			} else if (EnchantmentHelper.m_44843_(Enchantments.f_44984_,
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 9) {
				{
					// Level 9 becomes 10, the highest value this procedure writes; a later call
					// finds 10, fails the outer test and changes nothing.
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper
							.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					if (_enchantments.containsKey(Enchantments.f_44984_)) {
						_enchantments.remove(Enchantments.f_44984_);
						EnchantmentHelper.m_44865_(_enchantments,
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					}
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41663_(Enchantments.f_44984_, 10);
			}
		}
	}
}
