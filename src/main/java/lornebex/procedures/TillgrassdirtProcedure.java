/*
 * Converts the block at the given position into Blocks.f_50093_ and, when the held item's tag
 * turns hammer mode on, does the same in the eight columns around it. The guard needs a non-null
 * entity whose m_6144_ is false and whose player-variables capability has projectilecd unset. When
 * it passes, CutwoodprcProcedure runs first. Then the centre is checked, and only the centre plays
 * a till sound. The centre's block type gates the hammer pass, but the block above the centre does
 * not, so neighbours can change even when the centre stays as it is.
 */
package lornebex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

import lornebex.network.LornebexModVariables;

public class TillgrassdirtProcedure {
	/**
	 * The double coordinates are turned into a BlockPos for every read and write and are never
	 * changed, so every position touched lies in layer y.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// If the entity has no capability, a freshly built PlayerVariables supplies projectilecd,
		// so the outcome then rests on that object's default.
		if (entity.m_6144_() == false && !(entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LornebexModVariables.PlayerVariables())).projectilecd) {
			// This runs before any block check, so it fires whenever the guard passes, even if
			// nothing here gets tilled.
			CutwoodprcProcedure.execute(world, x, y, z);
			// A centre that is neither Blocks.f_50493_ nor Blocks.f_50440_ ends the method and
			// skips the hammer pass as well.
			if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50493_ || world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50440_) {
				if (world.m_8055_(new BlockPos(x, (y + 1), z)).m_60734_() == Blocks.f_50016_) {
					// The position is set to Blocks.f_50016_ and then to Blocks.f_50093_, each
					// with flag 3 (neighbour updates plus client sync), so each tilled position
					// sees two block changes.
					world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos(x, y, z), Blocks.f_50093_.m_49966_(), 3);
					if (world instanceof Level _level) {
						// Both branches play the "item.hoe.till" sound from the NEUTRAL source at
						// volume 1 and pitch 1; m_5776_ decides which of the two sound methods is
						// called.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.hoe.till")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.hoe.till")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
				// Hammer mode also tills the eight surrounding blocks
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("ishammeron")) {
					// The held item is m_21205_ for a living entity and ItemStack.f_41583_
					// otherwise. Each neighbour needs the same two tests as the centre, its own
					// block type and Blocks.f_50016_ directly above, but plays no sound. Every
					// test reads its own column at layers y and y + 1, while writes touch only
					// layer y of other columns, so the eight checks don't affect each other and
					// their order doesn't matter. For example, (x + 1, z) stays unchanged under
					// any other block while (x - 1, z) is still converted.
					if ((world.m_8055_(new BlockPos((x + 1), y, (z + 1))).m_60734_() == Blocks.f_50493_ || world.m_8055_(new BlockPos((x + 1), y, (z + 1))).m_60734_() == Blocks.f_50440_) && world.m_8055_(new BlockPos((x + 1), (y + 1), (z + 1))).m_60734_() == Blocks.f_50016_) {
						world.m_7731_(new BlockPos((x + 1), y, (z + 1)), Blocks.f_50016_.m_49966_(), 3);
						world.m_7731_(new BlockPos((x + 1), y, (z + 1)), Blocks.f_50093_.m_49966_(), 3);
					}
					if ((world.m_8055_(new BlockPos((x - 1), y, (z + 1))).m_60734_() == Blocks.f_50493_ || world.m_8055_(new BlockPos((x - 1), y, (z + 1))).m_60734_() == Blocks.f_50440_) && world.m_8055_(new BlockPos((x - 1), (y + 1), (z + 1))).m_60734_() == Blocks.f_50016_) {
						world.m_7731_(new BlockPos((x - 1), y, (z + 1)), Blocks.f_50016_.m_49966_(), 3);
						world.m_7731_(new BlockPos((x - 1), y, (z + 1)), Blocks.f_50093_.m_49966_(), 3);
					}
					if ((world.m_8055_(new BlockPos((x - 1), y, (z - 1))).m_60734_() == Blocks.f_50493_ || world.m_8055_(new BlockPos((x - 1), y, (z - 1))).m_60734_() == Blocks.f_50440_) && world.m_8055_(new BlockPos((x - 1), (y + 1), (z - 1))).m_60734_() == Blocks.f_50016_) {
						world.m_7731_(new BlockPos((x - 1), y, (z - 1)), Blocks.f_50016_.m_49966_(), 3);
						world.m_7731_(new BlockPos((x - 1), y, (z - 1)), Blocks.f_50093_.m_49966_(), 3);
					}
					if ((world.m_8055_(new BlockPos((x + 1), y, (z - 1))).m_60734_() == Blocks.f_50493_ || world.m_8055_(new BlockPos((x + 1), y, (z - 1))).m_60734_() == Blocks.f_50440_) && world.m_8055_(new BlockPos((x + 1), (y + 1), (z - 1))).m_60734_() == Blocks.f_50016_) {
						world.m_7731_(new BlockPos((x + 1), y, (z - 1)), Blocks.f_50016_.m_49966_(), 3);
						world.m_7731_(new BlockPos((x + 1), y, (z - 1)), Blocks.f_50093_.m_49966_(), 3);
					}
					if ((world.m_8055_(new BlockPos(x, y, (z - 1))).m_60734_() == Blocks.f_50493_ || world.m_8055_(new BlockPos(x, y, (z - 1))).m_60734_() == Blocks.f_50440_) && world.m_8055_(new BlockPos(x, (y + 1), (z - 1))).m_60734_() == Blocks.f_50016_) {
						world.m_7731_(new BlockPos(x, y, (z - 1)), Blocks.f_50016_.m_49966_(), 3);
						world.m_7731_(new BlockPos(x, y, (z - 1)), Blocks.f_50093_.m_49966_(), 3);
					}
					if ((world.m_8055_(new BlockPos(x, y, (z + 1))).m_60734_() == Blocks.f_50493_ || world.m_8055_(new BlockPos(x, y, (z + 1))).m_60734_() == Blocks.f_50440_) && world.m_8055_(new BlockPos(x, (y + 1), (z + 1))).m_60734_() == Blocks.f_50016_) {
						world.m_7731_(new BlockPos(x, y, (z + 1)), Blocks.f_50016_.m_49966_(), 3);
						world.m_7731_(new BlockPos(x, y, (z + 1)), Blocks.f_50093_.m_49966_(), 3);
					}
					if ((world.m_8055_(new BlockPos((x + 1), y, z)).m_60734_() == Blocks.f_50493_ || world.m_8055_(new BlockPos((x + 1), y, z)).m_60734_() == Blocks.f_50440_) && world.m_8055_(new BlockPos((x + 1), (y + 1), z)).m_60734_() == Blocks.f_50016_) {
						world.m_7731_(new BlockPos((x + 1), y, z), Blocks.f_50016_.m_49966_(), 3);
						world.m_7731_(new BlockPos((x + 1), y, z), Blocks.f_50093_.m_49966_(), 3);
					}
					if ((world.m_8055_(new BlockPos((x - 1), y, z)).m_60734_() == Blocks.f_50493_ || world.m_8055_(new BlockPos((x - 1), y, z)).m_60734_() == Blocks.f_50440_) && world.m_8055_(new BlockPos((x - 1), (y + 1), z)).m_60734_() == Blocks.f_50016_) {
						world.m_7731_(new BlockPos((x - 1), y, z), Blocks.f_50016_.m_49966_(), 3);
						world.m_7731_(new BlockPos((x - 1), y, z), Blocks.f_50093_.m_49966_(), 3);
					}
				}
			}
		}
	}
}
