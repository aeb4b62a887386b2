/*
 * Rewards killing a Witch. The attacker's stack from m_21205_ gains 100 in its "exp" tag value,
 * then a roll from 0 to 100 may spawn one of four items at the given position. The four roll bands
 * don't overlap, so at most one item drops per call. Each drop also sends the attacker a chat
 * message when the attacker is a Player.
 */
package lornebex.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

import lornebex.init.LornebexModItems;

public class RaredropProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double randomizer2 = 0;
		// Any other entity type leaves both the stack and the world unchanged. The exp gain below
		// happens on every Witch kill, whatever the roll.
		if (entity instanceof Witch) {
			(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("exp", (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 100);
			// Rounding Math.random() * 100 gives a whole number from 0 to 100, and the two end
			// values each get only half a step. So 96 to 100 covers 4.5%, while the 91–95, 86–90
			// and 81–85 bands each cover 5%. A roll of 80 or less drops nothing.
			randomizer2 = Math.round(Math.random() * 100);
			if (randomizer2 > 95) {
				// Items spawn only when the world is a Level whose m_5776_ is false. Each new
				// ItemEntity gets m_32010_(10) before m_7967_ adds it.
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LornebexModItems.HARD_AMBER.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("[\u00A76Rare Drop\u00A7f] - You found a \u00A76special book \u00A7f(\u00A7b5\u00A7f% chance)"), (false));
			}
			// The strict bounds keep this band apart from the one above; for example, a roll of 93
			// drops only HEAVY_BOOK_SILK_TOUCH.
			if (randomizer2 > 90 && randomizer2 < 96) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LornebexModItems.HEAVY_BOOK_SILK_TOUCH.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("[\u00A76Rare Drop\u00A7f] - You found a \u00A76special book \u00A7f(\u00A7b5\u00A7f% chance)"), (false));
			}
			// Rolls 86 to 90 drop HEAVY_BOOK_FORTUNE.
			if (randomizer2 > 85 && randomizer2 < 91) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LornebexModItems.HEAVY_BOOK_FORTUNE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("[\u00A76Rare Drop\u00A7f] - You found a \u00A76special book \u00A7f(\u00A7b5\u00A7f% chance)"), (false));
			}
			// Rolls 81 to 85 drop HEAVY_BOOK_LOOTING.
			if (randomizer2 > 80 && randomizer2 < 86) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LornebexModItems.HEAVY_BOOK_LOOTING.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("[\u00A76Rare Drop\u00A7f] - You found a \u00A76special book \u00A7f(\u00A7b5\u00A7f% chance)"), (false));
			}
		}
	}
}
