/*
 * Plays a lava-pop sound at the given position, then rolls for one tier of vanilla item drops and
 * spawns one to three copies of that tier's item there as entities. A first roll picks the tier
 * and a second roll within the tier picks the copy count. Spawning happens only on the server
 * side, while the sound plays on either side.
 */
package lornebex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class MinerLootBagRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double randomizer = 0;
		double randomizer2 = 0;
		// On the server the sound is broadcast with no excluded player; on the client it is played
		// locally with no distance delay.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.pop")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.pop")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Math.round of random times 100 gives an integer from 0 to 100, where 0 and 100 each
		// carry half the weight of the others, so the tiers below come out at 50.5%, 30%, 10%, 7%
		// and 2.5%.
		randomizer = Math.round((Math.random() * 100));
		// The tier tests are separate ifs rather than else-ifs, but randomizer does not change
		// after this point, so exactly one tier fires.
		if (randomizer <= 50) {
			// This first tier is the only one with three outcomes: a second roll of 0 to 60
			// (60.5%) drops one item, 61 to 90 (30%) two, and 91 to 100 (9.5%) three.
			randomizer2 = Math.round((Math.random() * 100));
			if (randomizer2 <= 60) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Each drop is a fresh single-item stack spawned at the given coordinates
						// with a pickup delay of 5 ticks; the client-side check keeps clients from
						// creating entities of their own.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42587_));
						entityToSpawn.m_32010_(5);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			if (randomizer2 > 60) {
				if (randomizer2 <= 90) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42587_));
							entityToSpawn.m_32010_(5);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42587_));
							entityToSpawn.m_32010_(5);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
			if (randomizer2 > 90) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42587_));
						entityToSpawn.m_32010_(5);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42587_));
						entityToSpawn.m_32010_(5);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42587_));
						entityToSpawn.m_32010_(5);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
		// Rolls of 51 to 80 use a second item; here and in every tier below, a second roll of 0 to
		// 60 drops one copy and 61 to 100 drops two.
		if (randomizer > 50) {
			if (randomizer <= 80) {
				randomizer2 = Math.round((Math.random() * 100));
				if (randomizer2 <= 60) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42416_));
							entityToSpawn.m_32010_(5);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				if (randomizer2 > 60) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42416_));
							entityToSpawn.m_32010_(5);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42416_));
							entityToSpawn.m_32010_(5);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		}
		// Rolls of 81 to 90, a 10% chance.
		if (randomizer > 80) {
			if (randomizer <= 90) {
				randomizer2 = Math.round((Math.random() * 100));
				if (randomizer2 <= 60) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42415_));
							entityToSpawn.m_32010_(5);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				if (randomizer2 > 60) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42415_));
							entityToSpawn.m_32010_(5);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42415_));
							entityToSpawn.m_32010_(5);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		}
		// Rolls of 91 to 97, a 7% chance.
		if (randomizer > 90) {
			if (randomizer <= 97) {
				randomizer2 = Math.round((Math.random() * 100));
				if (randomizer2 <= 60) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
							entityToSpawn.m_32010_(5);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				if (randomizer2 > 60) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
							entityToSpawn.m_32010_(5);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
							entityToSpawn.m_32010_(5);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		}
		// Rolls of 98 to 100 form the rarest tier at 2.5%; the upper bound always holds because
		// the roll never exceeds 100.
		if (randomizer > 97) {
			if (randomizer <= 100) {
				randomizer2 = Math.round((Math.random() * 100));
				if (randomizer2 <= 60) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42419_));
							entityToSpawn.m_32010_(5);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				if (randomizer2 > 60) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42419_));
							entityToSpawn.m_32010_(5);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42419_));
							entityToSpawn.m_32010_(5);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		}
	}
}
