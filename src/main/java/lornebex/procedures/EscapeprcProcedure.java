/*
 * Teleports an entity to a randomly searched spot near it, paid for with a "fuel" number stored on
 * the stack returned by m_21205_, or on ItemStack.f_41583_ when the entity is not a LivingEntity.
 * The stack's "ability" value picks one of three branches that differ only in cost: 13 needs more
 * than 50 fuel, 12 more than 100, and 11 more than 200. Each branch messages the player, makes the
 * cooldown call, then samples up to 500000 candidate positions. On success it moves the entity,
 * deducts the cost, plays a sound and emits particles. Without enough fuel it plays a refusal
 * sound at the given x, y, z and sends a message instead.
 */
package lornebex.procedures;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute; all working state lives in local variables of a single call.
 */
public class EscapeprcProcedure {
	/**
	 * The x, y, z arguments are used only for the refusal sound. The search is centred on the
	 * entity's own coordinates, read with m_20185_, m_20186_ and m_20189_.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// rx, ry, rz hold the current candidate. realx, realy, realz hold the accepted spot, and
		// after each search loop all three being 0 is read as "nothing found".
		double rx = 0;
		double ry = 0;
		double rz = 0;
		double realx = 0;
		double realy = 0;
		double realz = 0;
		// "ability" is re-read from the stack's tag on every check. It is a single number, so at
		// most one of the three branches (13, 12, 11) runs per call, and the shared locals never
		// carry over between branches.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ability") == 13) {
			// The comparison is strict, so exactly 50 fuel is refused, while 51 passes and leaves
			// 1 after a teleport.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") > 50) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7bSearching for random location"), (false));
				// This cooldown call with 100 happens before searching, so it applies even when
				// the search fails and no fuel is taken.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 100);
				// Try random spots within 128 blocks: two free blocks above solid ground, no water or lava, open to the sky
				for (int index0 = 0; index0 < 500000; index0++) {
					// A fresh Random is built for each axis of each attempt. Each axis is offset
					// from the entity's position by a value drawn with the bounds -128 and 128.
					rx = entity.m_20185_() + Mth.m_14072_(new Random(), -128, 128);
					ry = entity.m_20186_() + Mth.m_14072_(new Random(), -128, 128);
					rz = entity.m_20189_() + Mth.m_14072_(new Random(), -128, 128);
					// First stage: reject if the spot or the block above satisfies m_60815_, or if
					// the block below fails m_60815_ or is one of the two excluded block types. A
					// rejection resets the accepted coordinates to 0.
					if ((world.m_8055_(new BlockPos(rx, ry, rz)).m_60815_() || world.m_8055_(new BlockPos(rx, (ry + 1), rz)).m_60815_()) || !(world.m_8055_(new BlockPos(rx, (ry - 1), rz)).m_60815_() && world.m_8055_(new BlockPos(rx, (ry - 1), rz)).m_60734_() != Blocks.f_49990_ && world.m_8055_(new BlockPos(rx, (ry - 1), rz)).m_60734_() != Blocks.f_49991_)) {
						realx = 0;
						realy = 0;
						realz = 0;
					} else {
						// Second stage: neither the spot nor the block above may be an excluded
						// block, and m_46861_ must hold at the spot. A failure here leaves the
						// accepted coordinates as they were and moves on to the next attempt.
						if (!(world.m_8055_(new BlockPos(rx, (ry + 1), rz)).m_60734_() != Blocks.f_49991_ && world.m_8055_(new BlockPos(rx, ry, rz)).m_60734_() != Blocks.f_49991_ && world.m_8055_(new BlockPos(rx, (ry + 1), rz)).m_60734_() != Blocks.f_49990_ && world.m_8055_(new BlockPos(rx, ry, rz)).m_60734_() != Blocks.f_49990_ && world.m_46861_(new BlockPos(rx, ry, rz)))) {
						} else {
							realx = rx;
							realy = ry;
							realz = rz;
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(new TextComponent("\u00A7aGood location found!"), (false));
							// Breaking at the first passing candidate keeps realx, realy, realz at
							// that spot. If all 500000 attempts fail, they remain 0.
							break;
						}
					}
				}
				// On this path no fuel is deducted, but the cooldown call made before the search
				// has already taken effect.
				if (realx == 0 && realy == 0 && realz == 0) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A7cNo safe location found!"), (false));
				} else {
					{
						// The entity is moved with m_6021_. A ServerPlayer also has the same
						// coordinates, together with its current m_146908_ and m_146909_ values,
						// passed through f_8906_.
						Entity _ent = entity;
						_ent.m_6021_(realx, realy, realz);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(realx, realy, realz, _ent.m_146908_(), _ent.m_146909_());
					}
					// The cooldown call is repeated with 100, then the tag is written as the old
					// fuel minus 50, so 80 becomes 30.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 100);
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
							.m_128347_("fuel", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 50);
					// The sound branches on m_5776_: one side calls m_5594_ at the block position
					// with a null player, the other calls m_7785_ at the exact coordinates. Both
					// use the chorus-fruit teleport sound with the values 3 and 4.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(realx, realy, realz),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.chorus_fruit.teleport")), SoundSource.NEUTRAL, 3, 4);
						} else {
							_level.m_7785_(realx, realy, realz, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.chorus_fruit.teleport")), SoundSource.NEUTRAL, 3, 4, false);
						}
					}
					// Three bursts of 20 particles are emitted at the destination, with spreads of
					// 3, 2 and then 1 on each axis. Only a ServerLevel emits them.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175826_, realx, realy, realz, 20, 3, 3, 3, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175826_, realx, realy, realz, 20, 2, 2, 2, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175826_, realx, realy, realz, 20, 1, 1, 1, 1);
				}
			} else {
				// On the refusal path the villager "no" sound plays at the caller's x, y, z rather
				// than at the entity. No cooldown call and no fuel change happen here.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// As with every message in this method, it is sent only when the player's f_19853_
				// returns false from m_5776_.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Not enough \u00A74Fuel \u00A7f!"), (false));
			}
		}
		// Same steps as ability 13, with a cost of 100: fuel must exceed 100 and 100 is taken, so
		// 150 leaves 50 and exactly 100 is refused.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ability") == 12) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") > 100) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7bSearching for random location"), (false));
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 100);
				// Try random spots within 128 blocks: two free blocks above solid ground, no water or lava, open to the sky
				for (int index1 = 0; index1 < 500000; index1++) {
					// Candidates are drawn around the entity's position, which stays the same for
					// the whole loop because the entity is moved only after the loop ends.
					rx = entity.m_20185_() + Mth.m_14072_(new Random(), -128, 128);
					ry = entity.m_20186_() + Mth.m_14072_(new Random(), -128, 128);
					rz = entity.m_20189_() + Mth.m_14072_(new Random(), -128, 128);
					// This is the same two-stage test as the first branch, and rejected candidates
					// zero the accepted coordinates.
					if ((world.m_8055_(new BlockPos(rx, ry, rz)).m_60815_() || world.m_8055_(new BlockPos(rx, (ry + 1), rz)).m_60815_()) || !(world.m_8055_(new BlockPos(rx, (ry - 1), rz)).m_60815_() && world.m_8055_(new BlockPos(rx, (ry - 1), rz)).m_60734_() != Blocks.f_49990_ && world.m_8055_(new BlockPos(rx, (ry - 1), rz)).m_60734_() != Blocks.f_49991_)) {
						realx = 0;
						realy = 0;
						realz = 0;
					} else {
						if (!(world.m_8055_(new BlockPos(rx, (ry + 1), rz)).m_60734_() != Blocks.f_49991_ && world.m_8055_(new BlockPos(rx, ry, rz)).m_60734_() != Blocks.f_49991_ && world.m_8055_(new BlockPos(rx, (ry + 1), rz)).m_60734_() != Blocks.f_49990_ && world.m_8055_(new BlockPos(rx, ry, rz)).m_60734_() != Blocks.f_49990_ && world.m_46861_(new BlockPos(rx, ry, rz)))) {
						} else {
							realx = rx;
							realy = ry;
							realz = rz;
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(new TextComponent("\u00A7aGood location found!"), (false));
							break;
						}
					}
				}
				// A failed search leaves the fuel untouched.
				if (realx == 0 && realy == 0 && realz == 0) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A7cNo safe location found!"), (false));
				} else {
					{
						Entity _ent = entity;
						// The move works as in the first branch, with the extra f_8906_ call only
						// for a ServerPlayer.
						_ent.m_6021_(realx, realy, realz);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(realx, realy, realz, _ent.m_146908_(), _ent.m_146909_());
					}
					// The second cooldown call comes first, then 100 is subtracted from the value
					// freshly read from the same tag.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 100);
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
							.m_128347_("fuel", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 100);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(realx, realy, realz),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.chorus_fruit.teleport")), SoundSource.NEUTRAL, 3, 4);
						} else {
							_level.m_7785_(realx, realy, realz, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.chorus_fruit.teleport")), SoundSource.NEUTRAL, 3, 4, false);
						}
					}
					// These particle bursts match the first branch and appear only on a
					// ServerLevel.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175826_, realx, realy, realz, 20, 3, 3, 3, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175826_, realx, realy, realz, 20, 2, 2, 2, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175826_, realx, realy, realz, 20, 1, 1, 1, 1);
				}
			} else {
				// A refusal at this cost level behaves exactly like the ability-13 refusal.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Not enough \u00A74Fuel \u00A7f!"), (false));
			}
		}
		// This is the highest cost: fuel must exceed 200 and 200 is taken, so exactly 200 is
		// refused and 450 becomes 250.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ability") == 11) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") > 200) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7bSearching for random location"), (false));
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 100);
				// Try random spots within 128 blocks: two free blocks above solid ground, no water or lava, open to the sky
				for (int index2 = 0; index2 < 500000; index2++) {
					// Each attempt builds three Random objects and makes several m_8055_ lookups.
					// In the worst case all 500000 attempts run on the calling thread before the
					// failure message.
					rx = entity.m_20185_() + Mth.m_14072_(new Random(), -128, 128);
					ry = entity.m_20186_() + Mth.m_14072_(new Random(), -128, 128);
					rz = entity.m_20189_() + Mth.m_14072_(new Random(), -128, 128);
					if ((world.m_8055_(new BlockPos(rx, ry, rz)).m_60815_() || world.m_8055_(new BlockPos(rx, (ry + 1), rz)).m_60815_()) || !(world.m_8055_(new BlockPos(rx, (ry - 1), rz)).m_60815_() && world.m_8055_(new BlockPos(rx, (ry - 1), rz)).m_60734_() != Blocks.f_49990_ && world.m_8055_(new BlockPos(rx, (ry - 1), rz)).m_60734_() != Blocks.f_49991_)) {
						realx = 0;
						realy = 0;
						realz = 0;
					} else {
						if (!(world.m_8055_(new BlockPos(rx, (ry + 1), rz)).m_60734_() != Blocks.f_49991_ && world.m_8055_(new BlockPos(rx, ry, rz)).m_60734_() != Blocks.f_49991_ && world.m_8055_(new BlockPos(rx, (ry + 1), rz)).m_60734_() != Blocks.f_49990_ && world.m_8055_(new BlockPos(rx, ry, rz)).m_60734_() != Blocks.f_49990_ && world.m_46861_(new BlockPos(rx, ry, rz)))) {
						} else {
							realx = rx;
							realy = ry;
							realz = rz;
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(new TextComponent("\u00A7aGood location found!"), (false));
							break;
						}
					}
				}
				// The all-zero marker decides between the failure message and the teleport, as in
				// the other branches.
				if (realx == 0 && realy == 0 && realz == 0) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A7cNo safe location found!"), (false));
				} else {
					{
						Entity _ent = entity;
						_ent.m_6021_(realx, realy, realz);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(realx, realy, realz, _ent.m_146908_(), _ent.m_146909_());
					}
					// After this cooldown call the fuel is reduced by 200. Both the read and the
					// write evaluate the held stack anew.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 100);
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
							.m_128347_("fuel", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 200);
					// The same server-or-client split chooses between m_5594_ and m_7785_ for the
					// teleport sound at the destination.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(realx, realy, realz),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.chorus_fruit.teleport")), SoundSource.NEUTRAL, 3, 4);
						} else {
							_level.m_7785_(realx, realy, realz, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.chorus_fruit.teleport")), SoundSource.NEUTRAL, 3, 4, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175826_, realx, realy, realz, 20, 3, 3, 3, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175826_, realx, realy, realz, 20, 2, 2, 2, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175826_, realx, realy, realz, 20, 1, 1, 1, 1);
				}
			} else {
				// No cooldown call or fuel change happens on this refusal path, so a retry is
				// limited only by the fuel check.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Not enough \u00A74Fuel \u00A7f!"), (false));
			}
		}
	}
}
