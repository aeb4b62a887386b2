/*
 * Breaks the block at a position for an entity, turning it into its smelting output when the
 * entity's held stack qualifies. The main-hand stack must hold 4 under at least one of the tag
 * keys boost1 to boost4, and it must pass its item's check against the block state there;
 * otherwise nothing happens. A block with a non-air smelting result is passed to
 * LumbersmeltProcedure, dropped on the server as that result, and removed without normal drops. A
 * block with no smelting result is broken with its normal drops instead.
 */
package lornebex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class AutosmeltprocedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean foundblock = false;
		// One key at exactly 4 is enough: a tag with boost3 at 4 passes whatever boost1, boost2
		// and boost4 hold.
		if ((((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_()
				.m_128459_("boost1") == 4
				|| (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128459_("boost2") == 4
				|| (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128459_("boost3") == 4
				|| (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128459_("boost4") == 4)
				&& (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_()
						.m_8096_((world.m_8055_(new BlockPos(x, y, z)))))) {
			// The recipe is looked up from a one-slot container holding the block's item form. A
			// non-Level accessor or an unmatched block yields the empty stack, which fails the
			// non-air test.
			if ((new Object() {
				public ItemStack getSmeltingResult(ItemStack itemstack) {
					if (world instanceof Level _level) {
						RecipeManager recipeManager = _level.m_7465_();
						return recipeManager.m_44015_(RecipeType.f_44108_,
								new SimpleContainer(new ItemStack[] { itemstack }), _level).map(r -> {
									ItemStack stack = r.m_8043_().m_41777_();

									return stack;
								}).orElse(ItemStack.f_41583_);
					}
					return ItemStack.f_41583_;
				}
			}.getSmeltingResult(new ItemStack(world.m_8055_(new BlockPos(x, y, z)).m_60734_()))).m_41720_() != Blocks.f_50016_
					.m_5456_()) {
				LumbersmeltProcedure.execute(world, x, y, z, entity);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 0.5), (z + 0.5),
								(new Object() {
									public ItemStack getSmeltingResult(ItemStack itemstack) {
										if (world instanceof Level _level) {
											RecipeManager recipeManager = _level.m_7465_();
											return recipeManager
													.m_44015_(RecipeType.f_44108_,
															new SimpleContainer(new ItemStack[] { itemstack }), _level)
													.map(r -> {
														ItemStack stack = r.m_8043_().m_41777_();

														return stack;
													}).orElse(ItemStack.f_41583_);
										}
										return ItemStack.f_41583_;
									}
								}.getSmeltingResult(new ItemStack(world.m_8055_(new BlockPos(x, y, z)).m_60734_()))));
						// Holds off pickup of the spawned item for 10 ticks.
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				foundblock = true;
			} else {
				foundblock = false;
			}
			if (foundblock == true) {
				// The block is removed without drops in both branches, so the smelted item spawned
				// above is the only output of the first branch.
				world.m_46961_(new BlockPos(x, y, z), false);
			} else {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = world.m_8055_(_bp);
					// Spawns the block's normal drops with no block entity given, before the block
					// is removed below.
					Block.m_49892_(_bs, world, (new BlockPos(x, y, z)), null);
					world.m_46961_(_bp, false);
				}
			}
		}
	}
}
