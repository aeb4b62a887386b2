/*
 * Cuts a fixed pattern of logs around a position when the entity's tool stack carries enough fuel
 * and a matching pair of boost values, and charges that stack for each log cut. execute first runs
 * one gate that reads fuel, four boost keys, the block at x, y, z and the block above it. If the
 * gate fails, nothing changes. After the gate, 38 independent cell checks run in a fixed order: a
 * centre column from y - 5 to y + 13 without y itself, then y + 1 to y + 5 beside the origin on x
 * + 1, x - 1, z - 1 and z + 1. The steps share only the world and the compound on the tool stack,
 * whose fuel and exp keys each log updates.
 */
package lornebex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Holds no fields, and execute is static. Each call works only from its arguments, the world and
 * the compound on the tool stack, so nothing carries over between calls except what a call writes
 * into those two places.
 */
public class LumbersmeltProcedure {
    /**
     * Expects x, y, z to be a log position and entity to be the one whose tool stack pays for the
     * cut. The tool stack is what m_21205_ gives when entity is a LivingEntity, and
     * ItemStack.f_41583_ otherwise. It is fetched again from the entity at every read and write
     * rather than kept in a local. Nothing is returned: the results are world edits, item drops
     * and new values under the fuel and exp keys of that stack's m_41784_ compound.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // A null entity ends the call before any read, so no block, drop or key is touched.
        if (entity == null)
            return;
        // The four parts of the gate are joined by &&, so evaluation stops at the first false part
        // and skips the later reads. Fuel must exceed 26: 26 fails, while 26.5 and 27 pass. Among
        // boost1 to boost4, one must equal 4 and one must equal 26. One slot cannot hold both, so
        // two different slots are needed: boost2 = 4 with boost4 = 26 passes, while boost1 = 4
        // alone fails. The origin must carry the minecraft:logs tag, and the block at y + 1 must
        // not be Blocks.f_50016_, though it need not be a log.
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") > 26
                && ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
                        .m_128459_("boost1") == 4
                        || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
                                .m_128459_("boost2") == 4
                        || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
                                .m_128459_("boost3") == 4
                        || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
                                .m_128459_("boost4") == 4)
                        && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
                                .m_128459_("boost1") == 26
                                || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("boost2") == 26
                                || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("boost3") == 26
                                || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("boost4") == 26))
                        && ((world.m_8055_(new BlockPos(x, y, z))).m_204336_(BlockTags
                                .create(new ResourceLocation("minecraft:logs")))
                                && (world.m_8055_(new BlockPos(x, (y + 1), z))).m_60734_() != Blocks.f_50016_))) {
            // From here on, each block below follows one shape. It checks a single offset for the
            // logs tag, runs the shared procedure, replaces the log with air, drops one item at x,
            // y, z on the server, then adjusts fuel and exp. Fuel is not checked again inside the
            // blocks. Each log found costs 1 fuel, so a full pattern of 38 logs costs 38.
            // A tool that passed the gate with 27 fuel therefore ends the call at 27 - 38 = -11.
            if ((world.m_8055_(new BlockPos(x, (y - 5), z)))
                    .m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
                // Receives the origin x, y, z rather than the cell being cut. It runs before the
                // replacement on the next line, so it sees the log at y - 5 still in place, and it
                // runs before this log's fuel and exp change. There is one call per log found, so
                // a full pattern makes 38 calls within one execute.
                ExpboostprcProcedure.execute(world, x, y, z, entity);
                // Puts the default state of Blocks.f_50016_ in place of the log, using flag value
                // 3; this is the same block the gate rejects at y + 1. The position is rebuilt
                // from the doubles here instead of being reused from the test above. The test and
                // this line must therefore use the same offset, or a different cell gets cleared
                // than the one that was tested.
                world.m_7731_(new BlockPos(x, (y - 5), z), Blocks.f_50016_.m_49966_(), 3);
                // The drop depends on this test alone. When world is not a Level, or the test
                // fails, the log is still removed and both keys below still change, so that cut
                // yields no item.
                if (world instanceof Level _level && !_level.m_5776_()) {
                    // Every drop is placed at the origin x, y, z, not at the cleared cell, so all
                    // items from one call appear at a single spot. The stack holds one
                    // Items.f_42414_, whatever kind of log was removed.
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42414_));
                    // The value 10 is set on the new entity before the next line adds it to the
                    // level.
                    entityToSpawn.m_32010_(10);
                    // Adds the drop to the level. Without this call the ItemEntity exists only as
                    // an object and no item appears.
                    _level.m_7967_(entityToSpawn);
                }
                (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
                        .m_128347_("fuel",
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("fuel")
                                        - 1.0);
                (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
                        .m_128347_("exp",
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("exp")
                                        + 5.0);
            }
            // Second cell of the lower column. Each fuel update reads the value the block before
            // it wrote, so the decrements add up. Running example used from here on: fuel 40 and
            // exp 0 on entry, with every tested cell a log. After this block fuel is 38 and exp is
            // 10. If y - 5 held no log, only this block applies, and fuel is 39 and exp 5.
            if ((world.m_8055_(new BlockPos(x, (y - 4), z)))
                    .m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
                // This call, like every later one, sees fuel and exp as the earlier blocks left
                // them, not as they stood at the gate.
                ExpboostprcProcedure.execute(world, x, y, z, entity);
                // All 38 cells in the pattern are distinct, so clearing one cell never changes the
                // result of any other block's tag test.
                world.m_7731_(new BlockPos(x, (y - 4), z), Blocks.f_50016_.m_49966_(), 3);
                if (world instanceof Level _level && !_level.m_5776_()) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42414_));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
                (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
                        .m_128347_("fuel",
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("fuel")
                                        - 1.0);
                (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
                        .m_128347_("exp",
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("exp")
                                        + 5.0);
            }
            // Each lower cell is tested on its own, so a gap does not stop the scan. With logs at
            // y - 5 and y - 3 but not at y - 4, both logs are still cleared, fuel drops by 2 and
            // exp rises by 10. Running example: fuel 37, exp 15 after this block.
            if ((world.m_8055_(new BlockPos(x, (y - 3), z)))
                    .m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
                // The calls happen one per log in scan order, so the block order fixes the order
                // in which ExpboostprcProcedure meets the logs: lower column upward, then the
                // upper column, then the four sides.
                ExpboostprcProcedure.execute(world, x, y, z, entity);
                // A cell is cleared only when its own tag test passed, so non-log blocks inside
                // the pattern stay where they are.
                world.m_7731_(new BlockPos(x, (y - 3), z), Blocks.f_50016_.m_49966_(), 3);
                if (world instanceof Level _level && !_level.m_5776_()) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42414_));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
                (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
                        .m_128347_("fuel",
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("fuel")
                                        - 1.0);
                (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
                        .m_128347_("exp",
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("exp")
                                        + 5.0);
            }
            // Two cells below the origin. Running example: fuel 36, exp 20 after this block.
            if ((world.m_8055_(new BlockPos(x, (y - 2), z)))
                    .m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
                ExpboostprcProcedure.execute(world, x, y, z, entity);
                world.m_7731_(new BlockPos(x, (y - 2), z), Blocks.f_50016_.m_49966_(), 3);
                // world is the same object for all 38 blocks, so the Level type test gives the
                // same answer throughout one call.
                if (world instanceof Level _level && !_level.m_5776_()) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42414_));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
                (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
                        .m_128347_("fuel",
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("fuel")
                                        - 1.0);
                (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
                        .m_128347_("exp",
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("exp")
                                        + 5.0);
            }
            // Last cell below the origin. The scan goes from y - 1 straight to y + 1, and no block
            // in this method replaces x, y, z. The log that passed the gate therefore stays in
            // place. Running example: fuel 35, exp 25.
            if ((world.m_8055_(new BlockPos(x, (y - 1), z)))
                    .m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
                // Five lower cells end here. With only the lower column made of logs, this is the
                // fifth call, and fuel has fallen by 5 by the time the block finishes.
                ExpboostprcProcedure.execute(world, x, y, z, entity);
                world.m_7731_(new BlockPos(x, (y - 1), z), Blocks.f_50016_.m_49966_(), 3);
                if (world instanceof Level _level && !_level.m_5776_()) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42414_));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
                (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
                        .m_128347_("fuel",
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("fuel")
                                        - 1.0);
                (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
                        .m_128347_("exp",
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("exp")
                                        + 5.0);
            }
            // The gate only required this cell to be something other than Blocks.f_50016_. Here it
            // is cleared only if it also carries the logs tag. A non-log block at y + 1 lets the
            // gate pass but is left alone, and the scan still goes on to y + 2 and higher. Running
            // example: fuel 34, exp 30.
            if ((world.m_8055_(new BlockPos(x, (y + 1), z)))
                    .m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
                ExpboostprcProcedure.execute(world, x, y, z, entity);
                // The gate read y + 1 before any change was made, so clearing it here cannot alter
                // this call's gate result.
                world.m_7731_(new BlockPos(x, (y + 1), z), Blocks.f_50016_.m_49966_(), 3);
                if (world instanceof Level _level && !_level.m_5776_()) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42414_));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
                (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
                        .m_128347_("fuel",
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("fuel")
                                        - 1.0);
                (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
                        .m_128347_("exp",
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("exp")
                                        + 5.0);
            }
            // From here the centre column climbs one cell per block up to y + 13. Running example:
            // fuel 33, exp 35.
            if ((world.m_8055_(new BlockPos(x, (y + 2), z)))
                    .m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
                // The logs tag key is built fresh for each test from the same minecraft:logs name,
                // so every cell is judged against the same tag.
                ExpboostprcProcedure.execute(world, x, y, z, entity);
                world.m_7731_(new BlockPos(x, (y + 2), z), Blocks.f_50016_.m_49966_(), 3);
                if (world instanceof Level _level && !_level.m_5776_()) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42414_));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
                (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
                        .m_128347_("fuel",
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("fuel")
                                        - 1.0);
                (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
                        .m_128347_("exp",
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("exp")
                                        + 5.0);
            }
            // Running example: fuel 32, exp 40 after the log at y + 3.
            if ((world.m_8055_(new BlockPos(x, (y + 3), z)))
                    .m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
                ExpboostprcProcedure.execute(world, x, y, z, entity);
                world.m_7731_(new BlockPos(x, (y + 3), z), Blocks.f_50016_.m_49966_(), 3);
                if (world instanceof Level _level && !_level.m_5776_()) {
                    // Drops from upper cells also spawn at origin height. An item from y + 3
                    // appears three blocks below the cell it came from.
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42414_));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
                (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
                        .m_128347_("fuel",
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("fuel")
                                        - 1.0);
                (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
                        .m_128347_("exp",
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("exp")
                                        + 5.0);
            }
            // y + 4. Running example: fuel 31, exp 45.
            if ((world.m_8055_(new BlockPos(x, (y + 4), z)))
                    .m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
                ExpboostprcProcedure.execute(world, x, y, z, entity);
                world.m_7731_(new BlockPos(x, (y + 4), z), Blocks.f_50016_.m_49966_(), 3);
                if (world instanceof Level _level && !_level.m_5776_()) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42414_));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
                (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
                        .m_128347_("fuel",
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("fuel")
                                        - 1.0);
                (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
                        .m_128347_("exp",
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("exp")
                                        + 5.0);
            }
            // y + 5 is the highest height the side columns reach. From y + 6 upward only the
            // centre column is cut. Running example: fuel 30, exp 50.
            if ((world.m_8055_(new BlockPos(x, (y + 5), z)))
                    .m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
                ExpboostprcProcedure.execute(world, x, y, z, entity);
                world.m_7731_(new BlockPos(x, (y + 5), z), Blocks.f_50016_.m_49966_(), 3);
                if (world instanceof Level _level && !_level.m_5776_()) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42414_));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
                (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
                        .m_128347_("fuel",
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("fuel")
                                        - 1.0);
                (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
                        .m_128347_("exp",
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("exp")
                                        + 5.0);
            }
            // y + 6, the eleventh cell. Running example: fuel 29, exp 55. A stack that entered
            // with the minimum passing fuel of 27 stands at 27 - 11 = 16 here if all eleven cells
            // so far held logs.
            if ((world.m_8055_(new BlockPos(x, (y + 6), z)))
                    .m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
                ExpboostprcProcedure.execute(world, x, y, z, entity);
                world.m_7731_(new BlockPos(x, (y + 6), z), Blocks.f_50016_.m_49966_(), 3);
                if (world instanceof Level _level && !_level.m_5776_()) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42414_));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
                (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
                        .m_128347_("fuel",
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("fuel")
                                        - 1.0);
                (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
                        .m_128347_("exp",
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("exp")
                                        + 5.0);
            }
            // y + 7. Running example: fuel 28, exp 60.
            if ((world.m_8055_(new BlockPos(x, (y + 7), z)))
                    .m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
                ExpboostprcProcedure.execute(world, x, y, z, entity);
                world.m_7731_(new BlockPos(x, (y + 7), z), Blocks.f_50016_.m_49966_(), 3);
                if (world instanceof Level _level && !_level.m_5776_()) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42414_));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
                (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
                        .m_128347_("fuel",
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("fuel")
                                        - 1.0);
                (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
                        .m_128347_("exp",
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("exp")
                                        + 5.0);
            }
            // y + 8, the thirteenth cell. Running example: fuel 27 and exp 65, which is the lowest
            // whole fuel value the gate accepts.
            if ((world.m_8055_(new BlockPos(x, (y + 8), z)))
                    .m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
                ExpboostprcProcedure.execute(world, x, y, z, entity);
                world.m_7731_(new BlockPos(x, (y + 8), z), Blocks.f_50016_.m_49966_(), 3);
                if (world instanceof Level _level && !_level.m_5776_()) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42414_));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
                (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
                        .m_128347_("fuel",
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("fuel")
                                        - 1.0);
                (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
                        .m_128347_("exp",
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("exp")
                                        + 5.0);
            }
            // y + 9. Running example: fuel 26 after this block. That value would fail the fuel
            // part of the gate on a later call with this stack, yet this call keeps scanning.
            if ((world.m_8055_(new BlockPos(x, (y + 9), z)))
                    .m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
                ExpboostprcProcedure.execute(world, x, y, z, entity);
                world.m_7731_(new BlockPos(x, (y + 9), z), Blocks.f_50016_.m_49966_(), 3);
                if (world instanceof Level _level && !_level.m_5776_()) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42414_));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
                (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
                        .m_128347_("fuel",
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("fuel")
                                        - 1.0);
                (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
                        .m_128347_("exp",
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("exp")
                                        + 5.0);
            }
            // y + 10. Running example: fuel 25, exp 75.
            if ((world.m_8055_(new BlockPos(x, (y + 10), z)))
                    .m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
                ExpboostprcProcedure.execute(world, x, y, z, entity);
                world.m_7731_(new BlockPos(x, (y + 10), z), Blocks.f_50016_.m_49966_(), 3);
                if (world instanceof Level _level && !_level.m_5776_()) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42414_));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
                (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
                        .m_128347_("fuel",
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("fuel")
                                        - 1.0);
                (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
                        .m_128347_("exp",
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("exp")
                                        + 5.0);
            }
            // y + 11. Running example: fuel 24, exp 80.
            if ((world.m_8055_(new BlockPos(x, (y + 11), z)))
                    .m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
                ExpboostprcProcedure.execute(world, x, y, z, entity);
                world.m_7731_(new BlockPos(x, (y + 11), z), Blocks.f_50016_.m_49966_(), 3);
                if (world instanceof Level _level && !_level.m_5776_()) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42414_));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
                (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
                        .m_128347_("fuel",
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("fuel")
                                        - 1.0);
                (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
                        .m_128347_("exp",
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("exp")
                                        + 5.0);
            }
            // y + 12. Running example: fuel 23, exp 85.
            if ((world.m_8055_(new BlockPos(x, (y + 12), z)))
                    .m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
                ExpboostprcProcedure.execute(world, x, y, z, entity);
                world.m_7731_(new BlockPos(x, (y + 12), z), Blocks.f_50016_.m_49966_(), 3);
                if (world instanceof Level _level && !_level.m_5776_()) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42414_));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
                (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
                        .m_128347_("fuel",
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("fuel")
                                        - 1.0);
                (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
                        .m_128347_("exp",
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("exp")
                                        + 5.0);
            }
            // y + 13 is the top of the centre column, so a log at y + 14 or higher is not reached
            // by this call. The centre column has 18 cells, five below and thirteen above, so the
            // running example leaves it at fuel 22 and exp 90.
            if ((world.m_8055_(new BlockPos(x, (y + 13), z)))
                    .m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
                ExpboostprcProcedure.execute(world, x, y, z, entity);
                world.m_7731_(new BlockPos(x, (y + 13), z), Blocks.f_50016_.m_49966_(), 3);
                if (world instanceof Level _level && !_level.m_5776_()) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42414_));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
                (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
                        .m_128347_("fuel",
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("fuel")
                                        - 1.0);
                (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
                        .m_128347_("exp",
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("exp")
                                        + 5.0);
            }
            // The side columns begin here: y + 1 to y + 5 on x + 1, x - 1, z - 1 and z + 1, 20
            // cells in all. No diagonal cell such as x + 1, z + 1 is tested, and no side cell at
            // or below y. Running example: fuel 21, exp 95.
            if ((world.m_8055_(new BlockPos((x + 1), (y + 1), z)))
                    .m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
                ExpboostprcProcedure.execute(world, x, y, z, entity);
                // The cleared cell is beside the centre column, but its drop still appears at x,
                // y, z, one block across and one block down from it.
                world.m_7731_(new BlockPos((x + 1), (y + 1), z), Blocks.f_50016_.m_49966_(), 3);
                if (world instanceof Level _level && !_level.m_5776_()) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42414_));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
                (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
                        .m_128347_("fuel",
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("fuel")
                                        - 1.0);
                (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
                        .m_128347_("exp",
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("exp")
                                        + 5.0);
            }
            // x + 1, y + 2. Running example: fuel 20, exp 100.
            if ((world.m_8055_(new BlockPos((x + 1), (y + 2), z)))
                    .m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
                ExpboostprcProcedure.execute(world, x, y, z, entity);
                world.m_7731_(new BlockPos((x + 1), (y + 2), z), Blocks.f_50016_.m_49966_(), 3);
                if (world instanceof Level _level && !_level.m_5776_()) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42414_));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
                (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
                        .m_128347_("fuel",
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("fuel")
                                        - 1.0);
                (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
                        .m_128347_("exp",
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("exp")
                                        + 5.0);
            }
            // x + 1, y + 3. Running example: fuel 19, exp 105.
            if ((world.m_8055_(new BlockPos((x + 1), (y + 3), z)))
                    .m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
                ExpboostprcProcedure.execute(world, x, y, z, entity);
                world.m_7731_(new BlockPos((x + 1), (y + 3), z), Blocks.f_50016_.m_49966_(), 3);
                if (world instanceof Level _level && !_level.m_5776_()) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42414_));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
                (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
                        .m_128347_("fuel",
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("fuel")
                                        - 1.0);
                (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
                        .m_128347_("exp",
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("exp")
                                        + 5.0);
            }
            // x + 1, y + 4. Running example: fuel 18, exp 110.
            if ((world.m_8055_(new BlockPos((x + 1), (y + 4), z)))
                    .m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
                ExpboostprcProcedure.execute(world, x, y, z, entity);
                world.m_7731_(new BlockPos((x + 1), (y + 4), z), Blocks.f_50016_.m_49966_(), 3);
                if (world instanceof Level _level && !_level.m_5776_()) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42414_));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
                (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
                        .m_128347_("fuel",
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("fuel")
                                        - 1.0);
                (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
                        .m_128347_("exp",
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("exp")
                                        + 5.0);
            }
            // Top of the x + 1 column. Five cells lie on this side, and 23 cells have been tested
            // so far. Running example: fuel 17, exp 115.
            if ((world.m_8055_(new BlockPos((x + 1), (y + 5), z)))
                    .m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
                ExpboostprcProcedure.execute(world, x, y, z, entity);
                world.m_7731_(new BlockPos((x + 1), (y + 5), z), Blocks.f_50016_.m_49966_(), 3);
                if (world instanceof Level _level && !_level.m_5776_()) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42414_));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
                (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
                        .m_128347_("fuel",
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("fuel")
                                        - 1.0);
                (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
                        .m_128347_("exp",
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("exp")
                                        + 5.0);
            }
            // The x - 1 column mirrors x + 1 at the same five heights. Running example: fuel 16,
            // exp 120.
            if ((world.m_8055_(new BlockPos((x - 1), (y + 1), z)))
                    .m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
                // ExpboostprcProcedure gets the origin here as well, so its arguments do not show
                // which side the log came from.
                ExpboostprcProcedure.execute(world, x, y, z, entity);
                world.m_7731_(new BlockPos((x - 1), (y + 1), z), Blocks.f_50016_.m_49966_(), 3);
                if (world instanceof Level _level && !_level.m_5776_()) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42414_));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
                (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
                        .m_128347_("fuel",
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("fuel")
                                        - 1.0);
                (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
                        .m_128347_("exp",
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("exp")
                                        + 5.0);
            }
            // x - 1, y + 2. Running example: fuel 15, exp 125.
            if ((world.m_8055_(new BlockPos((x - 1), (y + 2), z)))
                    .m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
                ExpboostprcProcedure.execute(world, x, y, z, entity);
                world.m_7731_(new BlockPos((x - 1), (y + 2), z), Blocks.f_50016_.m_49966_(), 3);
                if (world instanceof Level _level && !_level.m_5776_()) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42414_));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
                (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
                        .m_128347_("fuel",
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("fuel")
                                        - 1.0);
                (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
                        .m_128347_("exp",
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("exp")
                                        + 5.0);
            }
            // x - 1, y + 3. Running example: fuel 14, exp 130.
            if ((world.m_8055_(new BlockPos((x - 1), (y + 3), z)))
                    .m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
                ExpboostprcProcedure.execute(world, x, y, z, entity);
                world.m_7731_(new BlockPos((x - 1), (y + 3), z), Blocks.f_50016_.m_49966_(), 3);
                if (world instanceof Level _level && !_level.m_5776_()) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42414_));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
                (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
                        .m_128347_("fuel",
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("fuel")
                                        - 1.0);
                (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
                        .m_128347_("exp",
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("exp")
                                        + 5.0);
            }
            // x - 1, y + 4. Running example: fuel 13, exp 135.
            if ((world.m_8055_(new BlockPos((x - 1), (y + 4), z)))
                    .m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
                ExpboostprcProcedure.execute(world, x, y, z, entity);
                world.m_7731_(new BlockPos((x - 1), (y + 4), z), Blocks.f_50016_.m_49966_(), 3);
                if (world instanceof Level _level && !_level.m_5776_()) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42414_));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
                (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
                        .m_128347_("fuel",
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("fuel")
                                        - 1.0);
                (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
                        .m_128347_("exp",
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("exp")
                                        + 5.0);
            }
            // Top of the x - 1 column, with 28 cells tested so far. Running example: fuel 12, exp
            // 140.
            if ((world.m_8055_(new BlockPos((x - 1), (y + 5), z)))
                    .m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
                ExpboostprcProcedure.execute(world, x, y, z, entity);
                world.m_7731_(new BlockPos((x - 1), (y + 5), z), Blocks.f_50016_.m_49966_(), 3);
                if (world instanceof Level _level && !_level.m_5776_()) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42414_));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
                (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
                        .m_128347_("fuel",
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("fuel")
                                        - 1.0);
                (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
                        .m_128347_("exp",
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("exp")
                                        + 5.0);
            }
            // The z - 1 column, at the same five heights as the other sides. Running example: fuel
            // 11, exp 145.
            if ((world.m_8055_(new BlockPos(x, (y + 1), (z - 1))))
                    .m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
                ExpboostprcProcedure.execute(world, x, y, z, entity);
                world.m_7731_(new BlockPos(x, (y + 1), (z - 1)), Blocks.f_50016_.m_49966_(), 3);
                if (world instanceof Level _level && !_level.m_5776_()) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42414_));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
                (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
                        .m_128347_("fuel",
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("fuel")
                                        - 1.0);
                (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
                        .m_128347_("exp",
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("exp")
                                        + 5.0);
            }
            // z - 1, y + 2. Running example: fuel 10, exp 150.
            if ((world.m_8055_(new BlockPos(x, (y + 2), (z - 1))))
                    .m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
                ExpboostprcProcedure.execute(world, x, y, z, entity);
                world.m_7731_(new BlockPos(x, (y + 2), (z - 1)), Blocks.f_50016_.m_49966_(), 3);
                if (world instanceof Level _level && !_level.m_5776_()) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42414_));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
                (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
                        .m_128347_("fuel",
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("fuel")
                                        - 1.0);
                (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
                        .m_128347_("exp",
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("exp")
                                        + 5.0);
            }
            // z - 1, y + 3. Running example: fuel 9, exp 155.
            if ((world.m_8055_(new BlockPos(x, (y + 3), (z - 1))))
                    .m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
                ExpboostprcProcedure.execute(world, x, y, z, entity);
                world.m_7731_(new BlockPos(x, (y + 3), (z - 1)), Blocks.f_50016_.m_49966_(), 3);
                if (world instanceof Level _level && !_level.m_5776_()) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42414_));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
                (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
                        .m_128347_("fuel",
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("fuel")
                                        - 1.0);
                (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
                        .m_128347_("exp",
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("exp")
                                        + 5.0);
            }
            // z - 1, y + 4. Running example: fuel 8, exp 160.
            if ((world.m_8055_(new BlockPos(x, (y + 4), (z - 1))))
                    .m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
                ExpboostprcProcedure.execute(world, x, y, z, entity);
                world.m_7731_(new BlockPos(x, (y + 4), (z - 1)), Blocks.f_50016_.m_49966_(), 3);
                if (world instanceof Level _level && !_level.m_5776_()) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42414_));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
                (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
                        .m_128347_("fuel",
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("fuel")
                                        - 1.0);
                (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
                        .m_128347_("exp",
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("exp")
                                        + 5.0);
            }
            // Top of the z - 1 column, with 33 cells tested so far. Unlike the other blocks, this
            // one writes exp before fuel. Each write reads only its own key, so the final values
            // are the same in either order: the running example reaches fuel 7 and exp 165.
            if ((world.m_8055_(new BlockPos(x, (y + 5), (z - 1))))
                    .m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
                ExpboostprcProcedure.execute(world, x, y, z, entity);
                world.m_7731_(new BlockPos(x, (y + 5), (z - 1)), Blocks.f_50016_.m_49966_(), 3);
                if (world instanceof Level _level && !_level.m_5776_()) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42414_));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
                (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
                        .m_128347_("exp",
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("exp")
                                        + 5.0);
                (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
                        .m_128347_("fuel",
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("fuel")
                                        - 1.0);
            }
            // The z + 1 column, the last of the four sides. Running example: fuel 6, exp 170.
            if ((world.m_8055_(new BlockPos(x, (y + 1), (z + 1))))
                    .m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
                ExpboostprcProcedure.execute(world, x, y, z, entity);
                world.m_7731_(new BlockPos(x, (y + 1), (z + 1)), Blocks.f_50016_.m_49966_(), 3);
                if (world instanceof Level _level && !_level.m_5776_()) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42414_));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
                (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
                        .m_128347_("fuel",
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("fuel")
                                        - 1.0);
                (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
                        .m_128347_("exp",
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("exp")
                                        + 5.0);
            }
            // z + 1, y + 2. Running example: fuel 5, exp 175.
            if ((world.m_8055_(new BlockPos(x, (y + 2), (z + 1))))
                    .m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
                ExpboostprcProcedure.execute(world, x, y, z, entity);
                world.m_7731_(new BlockPos(x, (y + 2), (z + 1)), Blocks.f_50016_.m_49966_(), 3);
                if (world instanceof Level _level && !_level.m_5776_()) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42414_));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
                (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
                        .m_128347_("fuel",
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("fuel")
                                        - 1.0);
                (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
                        .m_128347_("exp",
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("exp")
                                        + 5.0);
            }
            // z + 1, y + 3. Running example: fuel 4, exp 180.
            if ((world.m_8055_(new BlockPos(x, (y + 3), (z + 1))))
                    .m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
                ExpboostprcProcedure.execute(world, x, y, z, entity);
                world.m_7731_(new BlockPos(x, (y + 3), (z + 1)), Blocks.f_50016_.m_49966_(), 3);
                if (world instanceof Level _level && !_level.m_5776_()) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42414_));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
                (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
                        .m_128347_("fuel",
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("fuel")
                                        - 1.0);
                (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
                        .m_128347_("exp",
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("exp")
                                        + 5.0);
            }
            // z + 1, y + 4. Running example: fuel 3 and exp 185, with one cell left to test.
            if ((world.m_8055_(new BlockPos(x, (y + 4), (z + 1))))
                    .m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
                ExpboostprcProcedure.execute(world, x, y, z, entity);
                world.m_7731_(new BlockPos(x, (y + 4), (z + 1)), Blocks.f_50016_.m_49966_(), 3);
                if (world instanceof Level _level && !_level.m_5776_()) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42414_));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
                (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
                        .m_128347_("fuel",
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("fuel")
                                        - 1.0);
                (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
                        .m_128347_("exp",
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("exp")
                                        + 5.0);
            }
            // This is the final position visited. After it, the tool's fuel has dropped by one per
            // log across all groups. No further check or clamp is applied to fuel before the
            // method returns.
            if ((world.m_8055_(new BlockPos(x, (y + 5), (z + 1))))
                    .m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
                // The 38th call in a full pattern. The running example ends at fuel 2 and exp 190.
                // Exp grows by 5 for each log found, and this method places no upper limit on it.
                ExpboostprcProcedure.execute(world, x, y, z, entity);
                // Last cleared cell, x, y + 5, z + 1. Its drop appears at x, y, z, five blocks
                // down and one across.
                world.m_7731_(new BlockPos(x, (y + 5), (z + 1)), Blocks.f_50016_.m_49966_(), 3);
                // As in every block, a failed Level test here skips only the drop. The fuel and
                // exp writes below still run for this log.
                if (world instanceof Level _level && !_level.m_5776_()) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42414_));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
                (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
                        .m_128347_("fuel",
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("fuel")
                                        - 1.0);
                (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
                        .m_128347_("exp",
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("exp")
                                        + 5.0);
            }
        }
    }
}
