/*
 * Breaks up to 38 log cells around a given point in one call, driven by values stored under the
 * keys fuel, boost1 to boost4 and exp on the stack an entity holds. The single method first reads
 * fuel and the four boost slots to decide whether to act at all. It then requires the origin to be
 * in the minecraft:logs tag and the cell above it not to be Blocks.f_50016_. After that it walks a
 * fixed list of offsets: five cells straight below, thirteen straight above, and a five-high
 * column beside the origin on each of x + 1, x - 1, z - 1 and z + 1, starting one above the
 * origin. For each offset holding a log it calls ExpboostprcProcedure.execute, passes the cell's
 * state to Block.m_49892_ with the origin position, removes the cell, takes one fuel and adds five
 * exp.
 */
package lornebex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds only the static execute and keeps no state between calls, so all progress lives in the
 * world's blocks and in the fuel and exp keys, which are read back through the entity each time.
 */
public class LumberjackprcProcedure {
	// Fells the logs around a broken log when the held tool has fuel and a lumberjack boost (26) but no boost of type 4;
	// every felled log drops at the origin, costs one fuel and grants exp.
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before anything is read or changed. A non-null entity that
		// is not a LivingEntity goes on, and every stack lookup below then resolves to
		// ItemStack.f_41583_.
		if (entity == null)
			return;
		// Gate: fuel must be strictly above 26, so 27 passes and 26 fails, and none of boost1 to
		// boost4 may equal 4. The stack is looked up again for every operand instead of being kept
		// in a local. Fuel is tested only here; once past this test, each felled cell subtracts 1
		// with no further check, so fuel can fall by up to 38 from its starting value in one call.
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") > 26
				&& (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("boost1") != 4
				&& (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("boost2") != 4
				&& (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("boost3") != 4
				&& (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("boost4") != 4) {
			// At least one of the four slots must hold 26, and it does not matter which one.
			// Because the test above already excluded 4 in every slot, a stack with boost1 = 26
			// and boost3 = 4 never reaches this point.
			if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("boost1") == 26
					|| (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("boost2") == 26
					|| (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("boost3") == 26
					|| (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("boost4") == 26) {
				// The origin itself must be in the minecraft:logs tag at call time; if it is not,
				// nothing below runs. The tag key is rebuilt with BlockTags.create on every test
				// in this method.
				if (world.m_8055_(new BlockPos(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))
						&& !(world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_50016_)) {
					// Cells are tested from y - 5 up to y - 1 first, then y + 1 to y + 13, then
					// the four side columns. Every test reads the world afresh, and since no two
					// offsets coincide, removing one cell never changes the result of another
					// test. The origin height y is not in the straight column.
					if (world.m_8055_(new BlockPos(x, y - 5, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
						// Called with the origin coordinates, not the felled cell, and before that
						// cell is removed. It runs once per felled cell, so up to 38 times in one
						// call.
						ExpboostprcProcedure.execute(world, x, y, z, entity);
						{
							// _bp is the cell being felled. It is built from the double
							// coordinates, so with y = 64.0 the offset y - 5 targets height 59.
							BlockPos _bp = new BlockPos(x, y - 5, z);
							// The state is captured before m_46961_ runs on the same position, so
							// m_49892_ receives the log that was there.
							BlockState _bs = world.m_8055_(_bp);
							// The third argument is the origin, not _bp, so every felled cell is
							// handed to m_49892_ with (x, y, z). The last parameter is null.
							Block.m_49892_(_bs, world, new BlockPos(x, y, z), null);
							// Removes the cell at _bp with false as the second argument. This
							// happens after _bs is read and before the fuel and exp writes.
							world.m_46961_(_bp, false);
						}
						{
							// _ist is the stack the entity holds now. The value written into it
							// comes from a second lookup through the same expression. If the
							// entity is not a LivingEntity, both lookups resolve to
							// ItemStack.f_41583_.
							ItemStack _ist = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
							// One fuel per felled cell: a tree with 6 logs among the 38 offsets
							// costs 6 fuel. The value is read as a double and written back as a
							// double.
							_ist.m_41784_().m_128347_("fuel", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1);
						}
						{
							// Exp uses the same read-then-set pattern on a re-looked-up stack as
							// the fuel write above.
							ItemStack _ist = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
							// Every position adds 5 exp, so a full pass of 38 logs adds 190. This
							// is on top of whatever ExpboostprcProcedure adds.
							_ist.m_41784_().m_128347_("exp", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5);
						}
					}
					// Second cell, one above the first. If both y - 5 and y - 4 are logs, fuel has
					// dropped by 2 and exp has risen by 10 after this block, besides whatever
					// ExpboostprcProcedure adds.
					if (world.m_8055_(new BlockPos(x, y - 4, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
						ExpboostprcProcedure.execute(world, x, y, z, entity);
						{
							BlockPos _bp = new BlockPos(x, y - 4, z);
							BlockState _bs = world.m_8055_(_bp);
							Block.m_49892_(_bs, world, new BlockPos(x, y, z), null);
							world.m_46961_(_bp, false);
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
							_ist.m_41784_().m_128347_("fuel", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1);
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
							_ist.m_41784_().m_128347_("exp", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5);
						}
					}
					// Third cell below the origin. A gap does not stop the walk: if y - 4 held no
					// log, y - 3 is still tested and felled on its own.
					if (world.m_8055_(new BlockPos(x, y - 3, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
						ExpboostprcProcedure.execute(world, x, y, z, entity);
						{
							BlockPos _bp = new BlockPos(x, y - 3, z);
							BlockState _bs = world.m_8055_(_bp);
							Block.m_49892_(_bs, world, new BlockPos(x, y, z), null);
							world.m_46961_(_bp, false);
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
							_ist.m_41784_().m_128347_("fuel", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1);
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
							_ist.m_41784_().m_128347_("exp", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5);
						}
					}
					// y - 2. Like every block here, it repeats the same steps:
					// ExpboostprcProcedure, capture the state, m_49892_ at the origin, m_46961_ on
					// the cell, fuel down one, exp up five.
					if (world.m_8055_(new BlockPos(x, y - 2, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
						ExpboostprcProcedure.execute(world, x, y, z, entity);
						{
							BlockPos _bp = new BlockPos(x, y - 2, z);
							BlockState _bs = world.m_8055_(_bp);
							Block.m_49892_(_bs, world, new BlockPos(x, y, z), null);
							world.m_46961_(_bp, false);
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
							_ist.m_41784_().m_128347_("fuel", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1);
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
							_ist.m_41784_().m_128347_("exp", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5);
						}
					}
					// Last cell below, directly under the origin. With all five lower cells
					// holding logs, the pass so far has cost 5 fuel and added 25 exp.
					if (world.m_8055_(new BlockPos(x, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
						ExpboostprcProcedure.execute(world, x, y, z, entity);
						{
							BlockPos _bp = new BlockPos(x, y - 1, z);
							BlockState _bs = world.m_8055_(_bp);
							Block.m_49892_(_bs, world, new BlockPos(x, y, z), null);
							world.m_46961_(_bp, false);
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
							_ist.m_41784_().m_128347_("fuel", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1);
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
							_ist.m_41784_().m_128347_("exp", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5);
						}
					}
					// Directly above the origin, the cell the entry check required not to be
					// Blocks.f_50016_. If it holds some other non-log block, the pass still runs
					// but this position is left alone.
					if (world.m_8055_(new BlockPos(x, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
						ExpboostprcProcedure.execute(world, x, y, z, entity);
						{
							BlockPos _bp = new BlockPos(x, y + 1, z);
							BlockState _bs = world.m_8055_(_bp);
							Block.m_49892_(_bs, world, new BlockPos(x, y, z), null);
							world.m_46961_(_bp, false);
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
							_ist.m_41784_().m_128347_("fuel", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1);
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
							_ist.m_41784_().m_128347_("exp", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5);
						}
					}
					// y + 2. From here up, each cell is judged only by its own tag test; nothing
					// before the loop looked at these heights.
					if (world.m_8055_(new BlockPos(x, y + 2, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
						ExpboostprcProcedure.execute(world, x, y, z, entity);
						{
							BlockPos _bp = new BlockPos(x, y + 2, z);
							BlockState _bs = world.m_8055_(_bp);
							Block.m_49892_(_bs, world, new BlockPos(x, y, z), null);
							world.m_46961_(_bp, false);
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
							_ist.m_41784_().m_128347_("fuel", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1);
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
							_ist.m_41784_().m_128347_("exp", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5);
						}
					}
					// y + 3. In a full column from y - 5 through here this is the 8th felled cell,
					// leaving fuel 8 lower and exp 40 higher.
					if (world.m_8055_(new BlockPos(x, y + 3, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
						ExpboostprcProcedure.execute(world, x, y, z, entity);
						{
							BlockPos _bp = new BlockPos(x, y + 3, z);
							BlockState _bs = world.m_8055_(_bp);
							Block.m_49892_(_bs, world, new BlockPos(x, y, z), null);
							world.m_46961_(_bp, false);
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
							_ist.m_41784_().m_128347_("fuel", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1);
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
							_ist.m_41784_().m_128347_("exp", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5);
						}
					}
					// y + 4 in the straight column. The column runs to y + 13, so its reach above
					// the origin is fixed at thirteen cells whatever the tree's height.
					if (world.m_8055_(new BlockPos(x, y + 4, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
						ExpboostprcProcedure.execute(world, x, y, z, entity);
						{
							BlockPos _bp = new BlockPos(x, y + 4, z);
							BlockState _bs = world.m_8055_(_bp);
							Block.m_49892_(_bs, world, new BlockPos(x, y, z), null);
							world.m_46961_(_bp, false);
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
							_ist.m_41784_().m_128347_("fuel", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1);
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
							_ist.m_41784_().m_128347_("exp", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5);
						}
					}
					// y + 5 is also the top height of the four side columns tested later; the
					// straight column goes eight cells further.
					if (world.m_8055_(new BlockPos(x, y + 5, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
						ExpboostprcProcedure.execute(world, x, y, z, entity);
						{
							BlockPos _bp = new BlockPos(x, y + 5, z);
							BlockState _bs = world.m_8055_(_bp);
							Block.m_49892_(_bs, world, new BlockPos(x, y, z), null);
							world.m_46961_(_bp, false);
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
							_ist.m_41784_().m_128347_("fuel", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1);
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
							_ist.m_41784_().m_128347_("exp", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5);
						}
					}
					// y + 6. Heights above y + 5 are only ever tested in the straight column,
					// never beside it.
					if (world.m_8055_(new BlockPos(x, y + 6, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
						ExpboostprcProcedure.execute(world, x, y, z, entity);
						{
							BlockPos _bp = new BlockPos(x, y + 6, z);
							BlockState _bs = world.m_8055_(_bp);
							Block.m_49892_(_bs, world, new BlockPos(x, y, z), null);
							world.m_46961_(_bp, false);
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
							_ist.m_41784_().m_128347_("fuel", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1);
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
							_ist.m_41784_().m_128347_("exp", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5);
						}
					}
					// y + 7. If every earlier cell was a log, this is the 12th, with fuel down 12
					// and exp up 60 at its end.
					if (world.m_8055_(new BlockPos(x, y + 7, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
						ExpboostprcProcedure.execute(world, x, y, z, entity);
						{
							BlockPos _bp = new BlockPos(x, y + 7, z);
							BlockState _bs = world.m_8055_(_bp);
							Block.m_49892_(_bs, world, new BlockPos(x, y, z), null);
							world.m_46961_(_bp, false);
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
							_ist.m_41784_().m_128347_("fuel", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1);
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
							_ist.m_41784_().m_128347_("exp", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5);
						}
					}
					// y + 8. Cells holding no log cost nothing, because fuel and exp change only
					// inside a block whose tag test passed.
					if (world.m_8055_(new BlockPos(x, y + 8, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
						ExpboostprcProcedure.execute(world, x, y, z, entity);
						{
							BlockPos _bp = new BlockPos(x, y + 8, z);
							BlockState _bs = world.m_8055_(_bp);
							Block.m_49892_(_bs, world, new BlockPos(x, y, z), null);
							world.m_46961_(_bp, false);
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
							_ist.m_41784_().m_128347_("fuel", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1);
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
							_ist.m_41784_().m_128347_("exp", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5);
						}
					}
					// y + 9. The reach is set by which offsets appear here; adding a height means
					// adding a whole block with the same steps.
					if (world.m_8055_(new BlockPos(x, y + 9, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
						ExpboostprcProcedure.execute(world, x, y, z, entity);
						{
							BlockPos _bp = new BlockPos(x, y + 9, z);
							BlockState _bs = world.m_8055_(_bp);
							Block.m_49892_(_bs, world, new BlockPos(x, y, z), null);
							world.m_46961_(_bp, false);
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
							_ist.m_41784_().m_128347_("fuel", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1);
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
							_ist.m_41784_().m_128347_("exp", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5);
						}
					}
					// y + 10. As everywhere else, m_49892_ gets the origin rather than this cell,
					// so every felled cell shares the same position.
					if (world.m_8055_(new BlockPos(x, y + 10, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
						ExpboostprcProcedure.execute(world, x, y, z, entity);
						{
							BlockPos _bp = new BlockPos(x, y + 10, z);
							BlockState _bs = world.m_8055_(_bp);
							Block.m_49892_(_bs, world, new BlockPos(x, y, z), null);
							world.m_46961_(_bp, false);
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
							_ist.m_41784_().m_128347_("fuel", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1);
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
							_ist.m_41784_().m_128347_("exp", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5);
						}
					}
					// y + 11. With a full run up to here, 16 cells have been taken.
					if (world.m_8055_(new BlockPos(x, y + 11, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
						ExpboostprcProcedure.execute(world, x, y, z, entity);
						{
							BlockPos _bp = new BlockPos(x, y + 11, z);
							BlockState _bs = world.m_8055_(_bp);
							Block.m_49892_(_bs, world, new BlockPos(x, y, z), null);
							world.m_46961_(_bp, false);
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
							_ist.m_41784_().m_128347_("fuel", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1);
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
							_ist.m_41784_().m_128347_("exp", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5);
						}
					}
					// y + 12, second to last cell of the straight column.
					if (world.m_8055_(new BlockPos(x, y + 12, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
						ExpboostprcProcedure.execute(world, x, y, z, entity);
						{
							BlockPos _bp = new BlockPos(x, y + 12, z);
							BlockState _bs = world.m_8055_(_bp);
							Block.m_49892_(_bs, world, new BlockPos(x, y, z), null);
							world.m_46961_(_bp, false);
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
							_ist.m_41784_().m_128347_("fuel", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1);
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
							_ist.m_41784_().m_128347_("exp", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5);
						}
					}
					// y + 13, the highest cell tested. A full straight column from y - 5 to here
					// is 18 cells, costing 18 fuel and adding 90 exp.
					if (world.m_8055_(new BlockPos(x, y + 13, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
						ExpboostprcProcedure.execute(world, x, y, z, entity);
						{
							BlockPos _bp = new BlockPos(x, y + 13, z);
							BlockState _bs = world.m_8055_(_bp);
							Block.m_49892_(_bs, world, new BlockPos(x, y, z), null);
							world.m_46961_(_bp, false);
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
							_ist.m_41784_().m_128347_("fuel", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1);
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
							_ist.m_41784_().m_128347_("exp", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5);
						}
					}
					// Side columns begin with x + 1 at heights y + 1 to y + 5. Height y is not
					// tested beside the origin, so a log at (x + 1, y, z) stays in place.
					if (world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
						ExpboostprcProcedure.execute(world, x, y, z, entity);
						{
							BlockPos _bp = new BlockPos(x + 1, y + 1, z);
							BlockState _bs = world.m_8055_(_bp);
							Block.m_49892_(_bs, world, new BlockPos(x, y, z), null);
							world.m_46961_(_bp, false);
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
							_ist.m_41784_().m_128347_("fuel", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1);
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
							_ist.m_41784_().m_128347_("exp", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5);
						}
					}
					// x + 1, y + 2. If the straight column was full, this is the 20th cell taken.
					if (world.m_8055_(new BlockPos(x + 1, y + 2, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
						ExpboostprcProcedure.execute(world, x, y, z, entity);
						{
							BlockPos _bp = new BlockPos(x + 1, y + 2, z);
							BlockState _bs = world.m_8055_(_bp);
							Block.m_49892_(_bs, world, new BlockPos(x, y, z), null);
							world.m_46961_(_bp, false);
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
							_ist.m_41784_().m_128347_("fuel", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1);
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
							_ist.m_41784_().m_128347_("exp", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5);
						}
					}
					// x + 1, y + 3. Side cells use the same steps as the column cells, with the
					// same origin for ExpboostprcProcedure and m_49892_.
					if (world.m_8055_(new BlockPos(x + 1, y + 3, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
						ExpboostprcProcedure.execute(world, x, y, z, entity);
						{
							BlockPos _bp = new BlockPos(x + 1, y + 3, z);
							BlockState _bs = world.m_8055_(_bp);
							Block.m_49892_(_bs, world, new BlockPos(x, y, z), null);
							world.m_46961_(_bp, false);
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
							_ist.m_41784_().m_128347_("fuel", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1);
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
							_ist.m_41784_().m_128347_("exp", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5);
						}
					}
					// x + 1, y + 4. Only the four direct neighbours on x and z are tested, so
					// diagonal cells such as (x + 1, y + 4, z + 1) are never reached.
					if (world.m_8055_(new BlockPos(x + 1, y + 4, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
						ExpboostprcProcedure.execute(world, x, y, z, entity);
						{
							BlockPos _bp = new BlockPos(x + 1, y + 4, z);
							BlockState _bs = world.m_8055_(_bp);
							Block.m_49892_(_bs, world, new BlockPos(x, y, z), null);
							world.m_46961_(_bp, false);
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
							_ist.m_41784_().m_128347_("fuel", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1);
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
							_ist.m_41784_().m_128347_("exp", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5);
						}
					}
					// x + 1, y + 5, top of the first side column. A full side column adds 5 cells,
					// 5 fuel spent and 25 exp.
					if (world.m_8055_(new BlockPos(x + 1, y + 5, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
						ExpboostprcProcedure.execute(world, x, y, z, entity);
						{
							BlockPos _bp = new BlockPos(x + 1, y + 5, z);
							BlockState _bs = world.m_8055_(_bp);
							Block.m_49892_(_bs, world, new BlockPos(x, y, z), null);
							world.m_46961_(_bp, false);
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
							_ist.m_41784_().m_128347_("fuel", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1);
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
							_ist.m_41784_().m_128347_("exp", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5);
						}
					}
					// Second side column at x - 1, again heights y + 1 to y + 5, tested after the
					// whole x + 1 column.
					if (world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
						ExpboostprcProcedure.execute(world, x, y, z, entity);
						{
							BlockPos _bp = new BlockPos(x - 1, y + 1, z);
							BlockState _bs = world.m_8055_(_bp);
							Block.m_49892_(_bs, world, new BlockPos(x, y, z), null);
							world.m_46961_(_bp, false);
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
							_ist.m_41784_().m_128347_("fuel", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1);
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
							_ist.m_41784_().m_128347_("exp", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5);
						}
					}
					// x - 1, y + 2. Fuel is not rechecked, so with 27 fuel at entry and every
					// earlier cell a log, the tag reads 3 before this block and 2 after it.
					if (world.m_8055_(new BlockPos(x - 1, y + 2, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
						ExpboostprcProcedure.execute(world, x, y, z, entity);
						{
							BlockPos _bp = new BlockPos(x - 1, y + 2, z);
							BlockState _bs = world.m_8055_(_bp);
							Block.m_49892_(_bs, world, new BlockPos(x, y, z), null);
							world.m_46961_(_bp, false);
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
							_ist.m_41784_().m_128347_("fuel", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1);
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
							_ist.m_41784_().m_128347_("exp", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5);
						}
					}
					// x - 1, y + 3. If every offset so far held a log, this is the 26th cell, with
					// fuel 26 below its start.
					if (world.m_8055_(new BlockPos(x - 1, y + 3, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
						ExpboostprcProcedure.execute(world, x, y, z, entity);
						{
							BlockPos _bp = new BlockPos(x - 1, y + 3, z);
							BlockState _bs = world.m_8055_(_bp);
							Block.m_49892_(_bs, world, new BlockPos(x, y, z), null);
							world.m_46961_(_bp, false);
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
							_ist.m_41784_().m_128347_("fuel", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1);
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
							_ist.m_41784_().m_128347_("exp", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5);
						}
					}
					// x - 1, y + 4. The z coordinate stays unchanged across both x side columns; z
					// offsets start only with the next column.
					if (world.m_8055_(new BlockPos(x - 1, y + 4, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
						ExpboostprcProcedure.execute(world, x, y, z, entity);
						{
							BlockPos _bp = new BlockPos(x - 1, y + 4, z);
							BlockState _bs = world.m_8055_(_bp);
							Block.m_49892_(_bs, world, new BlockPos(x, y, z), null);
							world.m_46961_(_bp, false);
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
							_ist.m_41784_().m_128347_("fuel", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1);
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
							_ist.m_41784_().m_128347_("exp", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5);
						}
					}
					// x - 1, y + 5, last cell of the x - 1 column. After it at most 28 cells have
					// been taken, worth 140 exp from these blocks alone.
					if (world.m_8055_(new BlockPos(x - 1, y + 5, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
						ExpboostprcProcedure.execute(world, x, y, z, entity);
						{
							BlockPos _bp = new BlockPos(x - 1, y + 5, z);
							BlockState _bs = world.m_8055_(_bp);
							Block.m_49892_(_bs, world, new BlockPos(x, y, z), null);
							world.m_46961_(_bp, false);
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
							_ist.m_41784_().m_128347_("fuel", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1);
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
							_ist.m_41784_().m_128347_("exp", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5);
						}
					}
					// Third side column at z - 1, heights y + 1 to y + 5, with x unchanged.
					if (world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
						ExpboostprcProcedure.execute(world, x, y, z, entity);
						{
							BlockPos _bp = new BlockPos(x, y + 1, z - 1);
							BlockState _bs = world.m_8055_(_bp);
							Block.m_49892_(_bs, world, new BlockPos(x, y, z), null);
							world.m_46961_(_bp, false);
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
							_ist.m_41784_().m_128347_("fuel", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1);
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
							_ist.m_41784_().m_128347_("exp", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5);
						}
					}
					// z - 1, y + 2. As elsewhere, the stack is re-read for each write rather than
					// held for the whole pass.
					if (world.m_8055_(new BlockPos(x, y + 2, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
						ExpboostprcProcedure.execute(world, x, y, z, entity);
						{
							BlockPos _bp = new BlockPos(x, y + 2, z - 1);
							BlockState _bs = world.m_8055_(_bp);
							Block.m_49892_(_bs, world, new BlockPos(x, y, z), null);
							world.m_46961_(_bp, false);
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
							_ist.m_41784_().m_128347_("fuel", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1);
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
							_ist.m_41784_().m_128347_("exp", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5);
						}
					}
					// z - 1, y + 3. With every cell a log, this is the 31st, leaving fuel 31 below
					// its start.
					if (world.m_8055_(new BlockPos(x, y + 3, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
						ExpboostprcProcedure.execute(world, x, y, z, entity);
						{
							BlockPos _bp = new BlockPos(x, y + 3, z - 1);
							BlockState _bs = world.m_8055_(_bp);
							Block.m_49892_(_bs, world, new BlockPos(x, y, z), null);
							world.m_46961_(_bp, false);
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
							_ist.m_41784_().m_128347_("fuel", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1);
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
							_ist.m_41784_().m_128347_("exp", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5);
						}
					}
					// z - 1, y + 4, the last z - 1 cell whose block writes fuel before exp.
					if (world.m_8055_(new BlockPos(x, y + 4, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
						ExpboostprcProcedure.execute(world, x, y, z, entity);
						{
							BlockPos _bp = new BlockPos(x, y + 4, z - 1);
							BlockState _bs = world.m_8055_(_bp);
							Block.m_49892_(_bs, world, new BlockPos(x, y, z), null);
							world.m_46961_(_bp, false);
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
							_ist.m_41784_().m_128347_("fuel", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1);
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
							_ist.m_41784_().m_128347_("exp", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5);
						}
					}
					// At this one position, exp is written before fuel.
					if (world.m_8055_(new BlockPos(x, y + 5, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
						// At z - 1, y + 5, ExpboostprcProcedure still runs first, and the cell is
						// still removed before either tag write.
						ExpboostprcProcedure.execute(world, x, y, z, entity);
						{
							BlockPos _bp = new BlockPos(x, y + 5, z - 1);
							BlockState _bs = world.m_8055_(_bp);
							Block.m_49892_(_bs, world, new BlockPos(x, y, z), null);
							world.m_46961_(_bp, false);
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
							_ist.m_41784_().m_128347_("exp", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5);
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
							// Fuel drops by one after the exp write. The two keys are written
							// independently, so the values left on the stack are the same as with
							// the fuel-first order used elsewhere.
							_ist.m_41784_().m_128347_("fuel", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1);
						}
					}
					// Last side column at z + 1, heights y + 1 to y + 5, back to writing fuel
					// before exp.
					if (world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
						ExpboostprcProcedure.execute(world, x, y, z, entity);
						{
							BlockPos _bp = new BlockPos(x, y + 1, z + 1);
							BlockState _bs = world.m_8055_(_bp);
							Block.m_49892_(_bs, world, new BlockPos(x, y, z), null);
							world.m_46961_(_bp, false);
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
							_ist.m_41784_().m_128347_("fuel", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1);
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
							_ist.m_41784_().m_128347_("exp", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5);
						}
					}
					// z + 1, y + 2. After this block, a pass where every offset held a log has
					// used 35 fuel.
					if (world.m_8055_(new BlockPos(x, y + 2, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
						ExpboostprcProcedure.execute(world, x, y, z, entity);
						{
							BlockPos _bp = new BlockPos(x, y + 2, z + 1);
							BlockState _bs = world.m_8055_(_bp);
							Block.m_49892_(_bs, world, new BlockPos(x, y, z), null);
							world.m_46961_(_bp, false);
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
							_ist.m_41784_().m_128347_("fuel", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1);
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
							_ist.m_41784_().m_128347_("exp", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5);
						}
					}
					// z + 1, y + 3. Each remaining block acts only if its own cell is a log; none
					// depends on an earlier block having run.
					if (world.m_8055_(new BlockPos(x, y + 3, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
						ExpboostprcProcedure.execute(world, x, y, z, entity);
						{
							BlockPos _bp = new BlockPos(x, y + 3, z + 1);
							BlockState _bs = world.m_8055_(_bp);
							Block.m_49892_(_bs, world, new BlockPos(x, y, z), null);
							world.m_46961_(_bp, false);
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
							_ist.m_41784_().m_128347_("fuel", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1);
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
							_ist.m_41784_().m_128347_("exp", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5);
						}
					}
					// z + 1, y + 4, the 37th of 38 offsets.
					if (world.m_8055_(new BlockPos(x, y + 4, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
						ExpboostprcProcedure.execute(world, x, y, z, entity);
						{
							BlockPos _bp = new BlockPos(x, y + 4, z + 1);
							BlockState _bs = world.m_8055_(_bp);
							Block.m_49892_(_bs, world, new BlockPos(x, y, z), null);
							world.m_46961_(_bp, false);
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
							_ist.m_41784_().m_128347_("fuel", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1);
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
							_ist.m_41784_().m_128347_("exp", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5);
						}
					}
					// z + 1, y + 5, the final offset. A call where all 38 cells were logs ends
					// with fuel 38 lower and 38 ExpboostprcProcedure calls made, all with the
					// origin coordinates.
					if (world.m_8055_(new BlockPos(x, y + 5, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
						ExpboostprcProcedure.execute(world, x, y, z, entity);
						{
							BlockPos _bp = new BlockPos(x, y + 5, z + 1);
							BlockState _bs = world.m_8055_(_bp);
							Block.m_49892_(_bs, world, new BlockPos(x, y, z), null);
							world.m_46961_(_bp, false);
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
							_ist.m_41784_().m_128347_("fuel", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1);
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
							_ist.m_41784_().m_128347_("exp", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5);
						}
					}
				}
			}
		}
	}
}
