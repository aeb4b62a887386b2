/*
 * Breaks up to eight blocks around a center position and charges the held item for each block it
 * breaks. The method picks one of three 3x3 layouts centered on (x, y, z). It uses a horizontal
 * ring when the entity's m_146909_ value is above 40 or below -40. Otherwise it uses a vertical
 * plane over x and y when m_6350_ gives NORTH or SOUTH, or over z and y when it gives WEST or
 * EAST. Each neighbor is tested on its own, and every one that passes the material, block and tag
 * checks runs the same sequence: m_49892_ with the center position, m_46961_ on the neighbor, fuel
 * minus 1 and exp plus 5 in the item's tag, then ExpboostprcProcedure.execute. The center position
 * is never tested or passed to m_46961_, and nothing is kept between calls.
 */
package lornebex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Material;

/**
 * Holds only the static execute entry point, with no fields, so each call works only from its
 * arguments and whatever it reads from the world at that moment.
 */
public class HammerProcedure {

	/**
	 * The center comes in as doubles, and each neighbor position is made by adding -1, 0 or +1 to
	 * them before a BlockPos is built; for a center of (10, 64, 20) the neighbors range over 9..11
	 * on the axes a layout spreads across. Nothing is returned: all effects are world calls,
	 * writes to the item's tag compound and calls into ExpboostprcProcedure.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any block is read, because both the choice of layout
		// and every item update read from the entity.
		if (entity == null)
			return;
		// Both bounds are strict, so a value of exactly 40 or -40 falls through to the facing
		// checks. A value such as 55 or -70 takes this branch and skips both facing branches,
		// whatever m_6350_ would give.
		if (((entity.m_146909_()) > 40) || (((entity.m_146909_())) < -40)) {
			// looking up or down: break the horizontal ring around the mined block
			if (((world.m_8055_(new BlockPos(x + 1, y, z)).m_60767_() == Material.f_76278_
					&& !(world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x + 1, y, z)).m_60767_() == Material.f_76314_
							&& !(world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x + 1, y, z)).m_60767_() == Material.f_76320_
							&& !(world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x + 1, y, z)).m_60767_() == Material.f_76315_
							&& !(world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x + 1, y, z)).m_60767_() == Material.f_76317_
							&& !(world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == Blocks.f_50752_)))
					&& !world.m_8055_(new BlockPos(x + 1, y, z))
							.m_204336_(BlockTags.create(new ResourceLocation("storagedrawers:drawers")))) {
				// Reached only when the x + 1 neighbor passes three checks: it has one of the five
				// listed Material values, it is not Blocks.f_50752_, and m_204336_ is false for
				// the drawers tag. For a center of (10, 64, 20) this is (11, 64, 20). The
				// Blocks.f_50752_ test sits inside every OR term, so it excludes that block
				// whatever its material. Failing any check skips only this neighbor, and the next
				// test still runs.
				BlockPos _pos = new BlockPos(x + 1, y, z);
				// m_49892_ gets the neighbor's state but the center BlockPos (x, y, z) rather than
				// _pos, plus a null last argument. The state is read here, before m_46961_ runs on
				// _pos, so this call sees the neighbor as it was when the check passed.
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				// m_46961_ acts on the neighbor with false as its flag. Because every neighbor
				// test is independent, one call of execute can reach this pair of steps up to
				// eight times, once per passing cell.
				world.m_46961_(_pos, false);
				(((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_())
						.m_128347_("fuel",
								((((entity instanceof LivingEntity _livEnt1) ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128459_("fuel") - 1));
				(((entity instanceof LivingEntity _livEnt2) ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_())
						.m_128347_("exp",
								((((entity instanceof LivingEntity _livEnt3) ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128459_("exp") + 5));
				// The two writes above read the compound from m_41784_ on the entity's m_21205_
				// item, or on ItemStack.f_41583_ when the entity is not a LivingEntity. Fuel drops
				// by 1 and exp rises by 5 for each broken neighbor, with no check of the current
				// values. Starting from fuel 10 and exp 0, breaking all eight gives fuel 2 and exp
				// 40. ExpboostprcProcedure then runs once per broken block, with the center
				// coordinates rather than the neighbor's.
				ExpboostprcProcedure.execute(world, x, y, z, entity);
			}
			// Tests the x - 1 neighbor in the same row, (9, 64, 20) for the example center. The
			// five materials are listed in a different order than in the x + 1 test, but since the
			// terms are joined by OR, the set accepted and the result are the same.
			if (((world.m_8055_(new BlockPos(x - 1, y, z)).m_60767_() == Material.f_76278_
					&& !(world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x - 1, y, z)).m_60767_() == Material.f_76314_
							&& !(world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x - 1, y, z)).m_60767_() == Material.f_76315_
							&& !(world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x - 1, y, z)).m_60767_() == Material.f_76320_
							&& !(world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x - 1, y, z)).m_60767_() == Material.f_76317_
							&& !(world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == Blocks.f_50752_)))
					&& !world.m_8055_(new BlockPos(x - 1, y, z))
							.m_204336_(BlockTags.create(new ResourceLocation("storagedrawers:drawers")))) {
				// Built from the same offsets as the test just above. The checked block and the
				// block acted on are only the same cell because the offsets are written
				// identically in both places.
				BlockPos _pos = new BlockPos(x - 1, y, z);
				// The center position is again passed instead of _pos, just as for every neighbor
				// in all three layouts.
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
				(((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_())
						.m_128347_("fuel",
								((((entity instanceof LivingEntity _livEnt1) ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128459_("fuel") - 1));
				(((entity instanceof LivingEntity _livEnt2) ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_())
						.m_128347_("exp",
								((((entity instanceof LivingEntity _livEnt3) ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128459_("exp") + 5));
				// Runs only if this neighbor passed, so ExpboostprcProcedure is called as many
				// times as neighbors are broken, from zero to eight per call of execute.
				ExpboostprcProcedure.execute(world, x, y, z, entity);
			}
			// Tests the corner at x + 1, z + 1, e.g. (11, 64, 21). The state is fetched from the
			// world again for this position; nothing from the earlier tests is reused, so each
			// cell is judged by its own material, block and tag.
			if (((world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_60767_() == Material.f_76278_
					&& !(world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_60767_() == Material.f_76314_
							&& !(world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_60767_() == Material.f_76315_
							&& !(world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_60767_() == Material.f_76320_
							&& !(world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_60767_() == Material.f_76317_
							&& !(world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_60734_() == Blocks.f_50752_)))
					&& !world.m_8055_(new BlockPos(x + 1, y, z + 1))
							.m_204336_(BlockTags.create(new ResourceLocation("storagedrawers:drawers")))) {
				// The corner cell is both tested and broken here, while the center is still what
				// m_49892_ receives below.
				BlockPos _pos = new BlockPos(x + 1, y, z + 1);
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				// Same flag and order as for the straight neighbors: the state is read for
				// m_49892_ first, then m_46961_ acts on the cell.
				world.m_46961_(_pos, false);
				(((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_())
						.m_128347_("fuel",
								((((entity instanceof LivingEntity _livEnt1) ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128459_("fuel") - 1));
				(((entity instanceof LivingEntity _livEnt2) ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_())
						.m_128347_("exp",
								((((entity instanceof LivingEntity _livEnt3) ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128459_("exp") + 5));
				// Fuel and exp have already been updated on the item's compound by this point, so
				// ExpboostprcProcedure runs after the new values are written.
				ExpboostprcProcedure.execute(world, x, y, z, entity);
			}
			// Tests the corner at x + 1, z - 1, e.g. (11, 64, 19). Like every ring test, it keeps
			// y unchanged, so the ring stays at the height of the center.
			if (((world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_60767_() == Material.f_76278_
					&& !(world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_60767_() == Material.f_76314_
							&& !(world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_60767_() == Material.f_76315_
							&& !(world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_60767_() == Material.f_76320_
							&& !(world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_60767_() == Material.f_76317_
							&& !(world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_60734_() == Blocks.f_50752_)))
					&& !world.m_8055_(new BlockPos(x + 1, y, z - 1))
							.m_204336_(BlockTags.create(new ResourceLocation("storagedrawers:drawers")))) {
				// Position of the x + 1, z - 1 corner, used for the state read and for m_46961_.
				BlockPos _pos = new BlockPos(x + 1, y, z - 1);
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
				(((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_())
						.m_128347_("fuel",
								((((entity instanceof LivingEntity _livEnt1) ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128459_("fuel") - 1));
				(((entity instanceof LivingEntity _livEnt2) ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_())
						.m_128347_("exp",
								((((entity instanceof LivingEntity _livEnt3) ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128459_("exp") + 5));
				// Called with the center coordinates, so for this corner it still receives (10,
				// 64, 20) in the example, not (11, 64, 19).
				ExpboostprcProcedure.execute(world, x, y, z, entity);
			}
			// Tests the corner at x - 1, z - 1, e.g. (9, 64, 19). This test runs in the same order
			// as the others, whatever earlier neighbors passed or failed.
			if (((world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60767_() == Material.f_76278_
					&& !(world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60767_() == Material.f_76314_
							&& !(world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60767_() == Material.f_76315_
							&& !(world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60767_() == Material.f_76320_
							&& !(world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60767_() == Material.f_76317_
							&& !(world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60734_() == Blocks.f_50752_)))
					&& !world.m_8055_(new BlockPos(x - 1, y, z - 1))
							.m_204336_(BlockTags.create(new ResourceLocation("storagedrawers:drawers")))) {
				// Position of the x - 1, z - 1 corner, tested and broken in one block.
				BlockPos _pos = new BlockPos(x - 1, y, z - 1);
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
				(((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_())
						.m_128347_("fuel",
								((((entity instanceof LivingEntity _livEnt1) ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128459_("fuel") - 1));
				(((entity instanceof LivingEntity _livEnt2) ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_())
						.m_128347_("exp",
								((((entity instanceof LivingEntity _livEnt3) ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128459_("exp") + 5));
				// One fuel point and five exp are already charged for this corner before this
				// call.
				ExpboostprcProcedure.execute(world, x, y, z, entity);
			}
			// Tests the corner at x - 1, z + 1, e.g. (9, 64, 21). This completes the four corners
			// of the horizontal ring.
			if (((world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_60767_() == Material.f_76278_
					&& !(world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_60767_() == Material.f_76314_
							&& !(world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_60767_() == Material.f_76315_
							&& !(world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_60767_() == Material.f_76320_
							&& !(world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_60767_() == Material.f_76317_
							&& !(world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_60734_() == Blocks.f_50752_)))
					&& !world.m_8055_(new BlockPos(x - 1, y, z + 1))
							.m_204336_(BlockTags.create(new ResourceLocation("storagedrawers:drawers")))) {
				// Position of the x - 1, z + 1 corner; only the offsets differ from the other ring
				// cells.
				BlockPos _pos = new BlockPos(x - 1, y, z + 1);
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
				(((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_())
						.m_128347_("fuel",
								((((entity instanceof LivingEntity _livEnt1) ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128459_("fuel") - 1));
				(((entity instanceof LivingEntity _livEnt2) ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_())
						.m_128347_("exp",
								((((entity instanceof LivingEntity _livEnt3) ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128459_("exp") + 5));
				// As with every ring cell, this call happens after that cell's own fuel and exp
				// updates.
				ExpboostprcProcedure.execute(world, x, y, z, entity);
			}
			// Tests the cell at z + 1 with x unchanged, e.g. (10, 64, 21). With x ± 1 and the four
			// corners already tested, only z + 1 and z - 1 remain for the ring of eight.
			if (((world.m_8055_(new BlockPos(x, y, z + 1)).m_60767_() == Material.f_76278_
					&& !(world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x, y, z + 1)).m_60767_() == Material.f_76314_
							&& !(world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x, y, z + 1)).m_60767_() == Material.f_76315_
							&& !(world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x, y, z + 1)).m_60767_() == Material.f_76320_
							&& !(world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x, y, z + 1)).m_60767_() == Material.f_76317_
							&& !(world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == Blocks.f_50752_)))
					&& !world.m_8055_(new BlockPos(x, y, z + 1))
							.m_204336_(BlockTags.create(new ResourceLocation("storagedrawers:drawers")))) {
				// Position of the z + 1 cell in the ring.
				BlockPos _pos = new BlockPos(x, y, z + 1);
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
				(((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_())
						.m_128347_("fuel",
								((((entity instanceof LivingEntity _livEnt1) ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128459_("fuel") - 1));
				(((entity instanceof LivingEntity _livEnt2) ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_())
						.m_128347_("exp",
								((((entity instanceof LivingEntity _livEnt3) ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128459_("exp") + 5));
				// Seventh possible call in the ring branch when every earlier cell also passed.
				ExpboostprcProcedure.execute(world, x, y, z, entity);
			}
			// Tests the last ring cell, z - 1 with x unchanged, e.g. (10, 64, 19). After it the
			// method ends, because the facing branches are else-if alternatives and never run in
			// the same call.
			if (((world.m_8055_(new BlockPos(x, y, z - 1)).m_60767_() == Material.f_76278_
					&& !(world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x, y, z - 1)).m_60767_() == Material.f_76314_
							&& !(world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x, y, z - 1)).m_60767_() == Material.f_76315_
							&& !(world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x, y, z - 1)).m_60767_() == Material.f_76320_
							&& !(world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x, y, z - 1)).m_60767_() == Material.f_76317_
							&& !(world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == Blocks.f_50752_)))
					&& !world.m_8055_(new BlockPos(x, y, z - 1))
							.m_204336_(BlockTags.create(new ResourceLocation("storagedrawers:drawers")))) {
				// Position of the z - 1 cell, the last target in the ring.
				BlockPos _pos = new BlockPos(x, y, z - 1);
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
				(((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_())
						.m_128347_("fuel",
								((((entity instanceof LivingEntity _livEnt1) ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128459_("fuel") - 1));
				(((entity instanceof LivingEntity _livEnt2) ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_())
						.m_128347_("exp",
								((((entity instanceof LivingEntity _livEnt3) ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128459_("exp") + 5));
				// If all eight ring cells passed, this is the eighth call, and the item's exp has
				// risen by 40 in total.
				ExpboostprcProcedure.execute(world, x, y, z, entity);
			}
		} else if (entity.m_6350_() == Direction.NORTH || entity.m_6350_() == Direction.SOUTH) {
			// facing along the z axis: break the vertical plane spanning x and y
			if (((world.m_8055_(new BlockPos(x + 1, y, z)).m_60767_() == Material.f_76278_
					&& !(world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x + 1, y, z)).m_60767_() == Material.f_76314_
							&& !(world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x + 1, y, z)).m_60767_() == Material.f_76315_
							&& !(world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x + 1, y, z)).m_60767_() == Material.f_76320_
							&& !(world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x + 1, y, z)).m_60767_() == Material.f_76317_
							&& !(world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == Blocks.f_50752_)))
					&& !world.m_8055_(new BlockPos(x + 1, y, z))
							.m_204336_(BlockTags.create(new ResourceLocation("storagedrawers:drawers")))) {
				// Reached when the m_146909_ value is between -40 and 40 inclusive and m_6350_
				// gives NORTH or SOUTH. In this layout z stays fixed and the plane spreads over x
				// and y. This first cell is x + 1 at the same height, e.g. (11, 64, 20), and its
				// test has the same form as the ring tests.
				BlockPos _pos = new BlockPos(x + 1, y, z);
				// As in the ring, the neighbor's state goes with the center position and a null
				// last argument.
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
				(((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_())
						.m_128347_("fuel",
								((((entity instanceof LivingEntity _livEnt1) ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128459_("fuel") - 1));
				(((entity instanceof LivingEntity _livEnt2) ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_())
						.m_128347_("exp",
								((((entity instanceof LivingEntity _livEnt3) ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128459_("exp") + 5));
				// Each plane cell charges the item the same way as a ring cell: 1 fuel and 5 exp
				// per broken block.
				ExpboostprcProcedure.execute(world, x, y, z, entity);
			}
			// Tests x - 1 at the same height, e.g. (9, 64, 20). This cell and x + 1 are the only
			// two shared with the horizontal ring; every other cell in this plane changes y.
			if (((world.m_8055_(new BlockPos(x - 1, y, z)).m_60767_() == Material.f_76278_
					&& !(world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x - 1, y, z)).m_60767_() == Material.f_76314_
							&& !(world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x - 1, y, z)).m_60767_() == Material.f_76315_
							&& !(world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x - 1, y, z)).m_60767_() == Material.f_76320_
							&& !(world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x - 1, y, z)).m_60767_() == Material.f_76317_
							&& !(world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == Blocks.f_50752_)))
					&& !world.m_8055_(new BlockPos(x - 1, y, z))
							.m_204336_(BlockTags.create(new ResourceLocation("storagedrawers:drawers")))) {
				// Position of the x - 1 cell in the x/y plane.
				BlockPos _pos = new BlockPos(x - 1, y, z);
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
				(((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_())
						.m_128347_("fuel",
								((((entity instanceof LivingEntity _livEnt1) ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128459_("fuel") - 1));
				(((entity instanceof LivingEntity _livEnt2) ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_())
						.m_128347_("exp",
								((((entity instanceof LivingEntity _livEnt3) ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128459_("exp") + 5));
				// Second possible call in this branch; as in every branch, the count of calls
				// matches the count of broken cells.
				ExpboostprcProcedure.execute(world, x, y, z, entity);
			}
			// Tests the upper corner at x + 1, y + 1, e.g. (11, 65, 20). z is never offset in this
			// branch, so the plane faces along the z axis.
			if (((world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_60767_() == Material.f_76278_
					&& !(world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_60767_() == Material.f_76314_
							&& !(world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_60767_() == Material.f_76315_
							&& !(world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_60767_() == Material.f_76320_
							&& !(world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_60767_() == Material.f_76317_
							&& !(world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_60734_() == Blocks.f_50752_)))
					&& !world.m_8055_(new BlockPos(x + 1, y + 1, z))
							.m_204336_(BlockTags.create(new ResourceLocation("storagedrawers:drawers")))) {
				// Position of the upper x + 1 corner.
				BlockPos _pos = new BlockPos(x + 1, y + 1, z);
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
				(((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_())
						.m_128347_("fuel",
								((((entity instanceof LivingEntity _livEnt1) ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128459_("fuel") - 1));
				(((entity instanceof LivingEntity _livEnt2) ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_())
						.m_128347_("exp",
								((((entity instanceof LivingEntity _livEnt3) ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128459_("exp") + 5));
				// Runs after this corner's fuel and exp updates, with the center coordinates.
				ExpboostprcProcedure.execute(world, x, y, z, entity);
			}
			// Tests the lower corner at x + 1, y - 1, e.g. (11, 63, 20).
			if (((world.m_8055_(new BlockPos(x + 1, y - 1, z)).m_60767_() == Material.f_76278_
					&& !(world.m_8055_(new BlockPos(x + 1, y - 1, z)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x + 1, y - 1, z)).m_60767_() == Material.f_76314_
							&& !(world.m_8055_(new BlockPos(x + 1, y - 1, z)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x + 1, y - 1, z)).m_60767_() == Material.f_76315_
							&& !(world.m_8055_(new BlockPos(x + 1, y - 1, z)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x + 1, y - 1, z)).m_60767_() == Material.f_76320_
							&& !(world.m_8055_(new BlockPos(x + 1, y - 1, z)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x + 1, y - 1, z)).m_60767_() == Material.f_76317_
							&& !(world.m_8055_(new BlockPos(x + 1, y - 1, z)).m_60734_() == Blocks.f_50752_)))
					&& !world.m_8055_(new BlockPos(x + 1, y - 1, z))
							.m_204336_(BlockTags.create(new ResourceLocation("storagedrawers:drawers")))) {
				// Position of the lower x + 1 corner, tested and broken within one block.
				BlockPos _pos = new BlockPos(x + 1, y - 1, z);
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
				(((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_())
						.m_128347_("fuel",
								((((entity instanceof LivingEntity _livEnt1) ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128459_("fuel") - 1));
				(((entity instanceof LivingEntity _livEnt2) ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_())
						.m_128347_("exp",
								((((entity instanceof LivingEntity _livEnt3) ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128459_("exp") + 5));
				// The call uses the center (x, y, z) even though the broken cell is one step below
				// and to the side.
				ExpboostprcProcedure.execute(world, x, y, z, entity);
			}
			// Tests the lower corner at x - 1, y - 1, e.g. (9, 63, 20).
			if (((world.m_8055_(new BlockPos(x - 1, y - 1, z)).m_60767_() == Material.f_76278_
					&& !(world.m_8055_(new BlockPos(x - 1, y - 1, z)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x - 1, y - 1, z)).m_60767_() == Material.f_76314_
							&& !(world.m_8055_(new BlockPos(x - 1, y - 1, z)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x - 1, y - 1, z)).m_60767_() == Material.f_76315_
							&& !(world.m_8055_(new BlockPos(x - 1, y - 1, z)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x - 1, y - 1, z)).m_60767_() == Material.f_76320_
							&& !(world.m_8055_(new BlockPos(x - 1, y - 1, z)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x - 1, y - 1, z)).m_60767_() == Material.f_76317_
							&& !(world.m_8055_(new BlockPos(x - 1, y - 1, z)).m_60734_() == Blocks.f_50752_)))
					&& !world.m_8055_(new BlockPos(x - 1, y - 1, z))
							.m_204336_(BlockTags.create(new ResourceLocation("storagedrawers:drawers")))) {
				// Position of the lower x - 1 corner.
				BlockPos _pos = new BlockPos(x - 1, y - 1, z);
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
				(((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_())
						.m_128347_("fuel",
								((((entity instanceof LivingEntity _livEnt1) ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128459_("fuel") - 1));
				(((entity instanceof LivingEntity _livEnt2) ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_())
						.m_128347_("exp",
								((((entity instanceof LivingEntity _livEnt3) ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128459_("exp") + 5));
				// Same per-cell charge and call as the other corners in this plane.
				ExpboostprcProcedure.execute(world, x, y, z, entity);
			}
			// Tests the upper corner at x - 1, y + 1, e.g. (9, 65, 20). This completes the four
			// corners of the x/y plane.
			if (((world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_60767_() == Material.f_76278_
					&& !(world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_60767_() == Material.f_76314_
							&& !(world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_60767_() == Material.f_76315_
							&& !(world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_60767_() == Material.f_76320_
							&& !(world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_60767_() == Material.f_76317_
							&& !(world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_60734_() == Blocks.f_50752_)))
					&& !world.m_8055_(new BlockPos(x - 1, y + 1, z))
							.m_204336_(BlockTags.create(new ResourceLocation("storagedrawers:drawers")))) {
				// Position of the upper x - 1 corner.
				BlockPos _pos = new BlockPos(x - 1, y + 1, z);
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
				(((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_())
						.m_128347_("fuel",
								((((entity instanceof LivingEntity _livEnt1) ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128459_("fuel") - 1));
				(((entity instanceof LivingEntity _livEnt2) ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_())
						.m_128347_("exp",
								((((entity instanceof LivingEntity _livEnt3) ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128459_("exp") + 5));
				// Sixth possible call in the NORTH or SOUTH branch.
				ExpboostprcProcedure.execute(world, x, y, z, entity);
			}
			// Tests the cell straight above the center, (10, 65, 20) in the example, with x and z
			// unchanged.
			if (((world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76278_
					&& !(world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76314_
							&& !(world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76315_
							&& !(world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76320_
							&& !(world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76317_
							&& !(world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_50752_)))
					&& !world.m_8055_(new BlockPos(x, y + 1, z))
							.m_204336_(BlockTags.create(new ResourceLocation("storagedrawers:drawers")))) {
				// Position of the cell above the center.
				BlockPos _pos = new BlockPos(x, y + 1, z);
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
				(((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_())
						.m_128347_("fuel",
								((((entity instanceof LivingEntity _livEnt1) ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128459_("fuel") - 1));
				(((entity instanceof LivingEntity _livEnt2) ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_())
						.m_128347_("exp",
								((((entity instanceof LivingEntity _livEnt3) ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128459_("exp") + 5));
				// Seventh possible call in this branch when every earlier cell also passed.
				ExpboostprcProcedure.execute(world, x, y, z, entity);
			}
			// Tests the cell straight below the center, (10, 63, 20) in the example. With it, all
			// eight cells of the 3x3 x/y plane around the center are covered, and the method then
			// ends.
			if (((world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76278_
					&& !(world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76314_
							&& !(world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76315_
							&& !(world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76320_
							&& !(world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76317_
							&& !(world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50752_)))
					&& !world.m_8055_(new BlockPos(x, y - 1, z))
							.m_204336_(BlockTags.create(new ResourceLocation("storagedrawers:drawers")))) {
				// Position of the cell below the center, the last target of the NORTH or SOUTH
				// layout.
				BlockPos _pos = new BlockPos(x, y - 1, z);
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
				(((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_())
						.m_128347_("fuel",
								((((entity instanceof LivingEntity _livEnt1) ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128459_("fuel") - 1));
				(((entity instanceof LivingEntity _livEnt2) ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_())
						.m_128347_("exp",
								((((entity instanceof LivingEntity _livEnt3) ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128459_("exp") + 5));
				// If all eight cells in this plane passed, fuel has dropped by 8 in total by this
				// call.
				ExpboostprcProcedure.execute(world, x, y, z, entity);
			}
		} else if (entity.m_6350_() == Direction.WEST || entity.m_6350_() == Direction.EAST) {
			// facing along the x axis: break the vertical plane spanning z and y
			if (((world.m_8055_(new BlockPos(x, y, z + 1)).m_60767_() == Material.f_76278_
					&& !(world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x, y, z + 1)).m_60767_() == Material.f_76314_
							&& !(world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x, y, z + 1)).m_60767_() == Material.f_76315_
							&& !(world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x, y, z + 1)).m_60767_() == Material.f_76320_
							&& !(world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x, y, z + 1)).m_60767_() == Material.f_76317_
							&& !(world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == Blocks.f_50752_)))
					&& !world.m_8055_(new BlockPos(x, y, z + 1))
							.m_204336_(BlockTags.create(new ResourceLocation("storagedrawers:drawers")))) {
				// Reached when the m_146909_ value is between -40 and 40 inclusive and m_6350_
				// gives WEST or EAST. Here x stays fixed and the plane spreads over z and y. If
				// m_6350_ gives none of the four horizontal directions, none of the three branches
				// runs, and the call does nothing after the null check. This first cell is z + 1,
				// e.g. (10, 64, 21).
				BlockPos _pos = new BlockPos(x, y, z + 1);
				// The neighbor's state is read and passed with the center position before m_46961_
				// acts on the cell.
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
				(((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_())
						.m_128347_("fuel",
								((((entity instanceof LivingEntity _livEnt1) ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128459_("fuel") - 1));
				(((entity instanceof LivingEntity _livEnt2) ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_())
						.m_128347_("exp",
								((((entity instanceof LivingEntity _livEnt3) ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128459_("exp") + 5));
				// Each cell in this plane charges the item exactly as in the other two layouts.
				ExpboostprcProcedure.execute(world, x, y, z, entity);
			}
			// Tests z - 1 at the same height, e.g. (10, 64, 19). This cell and z + 1 also appear
			// in the ring, but never in the same call.
			if (((world.m_8055_(new BlockPos(x, y, z - 1)).m_60767_() == Material.f_76278_
					&& !(world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x, y, z - 1)).m_60767_() == Material.f_76314_
							&& !(world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x, y, z - 1)).m_60767_() == Material.f_76315_
							&& !(world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x, y, z - 1)).m_60767_() == Material.f_76320_
							&& !(world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x, y, z - 1)).m_60767_() == Material.f_76317_
							&& !(world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == Blocks.f_50752_)))
					&& !world.m_8055_(new BlockPos(x, y, z - 1))
							.m_204336_(BlockTags.create(new ResourceLocation("storagedrawers:drawers")))) {
				// Position of the z - 1 cell in the z/y plane.
				BlockPos _pos = new BlockPos(x, y, z - 1);
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
				(((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_())
						.m_128347_("fuel",
								((((entity instanceof LivingEntity _livEnt1) ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128459_("fuel") - 1));
				(((entity instanceof LivingEntity _livEnt2) ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_())
						.m_128347_("exp",
								((((entity instanceof LivingEntity _livEnt3) ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128459_("exp") + 5));
				// Second possible call in the WEST or EAST branch.
				ExpboostprcProcedure.execute(world, x, y, z, entity);
			}
			// Tests the upper corner at y + 1, z + 1, e.g. (10, 65, 21). x is never offset in this
			// branch, so the plane faces along the x axis.
			if (((world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_60767_() == Material.f_76278_
					&& !(world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_60767_() == Material.f_76314_
							&& !(world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_60767_() == Material.f_76315_
							&& !(world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_60767_() == Material.f_76320_
							&& !(world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_60767_() == Material.f_76317_
							&& !(world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_60734_() == Blocks.f_50752_)))
					&& !world.m_8055_(new BlockPos(x, y + 1, z + 1))
							.m_204336_(BlockTags.create(new ResourceLocation("storagedrawers:drawers")))) {
				// Position of the upper z + 1 corner.
				BlockPos _pos = new BlockPos(x, y + 1, z + 1);
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
				(((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_())
						.m_128347_("fuel",
								((((entity instanceof LivingEntity _livEnt1) ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128459_("fuel") - 1));
				(((entity instanceof LivingEntity _livEnt2) ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_())
						.m_128347_("exp",
								((((entity instanceof LivingEntity _livEnt3) ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128459_("exp") + 5));
				// The call still passes the center coordinates, not this corner's.
				ExpboostprcProcedure.execute(world, x, y, z, entity);
			}
			// Tests the lower corner at y - 1, z + 1, e.g. (10, 63, 21).
			if (((world.m_8055_(new BlockPos(x, y - 1, z + 1)).m_60767_() == Material.f_76278_
					&& !(world.m_8055_(new BlockPos(x, y - 1, z + 1)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x, y - 1, z + 1)).m_60767_() == Material.f_76314_
							&& !(world.m_8055_(new BlockPos(x, y - 1, z + 1)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x, y - 1, z + 1)).m_60767_() == Material.f_76315_
							&& !(world.m_8055_(new BlockPos(x, y - 1, z + 1)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x, y - 1, z + 1)).m_60767_() == Material.f_76320_
							&& !(world.m_8055_(new BlockPos(x, y - 1, z + 1)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x, y - 1, z + 1)).m_60767_() == Material.f_76317_
							&& !(world.m_8055_(new BlockPos(x, y - 1, z + 1)).m_60734_() == Blocks.f_50752_)))
					&& !world.m_8055_(new BlockPos(x, y - 1, z + 1))
							.m_204336_(BlockTags.create(new ResourceLocation("storagedrawers:drawers")))) {
				// Position of the lower z + 1 corner.
				BlockPos _pos = new BlockPos(x, y - 1, z + 1);
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
				(((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_())
						.m_128347_("fuel",
								((((entity instanceof LivingEntity _livEnt1) ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128459_("fuel") - 1));
				(((entity instanceof LivingEntity _livEnt2) ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_())
						.m_128347_("exp",
								((((entity instanceof LivingEntity _livEnt3) ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128459_("exp") + 5));
				// Fourth possible call in this branch.
				ExpboostprcProcedure.execute(world, x, y, z, entity);
			}
			// Tests the lower corner at y - 1, z - 1, e.g. (10, 63, 19).
			if (((world.m_8055_(new BlockPos(x, y - 1, z - 1)).m_60767_() == Material.f_76278_
					&& !(world.m_8055_(new BlockPos(x, y - 1, z - 1)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x, y - 1, z - 1)).m_60767_() == Material.f_76314_
							&& !(world.m_8055_(new BlockPos(x, y - 1, z - 1)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x, y - 1, z - 1)).m_60767_() == Material.f_76315_
							&& !(world.m_8055_(new BlockPos(x, y - 1, z - 1)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x, y - 1, z - 1)).m_60767_() == Material.f_76320_
							&& !(world.m_8055_(new BlockPos(x, y - 1, z - 1)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x, y - 1, z - 1)).m_60767_() == Material.f_76317_
							&& !(world.m_8055_(new BlockPos(x, y - 1, z - 1)).m_60734_() == Blocks.f_50752_)))
					&& !world.m_8055_(new BlockPos(x, y - 1, z - 1))
							.m_204336_(BlockTags.create(new ResourceLocation("storagedrawers:drawers")))) {
				// Position of the lower z - 1 corner.
				BlockPos _pos = new BlockPos(x, y - 1, z - 1);
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
				(((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_())
						.m_128347_("fuel",
								((((entity instanceof LivingEntity _livEnt1) ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128459_("fuel") - 1));
				(((entity instanceof LivingEntity _livEnt2) ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_())
						.m_128347_("exp",
								((((entity instanceof LivingEntity _livEnt3) ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128459_("exp") + 5));
				// Runs after this corner's fuel and exp writes, like every other cell.
				ExpboostprcProcedure.execute(world, x, y, z, entity);
			}
			// Tests the upper corner at y + 1, z - 1, e.g. (10, 65, 19). This completes the four
			// corners of the z/y plane.
			if (((world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_60767_() == Material.f_76278_
					&& !(world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_60767_() == Material.f_76314_
							&& !(world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_60767_() == Material.f_76315_
							&& !(world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_60767_() == Material.f_76320_
							&& !(world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_60767_() == Material.f_76317_
							&& !(world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_60734_() == Blocks.f_50752_)))
					&& !world.m_8055_(new BlockPos(x, y + 1, z - 1))
							.m_204336_(BlockTags.create(new ResourceLocation("storagedrawers:drawers")))) {
				// Position of the upper z - 1 corner.
				BlockPos _pos = new BlockPos(x, y + 1, z - 1);
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
				(((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_())
						.m_128347_("fuel",
								((((entity instanceof LivingEntity _livEnt1) ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128459_("fuel") - 1));
				(((entity instanceof LivingEntity _livEnt2) ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_())
						.m_128347_("exp",
								((((entity instanceof LivingEntity _livEnt3) ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128459_("exp") + 5));
				// Sixth possible call in the WEST or EAST branch.
				ExpboostprcProcedure.execute(world, x, y, z, entity);
			}
			// Tests the cell straight above the center, (10, 65, 20). The same cell is tested in
			// the NORTH or SOUTH branch, since both vertical planes share the column through the
			// center.
			if (((world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76278_
					&& !(world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76314_
							&& !(world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76315_
							&& !(world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76320_
							&& !(world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76317_
							&& !(world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_50752_)))
					&& !world.m_8055_(new BlockPos(x, y + 1, z))
							.m_204336_(BlockTags.create(new ResourceLocation("storagedrawers:drawers")))) {
				// Position of the cell above the center in this layout.
				BlockPos _pos = new BlockPos(x, y + 1, z);
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
				(((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_())
						.m_128347_("fuel",
								((((entity instanceof LivingEntity _livEnt1) ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128459_("fuel") - 1));
				(((entity instanceof LivingEntity _livEnt2) ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_())
						.m_128347_("exp",
								((((entity instanceof LivingEntity _livEnt3) ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128459_("exp") + 5));
				// Seventh possible call in this branch when every earlier cell also passed.
				ExpboostprcProcedure.execute(world, x, y, z, entity);
			}
			// Tests the cell straight below the center, (10, 63, 20). It is the last of the eight
			// cells in the z/y plane, and after it the method returns.
			if (((world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76278_
					&& !(world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76314_
							&& !(world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76315_
							&& !(world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76320_
							&& !(world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50752_))
					|| (world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76317_
							&& !(world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50752_)))
					&& !world.m_8055_(new BlockPos(x, y - 1, z))
							.m_204336_(BlockTags.create(new ResourceLocation("storagedrawers:drawers")))) {
				// Position of the cell below the center, the final target of the whole method.
				BlockPos _pos = new BlockPos(x, y - 1, z);
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
				(((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_())
						.m_128347_("fuel",
								((((entity instanceof LivingEntity _livEnt1) ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128459_("fuel") - 1));
				(((entity instanceof LivingEntity _livEnt2) ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_())
						.m_128347_("exp",
								((((entity instanceof LivingEntity _livEnt3) ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128459_("exp") + 5));
				// If all eight cells passed, this is the eighth call of the branch. From fuel 10
				// and exp 0 the item would now hold fuel 2 and exp 40, the same totals as the
				// other two layouts give.
				ExpboostprcProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
