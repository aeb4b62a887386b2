/*
 * Breaks the block at (x, y, z) when the entity's held stack has a boost1 to boost4 tag value of 4
 * and the held item's m_8096_ check accepts that block state. If a smelting recipe for the block's
 * item yields something other than the item of Blocks.f_50016_, a copy of the smelted result is
 * dropped and the block is destroyed without its own drops. Otherwise Block.m_49892_ spawns the
 * block's usual drops before it is destroyed.
 */
package lornebex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SmeltingRecipe;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class Autosmeltprc3x3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean removeBlock = false;
		// Any one of the four tag values equal to 4 is enough; they are read as doubles, so a
		// stored 4.0 matches.
		if (((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("boost1") == 4)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("boost2") == 4))
				|| (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("boost3") == 4)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("boost4") == 4)))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()
						.m_8096_(world.m_8055_(new BlockPos(x, y, z)))) {
			// The block's item is wrapped in a one-slot SimpleContainer and matched against
			// smelting recipes; with no match, the fallback ItemStack.f_41583_ is compared
			// instead.
			if ((world instanceof Level _lvlSmeltResult && _lvlSmeltResult.m_7465_().m_44015_(RecipeType.f_44108_,
					new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y, z)).m_60734_())), _lvlSmeltResult)
					.isPresent()
							? ((SmeltingRecipe) _lvlSmeltResult.m_7465_()
									.m_44015_(RecipeType.f_44108_,
											new SimpleContainer(
													new ItemStack(world.m_8055_(new BlockPos(x, y, z)).m_60734_())), _lvlSmeltResult)
									.get())
											.m_8043_()
											.m_41777_()
							: ItemStack.f_41583_)
					.m_41720_() != Blocks.f_50016_.m_5456_()) {
				if (world instanceof Level _level) {
					// Item entities are spawned only when m_5776_ is false, while removeBlock is
					// still set and the block destroyed on either side.
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 0.5), (z + 0.5),
								(world instanceof Level _lvlSmeltResult1 && _lvlSmeltResult1.m_7465_()
										.m_44015_(RecipeType.f_44108_,
												new SimpleContainer(
														new ItemStack(world.m_8055_(new BlockPos(x, y, z)).m_60734_())),
												_lvlSmeltResult1)
										.isPresent()
												? ((SmeltingRecipe) _lvlSmeltResult1.m_7465_()
														.m_44015_(RecipeType.f_44108_,
																new SimpleContainer(
																		new ItemStack(
																				world.m_8055_(new BlockPos(x, y, z)).m_60734_())),
																_lvlSmeltResult1)
														.get())
																.m_8043_()
																.m_41777_()
												: ItemStack.f_41583_));
						// The drop sits at the centre of the block cell, 0.5 past each given
						// coordinate, and m_32010_(10) gives it a pickup delay of 10.
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				removeBlock = true;
			} else {
				removeBlock = false;
			}
			if (removeBlock) {
				// Passing false to m_46961_ stops the block from producing drops of its own, so
				// only the smelted item is left.
				world.m_46961_(new BlockPos(x, y, z), false);
			} else {
				BlockPos pos = new BlockPos(x, y, z);
				// Unsmeltable blocks get their usual drops from Block.m_49892_ with no entity,
				// then are destroyed with false so the drops are not produced twice.
				Block.m_49892_(world.m_8055_(pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(pos, false);
			}
		}
	}
}
