/*
 * Breaks up to eight blocks around the origin (x, y, z) for the entity's held stack, and never the
 * origin itself. The m_146909_ value and the m_6350_ direction pick the ring. Within -40..40, WEST
 * or EAST gives the plane of fixed x and NORTH or SOUTH the plane of fixed z; outside that range
 * it is the plane of fixed y. Each neighbour on its own passes a material, tag and m_8096_ filter,
 * then either drops a recipe result of type f_44108_ at the origin or drops its own loot through
 * Block.m_49892_, and is then removed. Every broken neighbour costs 1 "fuel", adds 5 "exp" on the
 * held stack's tag and calls ExpboostprcProcedure.execute.
 */
package lornebex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Material;

/**
 * Has no fields. Every call reads the world and the entity's held stack afresh. What it leaves
 * behind is only removed blocks, spawned items and changed "fuel" and "exp" values on the held
 * stack.
 */
public class HammerSmeltProcedure {
	/**
	 * x, y and z are the origin, and each neighbour adds -1, 0 or +1 to them. BlockPos floors each
	 * double, so z = -3.0 with z - 1 gives block -4. The drop point and the ExpboostprcProcedure
	 * call both use the unshifted origin. When world is not a Level no recipe lookup can succeed,
	 * so every eligible neighbour takes the m_49892_ loot path.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity changes nothing: every later step needs its facing and its held stack.
		if (entity == null)
			return;
		// Shared by all neighbours in one call, but each neighbour assigns it before reading it,
		// so the value one neighbour sets never decides the next.
		boolean break_ore = false;
		// Looking roughly level: work the vertical plane across the facing direction; otherwise the horizontal ring around the block
		if (!(entity.m_146909_() > 40) && !(entity.m_146909_() < -40)) {
			// Reached when m_146909_ lies in -40..40 inclusive; the negated comparisons keep
			// exactly 40 and -40 in this branch. m_6350_ is re-read for each comparison. If it is
			// none of NORTH, SOUTH, WEST or EAST, the inner test below also fails and nothing is
			// broken.
			if (entity.m_6350_() != Direction.NORTH && entity.m_6350_() != Direction.SOUTH) {
				// WEST or EAST: all eight neighbours share the origin's x and differ only in y and
				// z. With origin (10, 64, -3) they fill y 63..65 and z -4..-2 at x = 10, minus the
				// origin itself.
				if (entity.m_6350_() == Direction.WEST || entity.m_6350_() == Direction.EAST) {
					// Neighbour (x, y, z+1), which is (10, 64, -2) for origin (10, 64, -3). It
					// qualifies only if its material is one of the five listed Material values
					// without the block being Blocks.f_50752_, it is outside the
					// storagedrawers:drawers tag, and the held item's m_8096_ accepts its state.
					// The held stack is m_21205_ of a LivingEntity, or ItemStack.f_41583_
					// otherwise. A tag with no entries matches no block, so when nothing fills
					// that tag the clause excludes nothing.
					if (((world.m_8055_(new BlockPos(x, y, z + 1)).m_60767_() == Material.f_76278_ && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() != Blocks.f_50752_)
							|| (world.m_8055_(new BlockPos(x, y, z + 1)).m_60767_() == Material.f_76314_ && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() != Blocks.f_50752_)
							|| (world.m_8055_(new BlockPos(x, y, z + 1)).m_60767_() == Material.f_76315_ && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() != Blocks.f_50752_)
							|| (world.m_8055_(new BlockPos(x, y, z + 1)).m_60767_() == Material.f_76320_ && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() != Blocks.f_50752_)
							|| (world.m_8055_(new BlockPos(x, y, z + 1)).m_60767_() == Material.f_76317_ && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() != Blocks.f_50752_))
							&& !world.m_8055_(new BlockPos(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("storagedrawers:drawers")))
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_().m_8096_(world.m_8055_(new BlockPos(x, y, z + 1)))) {
						// Smeltable blocks drop their smelting result, the rest drop their normal loot
						if ((world instanceof Level _lvlSmeltResult && _lvlSmeltResult.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_())), _lvlSmeltResult).isPresent()
								? _lvlSmeltResult.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_())), _lvlSmeltResult).get().m_8043_().m_41777_()
								: ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
							// The item entity is built only when world is a Level whose m_5776_
							// returns false. break_ore is set to true either way, so in the other
							// case the neighbour is still removed and the counters still move, but
							// no item is spawned.
							if (world instanceof Level _level && !_level.m_5776_()) {
								// Spawns at the centre of the origin, not of the neighbour: origin
								// (10, 64, -3) gives (10.5, 64.5, -2.5) for every neighbour. The
								// stack comes from running the recipe lookup again and copying its
								// result with m_41777_, so the spawned stack is a copy. If the
								// repeated lookup failed, the spawn would fall back to
								// ItemStack.f_41583_.
								ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 0.5), (z + 0.5),
										(world instanceof Level _lvlSmeltResult1 && _lvlSmeltResult1.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_())), _lvlSmeltResult1).isPresent()
												? _lvlSmeltResult1.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_())), _lvlSmeltResult1).get().m_8043_().m_41777_()
												: ItemStack.f_41583_));
								// m_32010_ gets 10 before m_7967_ adds the entity, so the value is
								// already set when the item enters the level.
								entityToSpawn.m_32010_(10);
								// Without this call the constructed ItemEntity never enters the
								// level and is discarded when the block ends.
								_level.m_7967_(entityToSpawn);
							}
							// Set from the recipe result alone, whether or not the guarded spawn
							// above ran.
							break_ore = true;
						} else {
							// Reached when the result's item, whether from a real recipe or the
							// ItemStack.f_41583_ fallback, equals Blocks.f_50016_.m_5456_(). The
							// neighbour is still broken, through the loot path below.
							break_ore = false;
						}
						// Both branches break the neighbour and apply the same fuel and exp
						// changes; break_ore only decides where the drop comes from.
						if (break_ore) {
							// Removal must follow the spawn: every lookup above reads the block at
							// this position, and removing it first would make them read whatever
							// replaced it. The false argument leaves the spawned result as this
							// neighbour's drop.
							world.m_46961_(new BlockPos(x, y, z + 1), false);
							(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("fuel",
									((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1));
							(entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("exp",
									((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5));
							// Runs after both tag writes for this neighbour and gets the origin
							// coordinates, not the neighbour's. Across the eight neighbours it can
							// run up to eight times in one call.
							ExpboostprcProcedure.execute(world, x, y, z, entity);
						} else {
							{
								// Loot path: one BlockPos serves both the state read and the
								// removal, so both act on the same neighbour.
								BlockPos _pos = new BlockPos(x, y, z + 1);
								// Drops the loot worked out from the neighbour's state at the
								// origin BlockPos, with null as the last argument. The state is
								// read before the removal below, so the loot reflects the block
								// still in place.
								Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
								// false here keeps the removal from adding a second drop on top of
								// the explicit one above.
								world.m_46961_(_pos, false);
							}
							(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("fuel",
									((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1));
							(entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("exp",
									((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5));
							// Same charge as the smelted path: 1 fuel and 5 exp per neighbour,
							// whichever drop it produced. Each value is read and written back on
							// the same tag, so charges from later neighbours add to this one.
							ExpboostprcProcedure.execute(world, x, y, z, entity);
						}
					}
					// Neighbour (x, y, z-1), the mirror of z+1 across the origin: (10, 64, -4) for
					// origin (10, 64, -3). It is tested whatever happened to z+1, so both can
					// break in one call.
					if (((world.m_8055_(new BlockPos(x, y, z - 1)).m_60767_() == Material.f_76278_ && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() != Blocks.f_50752_)
							|| (world.m_8055_(new BlockPos(x, y, z - 1)).m_60767_() == Material.f_76314_ && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() != Blocks.f_50752_)
							|| (world.m_8055_(new BlockPos(x, y, z - 1)).m_60767_() == Material.f_76315_ && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() != Blocks.f_50752_)
							|| (world.m_8055_(new BlockPos(x, y, z - 1)).m_60767_() == Material.f_76320_ && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() != Blocks.f_50752_)
							|| (world.m_8055_(new BlockPos(x, y, z - 1)).m_60767_() == Material.f_76317_ && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() != Blocks.f_50752_))
							&& !world.m_8055_(new BlockPos(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("storagedrawers:drawers")))
							&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_().m_8096_(world.m_8055_(new BlockPos(x, y, z - 1)))) {
						// The lookup wraps one stack of the block's item in a one-slot
						// SimpleContainer and matches it against the level's recipes of type
						// f_44108_. The query runs twice in this condition and twice more for the
						// spawn, each time with a new container.
						if ((world instanceof Level _lvlSmeltResult && _lvlSmeltResult.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_())), _lvlSmeltResult).isPresent()
								? _lvlSmeltResult.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_())), _lvlSmeltResult).get().m_8043_().m_41777_()
								: ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
							// Same guard as before: no spawn when world is not a Level or when
							// m_5776_ returns true.
							if (world instanceof Level _level && !_level.m_5776_()) {
								// Origin (10, 64, -3) again gives the spawn point (10.5, 64.5,
								// -2.5), so items from z-1 and z+1 land at the same spot.
								ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 0.5), (z + 0.5),
										(world instanceof Level _lvlSmeltResult1 && _lvlSmeltResult1.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_())), _lvlSmeltResult1).isPresent()
												? _lvlSmeltResult1.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_())), _lvlSmeltResult1).get().m_8043_().m_41777_()
												: ItemStack.f_41583_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
							// break_ore is reassigned here, so the true or false left by z+1 plays
							// no part.
							break_ore = true;
						} else {
							// A neighbour whose block item has no matching recipe lands here and
							// keeps its ordinary drops.
							break_ore = false;
						}
						if (break_ore) {
							// Removed only after the result stack was built from the block still
							// standing here.
							world.m_46961_(new BlockPos(x, y, z - 1), false);
							(entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("fuel",
									((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1));
							(entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("exp",
									((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5));
							// If z+1 and z-1 both broke, fuel has fallen by 2 and exp has risen by
							// 10 since the call began: fuel 3 and exp 0 become 1 and 10. No lower
							// bound applies, so fuel 0 becomes -1.
							ExpboostprcProcedure.execute(world, x, y, z, entity);
						} else {
							{
								BlockPos _pos = new BlockPos(x, y, z - 1);
								// The drop goes to the origin position, not to (10, 64, -4), so
								// loot from every neighbour collects in one place.
								Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
								world.m_46961_(_pos, false);
							}
							(entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("fuel",
									((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1));
							(entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("exp",
									((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5));
							// Called with the origin coordinates, after this neighbour's fuel and
							// exp writes have landed on the tag.
							ExpboostprcProcedure.execute(world, x, y, z, entity);
						}
					}
					// Neighbour (x, y+1, z+1), a diagonal in the y-z plane: (10, 65, -2) for
					// origin (10, 64, -3). It meets the origin only along an edge, yet goes
					// through exactly the same checks as the face neighbours.
					if (((world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_60767_() == Material.f_76278_ && world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_60734_() != Blocks.f_50752_)
							|| (world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_60767_() == Material.f_76314_ && world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_60734_() != Blocks.f_50752_)
							|| (world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_60767_() == Material.f_76315_ && world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_60734_() != Blocks.f_50752_)
							|| (world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_60767_() == Material.f_76320_ && world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_60734_() != Blocks.f_50752_)
							|| (world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_60767_() == Material.f_76317_ && world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_60734_() != Blocks.f_50752_))
							&& !world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("storagedrawers:drawers")))
							&& (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_().m_8096_(world.m_8055_(new BlockPos(x, y + 1, z + 1)))) {
						// The container holds the item made from the block returned by m_60734_,
						// so the recipe is matched on the block's item form, not on its full
						// state.
						if ((world instanceof Level _lvlSmeltResult && _lvlSmeltResult.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_60734_())), _lvlSmeltResult).isPresent()
								? _lvlSmeltResult.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_60734_())), _lvlSmeltResult).get().m_8043_().m_41777_()
								: ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
							if (world instanceof Level _level && !_level.m_5776_()) {
								// The spawn point is still the origin's centre, which sits one
								// block below and one block beside this neighbour.
								ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 0.5), (z + 0.5),
										(world instanceof Level _lvlSmeltResult1 && _lvlSmeltResult1.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_60734_())), _lvlSmeltResult1).isPresent()
												? _lvlSmeltResult1.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_60734_())), _lvlSmeltResult1).get().m_8043_().m_41777_()
												: ItemStack.f_41583_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
							// True only for a matched result whose item differs from
							// Blocks.f_50016_.m_5456_().
							break_ore = true;
						} else {
							break_ore = false;
						}
						if (break_ore) {
							// Removal with false, taken after the result stack was already copied
							// out.
							world.m_46961_(new BlockPos(x, y + 1, z + 1), false);
							(entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("fuel",
									((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1));
							(entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("exp",
									((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5));
							// By now at most three neighbours (z+1, z-1 and this one) have been
							// charged fuel and exp.
							ExpboostprcProcedure.execute(world, x, y, z, entity);
						} else {
							{
								BlockPos _pos = new BlockPos(x, y + 1, z + 1);
								// Loot is worked out while (10, 65, -2) still holds the block,
								// because the state is fetched before anything is removed.
								Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
								world.m_46961_(_pos, false);
							}
							(entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("fuel",
									((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1));
							(entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("exp",
									((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5));
							// Fuel and exp move by -1 and +5 on this loot path just as on the
							// smelted path.
							ExpboostprcProcedure.execute(world, x, y, z, entity);
						}
					}
					// Neighbour (x, y-1, z+1), one down and one toward +z: (10, 63, -2) for origin
					// (10, 64, -3).
					if (((world.m_8055_(new BlockPos(x, y - 1, z + 1)).m_60767_() == Material.f_76278_ && world.m_8055_(new BlockPos(x, y - 1, z + 1)).m_60734_() != Blocks.f_50752_)
							|| (world.m_8055_(new BlockPos(x, y - 1, z + 1)).m_60767_() == Material.f_76314_ && world.m_8055_(new BlockPos(x, y - 1, z + 1)).m_60734_() != Blocks.f_50752_)
							|| (world.m_8055_(new BlockPos(x, y - 1, z + 1)).m_60767_() == Material.f_76315_ && world.m_8055_(new BlockPos(x, y - 1, z + 1)).m_60734_() != Blocks.f_50752_)
							|| (world.m_8055_(new BlockPos(x, y - 1, z + 1)).m_60767_() == Material.f_76320_ && world.m_8055_(new BlockPos(x, y - 1, z + 1)).m_60734_() != Blocks.f_50752_)
							|| (world.m_8055_(new BlockPos(x, y - 1, z + 1)).m_60767_() == Material.f_76317_ && world.m_8055_(new BlockPos(x, y - 1, z + 1)).m_60734_() != Blocks.f_50752_))
							&& !world.m_8055_(new BlockPos(x, y - 1, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("storagedrawers:drawers")))
							&& (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41720_().m_8096_(world.m_8055_(new BlockPos(x, y - 1, z + 1)))) {
						// If world is not a Level, the left side of the ternary is
						// ItemStack.f_41583_, so the comparison is decided on that fallback's
						// item.
						if ((world instanceof Level _lvlSmeltResult && _lvlSmeltResult.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y - 1, z + 1)).m_60734_())), _lvlSmeltResult).isPresent()
								? _lvlSmeltResult.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y - 1, z + 1)).m_60734_())), _lvlSmeltResult).get().m_8043_().m_41777_()
								: ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
							if (world instanceof Level _level && !_level.m_5776_()) {
								// Items from this lower neighbour still appear at y + 0.5 of the
								// origin, one block above where the neighbour stood.
								ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 0.5), (z + 0.5),
										(world instanceof Level _lvlSmeltResult1 && _lvlSmeltResult1.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y - 1, z + 1)).m_60734_())), _lvlSmeltResult1).isPresent()
												? _lvlSmeltResult1.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y - 1, z + 1)).m_60734_())), _lvlSmeltResult1).get().m_8043_().m_41777_()
												: ItemStack.f_41583_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
							// Assigned after the guarded spawn; the spawn itself never reads
							// break_ore.
							break_ore = true;
						} else {
							break_ore = false;
						}
						if (break_ore) {
							// Only this one position is removed. The origin is never passed to
							// m_46961_ anywhere in the method.
							world.m_46961_(new BlockPos(x, y - 1, z + 1), false);
							(entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("fuel",
									((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1));
							(entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("exp",
									((entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5));
							// Fourth possible call in the WEST/EAST plane; each one follows that
							// neighbour's own tag writes.
							ExpboostprcProcedure.execute(world, x, y, z, entity);
						} else {
							{
								BlockPos _pos = new BlockPos(x, y - 1, z + 1);
								// The state handed to m_49892_ is fetched here, before the removal
								// that follows, so the drop matches the block that was broken.
								Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
								world.m_46961_(_pos, false);
							}
							(entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("fuel",
									((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1));
							(entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("exp",
									((entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5));
							// Runs after the exp write, so this neighbour's +5 is already on the
							// tag when it is called.
							ExpboostprcProcedure.execute(world, x, y, z, entity);
						}
					}
					// Neighbour (x, y-1, z-1), diagonally opposite (x, y+1, z+1) through the
					// origin: (10, 63, -4) for origin (10, 64, -3).
					if (((world.m_8055_(new BlockPos(x, y - 1, z - 1)).m_60767_() == Material.f_76278_ && world.m_8055_(new BlockPos(x, y - 1, z - 1)).m_60734_() != Blocks.f_50752_)
							|| (world.m_8055_(new BlockPos(x, y - 1, z - 1)).m_60767_() == Material.f_76314_ && world.m_8055_(new BlockPos(x, y - 1, z - 1)).m_60734_() != Blocks.f_50752_)
							|| (world.m_8055_(new BlockPos(x, y - 1, z - 1)).m_60767_() == Material.f_76315_ && world.m_8055_(new BlockPos(x, y - 1, z - 1)).m_60734_() != Blocks.f_50752_)
							|| (world.m_8055_(new BlockPos(x, y - 1, z - 1)).m_60767_() == Material.f_76320_ && world.m_8055_(new BlockPos(x, y - 1, z - 1)).m_60734_() != Blocks.f_50752_)
							|| (world.m_8055_(new BlockPos(x, y - 1, z - 1)).m_60767_() == Material.f_76317_ && world.m_8055_(new BlockPos(x, y - 1, z - 1)).m_60734_() != Blocks.f_50752_))
							&& !world.m_8055_(new BlockPos(x, y - 1, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("storagedrawers:drawers")))
							&& (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41720_().m_8096_(world.m_8055_(new BlockPos(x, y - 1, z - 1)))) {
						// A recipe match whose result item equals Blocks.f_50016_.m_5456_() counts
						// the same as no match and sends the block to the loot path.
						if ((world instanceof Level _lvlSmeltResult && _lvlSmeltResult.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y - 1, z - 1)).m_60734_())), _lvlSmeltResult).isPresent()
								? _lvlSmeltResult.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y - 1, z - 1)).m_60734_())), _lvlSmeltResult).get().m_8043_().m_41777_()
								: ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
							if (world instanceof Level _level && !_level.m_5776_()) {
								// The result copied here comes from a fresh lookup on the same
								// unchanged block, so it matches the one tested just above.
								ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 0.5), (z + 0.5),
										(world instanceof Level _lvlSmeltResult1 && _lvlSmeltResult1.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y - 1, z - 1)).m_60734_())), _lvlSmeltResult1).isPresent()
												? _lvlSmeltResult1.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y - 1, z - 1)).m_60734_())), _lvlSmeltResult1).get().m_8043_().m_41777_()
												: ItemStack.f_41583_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
							// Marks the smelted path for the removal below.
							break_ore = true;
						} else {
							break_ore = false;
						}
						if (break_ore) {
							// The false flag means the drop for this neighbour comes only from the
							// spawn above.
							world.m_46961_(new BlockPos(x, y - 1, z - 1), false);
							(entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("fuel",
									((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1));
							(entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("exp",
									((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5));
							// Fifth possible call for this plane; it sees fuel and exp already
							// charged for this neighbour.
							ExpboostprcProcedure.execute(world, x, y, z, entity);
						} else {
							{
								BlockPos _pos = new BlockPos(x, y - 1, z - 1);
								// BlockPos(x, y, z) is the origin, so loot from (10, 63, -4) is
								// dropped at (10, 64, -3).
								Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
								world.m_46961_(_pos, false);
							}
							(entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("fuel",
									((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1));
							(entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("exp",
									((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5));
							// Charged once per neighbour, never per dropped item, so a loot drop
							// with several items still costs 1 fuel.
							ExpboostprcProcedure.execute(world, x, y, z, entity);
						}
					}
					// Neighbour (x, y+1, z-1), the last diagonal of this plane: (10, 65, -4) for
					// origin (10, 64, -3).
					if (((world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_60767_() == Material.f_76278_ && world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_60734_() != Blocks.f_50752_)
							|| (world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_60767_() == Material.f_76314_ && world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_60734_() != Blocks.f_50752_)
							|| (world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_60767_() == Material.f_76315_ && world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_60734_() != Blocks.f_50752_)
							|| (world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_60767_() == Material.f_76320_ && world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_60734_() != Blocks.f_50752_)
							|| (world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_60767_() == Material.f_76317_ && world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_60734_() != Blocks.f_50752_))
							&& !world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("storagedrawers:drawers")))
							&& (entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41720_().m_8096_(world.m_8055_(new BlockPos(x, y + 1, z - 1)))) {
						// Like every test, this reads the world at its own position fresh rather
						// than reusing an earlier neighbour's state.
						if ((world instanceof Level _lvlSmeltResult && _lvlSmeltResult.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_60734_())), _lvlSmeltResult).isPresent()
								? _lvlSmeltResult.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_60734_())), _lvlSmeltResult).get().m_8043_().m_41777_()
								: ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
							if (world instanceof Level _level && !_level.m_5776_()) {
								// The m_41777_ copy keeps the spawned stack separate from the
								// recipe's own result stack.
								ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 0.5), (z + 0.5),
										(world instanceof Level _lvlSmeltResult1 && _lvlSmeltResult1.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_60734_())), _lvlSmeltResult1).isPresent()
												? _lvlSmeltResult1.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_60734_())), _lvlSmeltResult1).get().m_8043_().m_41777_()
												: ItemStack.f_41583_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
							// Set only after the spawn guard has run, for the removal branch
							// below.
							break_ore = true;
						} else {
							break_ore = false;
						}
						if (break_ore) {
							// One of the eight positions that m_46961_ can reach in this plane.
							world.m_46961_(new BlockPos(x, y + 1, z - 1), false);
							(entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("fuel",
									((entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1));
							(entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("exp",
									((entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5));
							// Sixth possible call in this plane.
							ExpboostprcProcedure.execute(world, x, y, z, entity);
						} else {
							{
								BlockPos _pos = new BlockPos(x, y + 1, z - 1);
								// Same two steps, drop then removal, as the other loot paths; the
								// other order would read the state only after removal.
								Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
								world.m_46961_(_pos, false);
							}
							(entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("fuel",
									((entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1));
							(entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("exp",
									((entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5));
							// Runs after this neighbour's -1 fuel and +5 exp.
							ExpboostprcProcedure.execute(world, x, y, z, entity);
						}
					}
					// Neighbour (x, y+1, z), straight above the origin: (10, 65, -3). The same
					// offset is also tested in the NORTH/SOUTH plane, since the vertical line
					// through the origin belongs to both planes.
					if (((world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76278_ && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() != Blocks.f_50752_)
							|| (world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76314_ && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() != Blocks.f_50752_)
							|| (world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76315_ && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() != Blocks.f_50752_)
							|| (world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76320_ && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() != Blocks.f_50752_)
							|| (world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76317_ && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() != Blocks.f_50752_))
							&& !world.m_8055_(new BlockPos(x, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("storagedrawers:drawers")))
							&& (entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41720_().m_8096_(world.m_8055_(new BlockPos(x, y + 1, z)))) {
						// Once the filter above has passed, this lookup alone decides between
						// spawning a result and dropping loot.
						if ((world instanceof Level _lvlSmeltResult && _lvlSmeltResult.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_())), _lvlSmeltResult).isPresent()
								? _lvlSmeltResult.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_())), _lvlSmeltResult).get().m_8043_().m_41777_()
								: ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
							if (world instanceof Level _level && !_level.m_5776_()) {
								// For the block above, the item appears at the origin's centre,
								// half a block below this neighbour's lower face.
								ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 0.5), (z + 0.5),
										(world instanceof Level _lvlSmeltResult1 && _lvlSmeltResult1.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_())), _lvlSmeltResult1).isPresent()
												? _lvlSmeltResult1.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_())), _lvlSmeltResult1).get().m_8043_().m_41777_()
												: ItemStack.f_41583_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
							// Smelted path chosen for the block above.
							break_ore = true;
						} else {
							break_ore = false;
						}
						if (break_ore) {
							// Removes the block directly above; the origin below it stays.
							world.m_46961_(new BlockPos(x, y + 1, z), false);
							(entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("fuel",
									((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1));
							(entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("exp",
									((entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5));
							// Seventh possible call in this plane.
							ExpboostprcProcedure.execute(world, x, y, z, entity);
						} else {
							{
								BlockPos _pos = new BlockPos(x, y + 1, z);
								// Loot from the block above is dropped at the origin position
								// beneath it.
								Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
								world.m_46961_(_pos, false);
							}
							(entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("fuel",
									((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1));
							(entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("exp",
									((entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5));
							// Runs only after this neighbour's counters are written.
							ExpboostprcProcedure.execute(world, x, y, z, entity);
						}
					}
					// Neighbour (x, y-1, z), straight below: (10, 63, -3). It is the last of the
					// eight WEST/EAST positions, so a call that breaks all of them ends with fuel
					// 8 lower and exp 40 higher, for example 10 and 0 becoming 2 and 40.
					if (((world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76278_ && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != Blocks.f_50752_)
							|| (world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76314_ && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != Blocks.f_50752_)
							|| (world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76315_ && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != Blocks.f_50752_)
							|| (world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76320_ && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != Blocks.f_50752_)
							|| (world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76317_ && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != Blocks.f_50752_))
							&& !world.m_8055_(new BlockPos(x, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("storagedrawers:drawers")))
							&& (entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41720_().m_8096_(world.m_8055_(new BlockPos(x, y - 1, z)))) {
						// The recipe is looked up on _lvlSmeltResult, and the same level is passed
						// as the last argument of the match.
						if ((world instanceof Level _lvlSmeltResult && _lvlSmeltResult.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_())), _lvlSmeltResult).isPresent()
								? _lvlSmeltResult.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_())), _lvlSmeltResult).get().m_8043_().m_41777_()
								: ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
							if (world instanceof Level _level && !_level.m_5776_()) {
								// Spawned one block above this neighbour, at the origin's centre.
								ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 0.5), (z + 0.5),
										(world instanceof Level _lvlSmeltResult1 && _lvlSmeltResult1.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_())), _lvlSmeltResult1).isPresent()
												? _lvlSmeltResult1.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_())), _lvlSmeltResult1).get().m_8043_().m_41777_()
												: ItemStack.f_41583_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
							// Smelted path for the block below.
							break_ore = true;
						} else {
							break_ore = false;
						}
						if (break_ore) {
							// Removing the block below the origin leaves the origin itself in
							// place.
							world.m_46961_(new BlockPos(x, y - 1, z), false);
							(entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("fuel",
									((entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1));
							(entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("exp",
									((entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5));
							// Eighth and last possible call for the WEST/EAST plane.
							ExpboostprcProcedure.execute(world, x, y, z, entity);
						} else {
							{
								BlockPos _pos = new BlockPos(x, y - 1, z);
								// Same loot drop at the origin as the other seven neighbours of
								// this plane.
								Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
								world.m_46961_(_pos, false);
							}
							(entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("fuel",
									((entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1));
							(entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("exp",
									((entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5));
							// After this the method ends; only one plane is processed in any call,
							// because the three branches exclude each other.
							ExpboostprcProcedure.execute(world, x, y, z, entity);
						}
					}
				}
			} else {
				// Reached when m_6350_ is NORTH or SOUTH and m_146909_ is in -40..40. The eight
				// neighbours share the origin's z and differ in x and y. This first one is (x+1,
				// y, z): (11, 64, -3) for origin (10, 64, -3).
				if (((world.m_8055_(new BlockPos(x + 1, y, z)).m_60767_() == Material.f_76278_ && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() != Blocks.f_50752_)
						|| (world.m_8055_(new BlockPos(x + 1, y, z)).m_60767_() == Material.f_76314_ && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() != Blocks.f_50752_)
						|| (world.m_8055_(new BlockPos(x + 1, y, z)).m_60767_() == Material.f_76315_ && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() != Blocks.f_50752_)
						|| (world.m_8055_(new BlockPos(x + 1, y, z)).m_60767_() == Material.f_76320_ && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() != Blocks.f_50752_)
						|| (world.m_8055_(new BlockPos(x + 1, y, z)).m_60767_() == Material.f_76317_ && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() != Blocks.f_50752_))
						&& !world.m_8055_(new BlockPos(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("storagedrawers:drawers")))
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_().m_8096_(world.m_8055_(new BlockPos(x + 1, y, z)))) {
					// Same lookup as in the other planes: the block's item in a fresh one-slot
					// container, matched against recipe type f_44108_.
					if ((world instanceof Level _lvlSmeltResult && _lvlSmeltResult.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_())), _lvlSmeltResult).isPresent()
							? _lvlSmeltResult.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_())), _lvlSmeltResult).get().m_8043_().m_41777_()
							: ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
						// No spawn unless world is a Level and m_5776_ returns false.
						if (world instanceof Level _level && !_level.m_5776_()) {
							// The item appears at (10.5, 64.5, -2.5), the origin's centre, half a
							// block from this neighbour's face.
							ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 0.5), (z + 0.5),
									(world instanceof Level _lvlSmeltResult1 && _lvlSmeltResult1.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_())), _lvlSmeltResult1).isPresent()
											? _lvlSmeltResult1.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_())), _lvlSmeltResult1).get().m_8043_().m_41777_()
											: ItemStack.f_41583_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
						// Smelted path: no explicit loot drop follows.
						break_ore = true;
					} else {
						break_ore = false;
					}
					if (break_ore) {
						// Removed after its result was spawned; false keeps the spawn as the only
						// drop.
						world.m_46961_(new BlockPos(x + 1, y, z), false);
						(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("fuel",
								((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1));
						(entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("exp",
								((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5));
						// First possible call for the NORTH/SOUTH plane.
						ExpboostprcProcedure.execute(world, x, y, z, entity);
					} else {
						{
							BlockPos _pos = new BlockPos(x + 1, y, z);
							// m_49892_ takes the neighbour's state with the origin position, so
							// the loot falls at the origin.
							Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
							world.m_46961_(_pos, false);
						}
						(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("fuel",
								((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1));
						(entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("exp",
								((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5));
						// Charged 1 fuel and 5 exp before this call, the same as the smelted path.
						ExpboostprcProcedure.execute(world, x, y, z, entity);
					}
				}
				// Neighbour (x-1, y, z), the mirror of x+1: (9, 64, -3) for origin (10, 64, -3).
				if (((world.m_8055_(new BlockPos(x - 1, y, z)).m_60767_() == Material.f_76278_ && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() != Blocks.f_50752_)
						|| (world.m_8055_(new BlockPos(x - 1, y, z)).m_60767_() == Material.f_76314_ && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() != Blocks.f_50752_)
						|| (world.m_8055_(new BlockPos(x - 1, y, z)).m_60767_() == Material.f_76315_ && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() != Blocks.f_50752_)
						|| (world.m_8055_(new BlockPos(x - 1, y, z)).m_60767_() == Material.f_76320_ && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() != Blocks.f_50752_)
						|| (world.m_8055_(new BlockPos(x - 1, y, z)).m_60767_() == Material.f_76317_ && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() != Blocks.f_50752_))
						&& !world.m_8055_(new BlockPos(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("storagedrawers:drawers")))
						&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_().m_8096_(world.m_8055_(new BlockPos(x - 1, y, z)))) {
					// The ItemStack.f_41583_ fallback is used when no recipe is present, and its
					// item is then the one compared.
					if ((world instanceof Level _lvlSmeltResult && _lvlSmeltResult.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_())), _lvlSmeltResult).isPresent()
							? _lvlSmeltResult.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_())), _lvlSmeltResult).get().m_8043_().m_41777_()
							: ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
						if (world instanceof Level _level && !_level.m_5776_()) {
							// Items from x-1 and x+1 meet at the same spawn point.
							ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 0.5), (z + 0.5),
									(world instanceof Level _lvlSmeltResult1 && _lvlSmeltResult1.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_())), _lvlSmeltResult1).isPresent()
											? _lvlSmeltResult1.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_())), _lvlSmeltResult1).get().m_8043_().m_41777_()
											: ItemStack.f_41583_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
						// Decided only by this neighbour's own lookup.
						break_ore = true;
					} else {
						break_ore = false;
					}
					if (break_ore) {
						// The false flag leaves the spawned result as the only drop.
						world.m_46961_(new BlockPos(x - 1, y, z), false);
						(entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("fuel",
								((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1));
						(entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("exp",
								((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5));
						// After two broken neighbours in this plane, fuel 5 becomes 3 and exp 10
						// becomes 20.
						ExpboostprcProcedure.execute(world, x, y, z, entity);
					} else {
						{
							BlockPos _pos = new BlockPos(x - 1, y, z);
							// The state comes from _pos, but the drop position is the origin.
							Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
							world.m_46961_(_pos, false);
						}
						(entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("fuel",
								((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1));
						(entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("exp",
								((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5));
						// Called again with the origin coordinates, not (9, 64, -3).
						ExpboostprcProcedure.execute(world, x, y, z, entity);
					}
				}
				// Neighbour (x+1, y+1, z), the upper diagonal toward +x: (11, 65, -3).
				if (((world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_60767_() == Material.f_76278_ && world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_60734_() != Blocks.f_50752_)
						|| (world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_60767_() == Material.f_76314_ && world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_60734_() != Blocks.f_50752_)
						|| (world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_60767_() == Material.f_76315_ && world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_60734_() != Blocks.f_50752_)
						|| (world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_60767_() == Material.f_76320_ && world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_60734_() != Blocks.f_50752_)
						|| (world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_60767_() == Material.f_76317_ && world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_60734_() != Blocks.f_50752_))
						&& !world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("storagedrawers:drawers")))
						&& (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_().m_8096_(world.m_8055_(new BlockPos(x + 1, y + 1, z)))) {
					// Recipes are matched on the block's item form alone, so two states of one
					// block always give the same result.
					if ((world instanceof Level _lvlSmeltResult && _lvlSmeltResult.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_60734_())), _lvlSmeltResult).isPresent()
							? _lvlSmeltResult.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_60734_())), _lvlSmeltResult).get().m_8043_().m_41777_()
							: ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
						if (world instanceof Level _level && !_level.m_5776_()) {
							// The item from this diagonal appears half a block from the origin's
							// centre line toward it, never at the diagonal itself.
							ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 0.5), (z + 0.5),
									(world instanceof Level _lvlSmeltResult1 && _lvlSmeltResult1.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_60734_())), _lvlSmeltResult1).isPresent()
											? _lvlSmeltResult1.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_60734_())), _lvlSmeltResult1).get().m_8043_().m_41777_()
											: ItemStack.f_41583_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
						// The smelted path for this diagonal.
						break_ore = true;
					} else {
						break_ore = false;
					}
					if (break_ore) {
						// Removal stays with this one diagonal position.
						world.m_46961_(new BlockPos(x + 1, y + 1, z), false);
						(entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("fuel",
								((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1));
						(entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("exp",
								((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5));
						// Third possible call in this plane.
						ExpboostprcProcedure.execute(world, x, y, z, entity);
					} else {
						{
							BlockPos _pos = new BlockPos(x + 1, y + 1, z);
							// Loot from the diagonal still collects at the origin.
							Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
							world.m_46961_(_pos, false);
						}
						(entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("fuel",
								((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1));
						(entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("exp",
								((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5));
						// The counters were updated just above, before this call.
						ExpboostprcProcedure.execute(world, x, y, z, entity);
					}
				}
				// Neighbour (x+1, y-1, z), the lower diagonal toward +x: (11, 63, -3).
				if (((world.m_8055_(new BlockPos(x + 1, y - 1, z)).m_60767_() == Material.f_76278_ && world.m_8055_(new BlockPos(x + 1, y - 1, z)).m_60734_() != Blocks.f_50752_)
						|| (world.m_8055_(new BlockPos(x + 1, y - 1, z)).m_60767_() == Material.f_76314_ && world.m_8055_(new BlockPos(x + 1, y - 1, z)).m_60734_() != Blocks.f_50752_)
						|| (world.m_8055_(new BlockPos(x + 1, y - 1, z)).m_60767_() == Material.f_76315_ && world.m_8055_(new BlockPos(x + 1, y - 1, z)).m_60734_() != Blocks.f_50752_)
						|| (world.m_8055_(new BlockPos(x + 1, y - 1, z)).m_60767_() == Material.f_76320_ && world.m_8055_(new BlockPos(x + 1, y - 1, z)).m_60734_() != Blocks.f_50752_)
						|| (world.m_8055_(new BlockPos(x + 1, y - 1, z)).m_60767_() == Material.f_76317_ && world.m_8055_(new BlockPos(x + 1, y - 1, z)).m_60734_() != Blocks.f_50752_))
						&& !world.m_8055_(new BlockPos(x + 1, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("storagedrawers:drawers")))
						&& (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41720_().m_8096_(world.m_8055_(new BlockPos(x + 1, y - 1, z)))) {
					// All four lookups for a neighbour run against the same unchanged block, so
					// the tested result and the spawned result agree.
					if ((world instanceof Level _lvlSmeltResult && _lvlSmeltResult.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x + 1, y - 1, z)).m_60734_())), _lvlSmeltResult).isPresent()
							? _lvlSmeltResult.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x + 1, y - 1, z)).m_60734_())), _lvlSmeltResult).get().m_8043_().m_41777_()
							: ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
						if (world instanceof Level _level && !_level.m_5776_()) {
							// Spawned at the origin's centre, above and beside this lower
							// diagonal.
							ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 0.5), (z + 0.5),
									(world instanceof Level _lvlSmeltResult1 && _lvlSmeltResult1.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x + 1, y - 1, z)).m_60734_())), _lvlSmeltResult1).isPresent()
											? _lvlSmeltResult1.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x + 1, y - 1, z)).m_60734_())), _lvlSmeltResult1).get().m_8043_().m_41777_()
											: ItemStack.f_41583_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
						// Assigned for the removal branch that follows.
						break_ore = true;
					} else {
						break_ore = false;
					}
					if (break_ore) {
						// Only (11, 63, -3) is removed here.
						world.m_46961_(new BlockPos(x + 1, y - 1, z), false);
						(entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("fuel",
								((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1));
						(entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("exp",
								((entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5));
						// Fourth possible call in this plane.
						ExpboostprcProcedure.execute(world, x, y, z, entity);
					} else {
						{
							BlockPos _pos = new BlockPos(x + 1, y - 1, z);
							// Drop at the origin from the state still in place.
							Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
							world.m_46961_(_pos, false);
						}
						(entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("fuel",
								((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1));
						(entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("exp",
								((entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5));
						// Charged once for this neighbour, whichever drop it produced.
						ExpboostprcProcedure.execute(world, x, y, z, entity);
					}
				}
				// Neighbour (x-1, y-1, z), diagonally opposite (x+1, y+1, z): (9, 63, -3).
				if (((world.m_8055_(new BlockPos(x - 1, y - 1, z)).m_60767_() == Material.f_76278_ && world.m_8055_(new BlockPos(x - 1, y - 1, z)).m_60734_() != Blocks.f_50752_)
						|| (world.m_8055_(new BlockPos(x - 1, y - 1, z)).m_60767_() == Material.f_76314_ && world.m_8055_(new BlockPos(x - 1, y - 1, z)).m_60734_() != Blocks.f_50752_)
						|| (world.m_8055_(new BlockPos(x - 1, y - 1, z)).m_60767_() == Material.f_76315_ && world.m_8055_(new BlockPos(x - 1, y - 1, z)).m_60734_() != Blocks.f_50752_)
						|| (world.m_8055_(new BlockPos(x - 1, y - 1, z)).m_60767_() == Material.f_76320_ && world.m_8055_(new BlockPos(x - 1, y - 1, z)).m_60734_() != Blocks.f_50752_)
						|| (world.m_8055_(new BlockPos(x - 1, y - 1, z)).m_60767_() == Material.f_76317_ && world.m_8055_(new BlockPos(x - 1, y - 1, z)).m_60734_() != Blocks.f_50752_))
						&& !world.m_8055_(new BlockPos(x - 1, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("storagedrawers:drawers")))
						&& (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41720_().m_8096_(world.m_8055_(new BlockPos(x - 1, y - 1, z)))) {
					// A recipe match only counts if its result item differs from
					// Blocks.f_50016_.m_5456_().
					if ((world instanceof Level _lvlSmeltResult && _lvlSmeltResult.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x - 1, y - 1, z)).m_60734_())), _lvlSmeltResult).isPresent()
							? _lvlSmeltResult.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x - 1, y - 1, z)).m_60734_())), _lvlSmeltResult).get().m_8043_().m_41777_()
							: ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
						if (world instanceof Level _level && !_level.m_5776_()) {
							// The repeated lookup builds a new SimpleContainer, so nothing carries
							// over from the test above.
							ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 0.5), (z + 0.5),
									(world instanceof Level _lvlSmeltResult1 && _lvlSmeltResult1.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x - 1, y - 1, z)).m_60734_())), _lvlSmeltResult1).isPresent()
											? _lvlSmeltResult1.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x - 1, y - 1, z)).m_60734_())), _lvlSmeltResult1).get().m_8043_().m_41777_()
											: ItemStack.f_41583_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
						// Smelted path for this diagonal.
						break_ore = true;
					} else {
						break_ore = false;
					}
					if (break_ore) {
						// Removal after the spawn, with false.
						world.m_46961_(new BlockPos(x - 1, y - 1, z), false);
						(entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("fuel",
								((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1));
						(entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("exp",
								((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5));
						// Fifth possible call in this plane.
						ExpboostprcProcedure.execute(world, x, y, z, entity);
					} else {
						{
							BlockPos _pos = new BlockPos(x - 1, y - 1, z);
							// Loot for (9, 63, -3) is dropped at (10, 64, -3).
							Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
							world.m_46961_(_pos, false);
						}
						(entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("fuel",
								((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1));
						(entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("exp",
								((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5));
						// Runs after both tag writes.
						ExpboostprcProcedure.execute(world, x, y, z, entity);
					}
				}
				// Neighbour (x-1, y+1, z), the last diagonal of this plane: (9, 65, -3).
				if (((world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_60767_() == Material.f_76278_ && world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_60734_() != Blocks.f_50752_)
						|| (world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_60767_() == Material.f_76314_ && world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_60734_() != Blocks.f_50752_)
						|| (world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_60767_() == Material.f_76315_ && world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_60734_() != Blocks.f_50752_)
						|| (world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_60767_() == Material.f_76320_ && world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_60734_() != Blocks.f_50752_)
						|| (world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_60767_() == Material.f_76317_ && world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_60734_() != Blocks.f_50752_))
						&& !world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("storagedrawers:drawers")))
						&& (entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41720_().m_8096_(world.m_8055_(new BlockPos(x - 1, y + 1, z)))) {
					// If this block's item has no recipe, the fallback sends it to the loot path.
					if ((world instanceof Level _lvlSmeltResult && _lvlSmeltResult.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_60734_())), _lvlSmeltResult).isPresent()
							? _lvlSmeltResult.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_60734_())), _lvlSmeltResult).get().m_8043_().m_41777_()
							: ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
						if (world instanceof Level _level && !_level.m_5776_()) {
							// Same fixed spawn point as the rest of this plane.
							ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 0.5), (z + 0.5),
									(world instanceof Level _lvlSmeltResult1 && _lvlSmeltResult1.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_60734_())), _lvlSmeltResult1).isPresent()
											? _lvlSmeltResult1.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_60734_())), _lvlSmeltResult1).get().m_8043_().m_41777_()
											: ItemStack.f_41583_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
						// Smelted path chosen.
						break_ore = true;
					} else {
						break_ore = false;
					}
					if (break_ore) {
						// Only this diagonal is removed.
						world.m_46961_(new BlockPos(x - 1, y + 1, z), false);
						(entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("fuel",
								((entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1));
						(entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("exp",
								((entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5));
						// Sixth possible call.
						ExpboostprcProcedure.execute(world, x, y, z, entity);
					} else {
						{
							BlockPos _pos = new BlockPos(x - 1, y + 1, z);
							// The drop point is the origin, below and beside this neighbour.
							Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
							world.m_46961_(_pos, false);
						}
						(entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("fuel",
								((entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1));
						(entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("exp",
								((entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5));
						// This neighbour's counters are already written.
						ExpboostprcProcedure.execute(world, x, y, z, entity);
					}
				}
				// Neighbour (x, y+1, z), the same position as the block above in the WEST/EAST
				// plane. Only one branch runs per call, so it is handled at most once.
				if (((world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76278_ && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() != Blocks.f_50752_)
						|| (world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76314_ && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() != Blocks.f_50752_)
						|| (world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76315_ && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() != Blocks.f_50752_)
						|| (world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76320_ && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() != Blocks.f_50752_)
						|| (world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76317_ && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() != Blocks.f_50752_))
						&& !world.m_8055_(new BlockPos(x, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("storagedrawers:drawers")))
						&& (entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41720_().m_8096_(world.m_8055_(new BlockPos(x, y + 1, z)))) {
					// The filter above has already checked material, tag and m_8096_; this decides
					// only which drop the block gives.
					if ((world instanceof Level _lvlSmeltResult && _lvlSmeltResult.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_())), _lvlSmeltResult).isPresent()
							? _lvlSmeltResult.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_())), _lvlSmeltResult).get().m_8043_().m_41777_()
							: ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
						if (world instanceof Level _level && !_level.m_5776_()) {
							// Item spawned half a block below the bottom of the block above.
							ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 0.5), (z + 0.5),
									(world instanceof Level _lvlSmeltResult1 && _lvlSmeltResult1.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_())), _lvlSmeltResult1).isPresent()
											? _lvlSmeltResult1.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_())), _lvlSmeltResult1).get().m_8043_().m_41777_()
											: ItemStack.f_41583_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
						// Smelted path for the block above.
						break_ore = true;
					} else {
						break_ore = false;
					}
					if (break_ore) {
						// The origin under it is not removed.
						world.m_46961_(new BlockPos(x, y + 1, z), false);
						(entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("fuel",
								((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1));
						(entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("exp",
								((entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5));
						// Seventh possible call.
						ExpboostprcProcedure.execute(world, x, y, z, entity);
					} else {
						{
							BlockPos _pos = new BlockPos(x, y + 1, z);
							// Loot of the block above lands at the origin.
							Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
							world.m_46961_(_pos, false);
						}
						(entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("fuel",
								((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1));
						(entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("exp",
								((entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5));
						// Runs after this neighbour's charge.
						ExpboostprcProcedure.execute(world, x, y, z, entity);
					}
				}
				// Neighbour (x, y-1, z), the last of the NORTH/SOUTH plane: (10, 63, -3). Breaking
				// all eight here takes fuel from 8 to 0 and exp from 0 to 40.
				if (((world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76278_ && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != Blocks.f_50752_)
						|| (world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76314_ && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != Blocks.f_50752_)
						|| (world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76315_ && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != Blocks.f_50752_)
						|| (world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76320_ && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != Blocks.f_50752_)
						|| (world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76317_ && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != Blocks.f_50752_))
						&& !world.m_8055_(new BlockPos(x, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("storagedrawers:drawers")))
						&& (entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41720_().m_8096_(world.m_8055_(new BlockPos(x, y - 1, z)))) {
					// Same match test, on the block below the origin.
					if ((world instanceof Level _lvlSmeltResult && _lvlSmeltResult.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_())), _lvlSmeltResult).isPresent()
							? _lvlSmeltResult.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_())), _lvlSmeltResult).get().m_8043_().m_41777_()
							: ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
						if (world instanceof Level _level && !_level.m_5776_()) {
							// Spawned above this neighbour, at the origin's centre.
							ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 0.5), (z + 0.5),
									(world instanceof Level _lvlSmeltResult1 && _lvlSmeltResult1.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_())), _lvlSmeltResult1).isPresent()
											? _lvlSmeltResult1.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_())), _lvlSmeltResult1).get().m_8043_().m_41777_()
											: ItemStack.f_41583_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
						// Smelted path for the block below.
						break_ore = true;
					} else {
						break_ore = false;
					}
					if (break_ore) {
						// Removes only the block below the origin.
						world.m_46961_(new BlockPos(x, y - 1, z), false);
						(entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("fuel",
								((entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1));
						(entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("exp",
								((entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5));
						// Eighth and last possible call for this plane.
						ExpboostprcProcedure.execute(world, x, y, z, entity);
					} else {
						{
							BlockPos _pos = new BlockPos(x, y - 1, z);
							// Drop at the origin, then removal.
							Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
							world.m_46961_(_pos, false);
						}
						(entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("fuel",
								((entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1));
						(entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("exp",
								((entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5));
						// After this the NORTH/SOUTH branch, and with it the method, ends.
						ExpboostprcProcedure.execute(world, x, y, z, entity);
					}
				}
			}
		} else {
			// Reached when m_146909_ is above 40 or below -40, whatever m_6350_ returns. The eight
			// neighbours share the origin's y; this first one is (x+1, y, z), giving (11, 64, -3).
			// Its material list is written in a different order from the others but holds the same
			// five values, so the OR gives the same result.
			if (((world.m_8055_(new BlockPos(x + 1, y, z)).m_60767_() == Material.f_76278_ && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() != Blocks.f_50752_)
					|| (world.m_8055_(new BlockPos(x + 1, y, z)).m_60767_() == Material.f_76314_ && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() != Blocks.f_50752_)
					|| (world.m_8055_(new BlockPos(x + 1, y, z)).m_60767_() == Material.f_76320_ && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() != Blocks.f_50752_)
					|| (world.m_8055_(new BlockPos(x + 1, y, z)).m_60767_() == Material.f_76315_ && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() != Blocks.f_50752_)
					|| (world.m_8055_(new BlockPos(x + 1, y, z)).m_60767_() == Material.f_76317_ && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() != Blocks.f_50752_))
					&& !world.m_8055_(new BlockPos(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("storagedrawers:drawers")))
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_().m_8096_(world.m_8055_(new BlockPos(x + 1, y, z)))) {
				// The recipe test is the same as in the level-facing planes.
				if ((world instanceof Level _lvlSmeltResult && _lvlSmeltResult.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_())), _lvlSmeltResult).isPresent()
						? _lvlSmeltResult.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_())), _lvlSmeltResult).get().m_8043_().m_41777_()
						: ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
					// No spawn unless world is a Level with m_5776_ false.
					if (world instanceof Level _level && !_level.m_5776_()) {
						// The spawn point (10.5, 64.5, -2.5) sits at the same height as every
						// neighbour in this horizontal ring.
						ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 0.5), (z + 0.5),
								(world instanceof Level _lvlSmeltResult1 && _lvlSmeltResult1.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_())), _lvlSmeltResult1).isPresent()
										? _lvlSmeltResult1.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_())), _lvlSmeltResult1).get().m_8043_().m_41777_()
										: ItemStack.f_41583_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					// Smelted path for (11, 64, -3).
					break_ore = true;
				} else {
					break_ore = false;
				}
				// Here exp is written before fuel, unlike every other neighbour. The two keys are
				// independent, so the final values are the same.
				if (break_ore) {
					world.m_46961_(new BlockPos(x + 1, y, z), false);
					(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("exp",
							((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5));
					(entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("fuel",
							((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1));
					// First possible call for the horizontal plane. It follows both writes, so the
					// order between them never reaches it.
					ExpboostprcProcedure.execute(world, x, y, z, entity);
				} else {
					{
						BlockPos _pos = new BlockPos(x + 1, y, z);
						// The loot for this neighbour is worked out while its block is still
						// there.
						Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
						world.m_46961_(_pos, false);
					}
					(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("fuel",
							((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1));
					(entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("exp",
							((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5));
					// Here the fuel write comes first again, as in all other neighbours.
					ExpboostprcProcedure.execute(world, x, y, z, entity);
				}
			}
			// Neighbour (x-1, y, z): (9, 64, -3) for origin (10, 64, -3).
			if (((world.m_8055_(new BlockPos(x - 1, y, z)).m_60767_() == Material.f_76278_ && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() != Blocks.f_50752_)
					|| (world.m_8055_(new BlockPos(x - 1, y, z)).m_60767_() == Material.f_76314_ && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() != Blocks.f_50752_)
					|| (world.m_8055_(new BlockPos(x - 1, y, z)).m_60767_() == Material.f_76315_ && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() != Blocks.f_50752_)
					|| (world.m_8055_(new BlockPos(x - 1, y, z)).m_60767_() == Material.f_76320_ && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() != Blocks.f_50752_)
					|| (world.m_8055_(new BlockPos(x - 1, y, z)).m_60767_() == Material.f_76317_ && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() != Blocks.f_50752_))
					&& !world.m_8055_(new BlockPos(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("storagedrawers:drawers")))
					&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_().m_8096_(world.m_8055_(new BlockPos(x - 1, y, z)))) {
				// The block's item is matched in a fresh container, as for every neighbour.
				if ((world instanceof Level _lvlSmeltResult && _lvlSmeltResult.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_())), _lvlSmeltResult).isPresent()
						? _lvlSmeltResult.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_())), _lvlSmeltResult).get().m_8043_().m_41777_()
						: ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						// Items from x-1 and x+1 land at the same point.
						ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 0.5), (z + 0.5),
								(world instanceof Level _lvlSmeltResult1 && _lvlSmeltResult1.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_())), _lvlSmeltResult1).isPresent()
										? _lvlSmeltResult1.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_())), _lvlSmeltResult1).get().m_8043_().m_41777_()
										: ItemStack.f_41583_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					// Smelted path.
					break_ore = true;
				} else {
					break_ore = false;
				}
				if (break_ore) {
					// Removal with false after the spawn.
					world.m_46961_(new BlockPos(x - 1, y, z), false);
					(entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("fuel",
							((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1));
					(entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("exp",
							((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5));
					// Second possible call in this plane.
					ExpboostprcProcedure.execute(world, x, y, z, entity);
				} else {
					{
						BlockPos _pos = new BlockPos(x - 1, y, z);
						// The drop falls at the origin.
						Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
						world.m_46961_(_pos, false);
					}
					(entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("fuel",
							((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1));
					(entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("exp",
							((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5));
					// Runs after this neighbour's charge.
					ExpboostprcProcedure.execute(world, x, y, z, entity);
				}
			}
			// Neighbour (x+1, y, z+1), a horizontal diagonal: (11, 64, -2).
			if (((world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_60767_() == Material.f_76278_ && world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_60734_() != Blocks.f_50752_)
					|| (world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_60767_() == Material.f_76314_ && world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_60734_() != Blocks.f_50752_)
					|| (world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_60767_() == Material.f_76315_ && world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_60734_() != Blocks.f_50752_)
					|| (world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_60767_() == Material.f_76320_ && world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_60734_() != Blocks.f_50752_)
					|| (world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_60767_() == Material.f_76317_ && world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_60734_() != Blocks.f_50752_))
					&& !world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("storagedrawers:drawers")))
					&& (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_().m_8096_(world.m_8055_(new BlockPos(x + 1, y, z + 1)))) {
				// The fallback item decides when no recipe matches.
				if ((world instanceof Level _lvlSmeltResult && _lvlSmeltResult.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_60734_())), _lvlSmeltResult).isPresent()
						? _lvlSmeltResult.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_60734_())), _lvlSmeltResult).get().m_8043_().m_41777_()
						: ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						// The diagonal's result is spawned at the origin's centre.
						ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 0.5), (z + 0.5),
								(world instanceof Level _lvlSmeltResult1 && _lvlSmeltResult1.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_60734_())), _lvlSmeltResult1).isPresent()
										? _lvlSmeltResult1.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_60734_())), _lvlSmeltResult1).get().m_8043_().m_41777_()
										: ItemStack.f_41583_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					// Smelted path for this diagonal.
					break_ore = true;
				} else {
					break_ore = false;
				}
				if (break_ore) {
					// Only (11, 64, -2) is removed.
					world.m_46961_(new BlockPos(x + 1, y, z + 1), false);
					(entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("fuel",
							((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1));
					(entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("exp",
							((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5));
					// Third possible call.
					ExpboostprcProcedure.execute(world, x, y, z, entity);
				} else {
					{
						BlockPos _pos = new BlockPos(x + 1, y, z + 1);
						// Loot computed from the state before removal.
						Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
						world.m_46961_(_pos, false);
					}
					(entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("fuel",
							((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1));
					(entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("exp",
							((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5));
					// Charged 1 fuel and 5 exp first.
					ExpboostprcProcedure.execute(world, x, y, z, entity);
				}
			}
			// Neighbour (x+1, y, z-1): (11, 64, -4).
			if (((world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_60767_() == Material.f_76278_ && world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_60734_() != Blocks.f_50752_)
					|| (world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_60767_() == Material.f_76314_ && world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_60734_() != Blocks.f_50752_)
					|| (world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_60767_() == Material.f_76315_ && world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_60734_() != Blocks.f_50752_)
					|| (world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_60767_() == Material.f_76320_ && world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_60734_() != Blocks.f_50752_)
					|| (world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_60767_() == Material.f_76317_ && world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_60734_() != Blocks.f_50752_))
					&& !world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("storagedrawers:drawers")))
					&& (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41720_().m_8096_(world.m_8055_(new BlockPos(x + 1, y, z - 1)))) {
				// Tested with the same four-lookup pattern as the other neighbours.
				if ((world instanceof Level _lvlSmeltResult && _lvlSmeltResult.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_60734_())), _lvlSmeltResult).isPresent()
						? _lvlSmeltResult.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_60734_())), _lvlSmeltResult).get().m_8043_().m_41777_()
						: ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						// Same fixed spawn point.
						ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 0.5), (z + 0.5),
								(world instanceof Level _lvlSmeltResult1 && _lvlSmeltResult1.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_60734_())), _lvlSmeltResult1).isPresent()
										? _lvlSmeltResult1.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_60734_())), _lvlSmeltResult1).get().m_8043_().m_41777_()
										: ItemStack.f_41583_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					// Smelted path chosen.
					break_ore = true;
				} else {
					break_ore = false;
				}
				if (break_ore) {
					// Removal after the spawn.
					world.m_46961_(new BlockPos(x + 1, y, z - 1), false);
					(entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("fuel",
							((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1));
					(entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("exp",
							((entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5));
					// Fourth possible call.
					ExpboostprcProcedure.execute(world, x, y, z, entity);
				} else {
					{
						BlockPos _pos = new BlockPos(x + 1, y, z - 1);
						// Drop at the origin position.
						Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
						world.m_46961_(_pos, false);
					}
					(entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("fuel",
							((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1));
					(entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("exp",
							((entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5));
					// After this neighbour's counters.
					ExpboostprcProcedure.execute(world, x, y, z, entity);
				}
			}
			// Neighbour (x-1, y, z-1), diagonally opposite (x+1, y, z+1): (9, 64, -4).
			if (((world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60767_() == Material.f_76278_ && world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60734_() != Blocks.f_50752_)
					|| (world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60767_() == Material.f_76314_ && world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60734_() != Blocks.f_50752_)
					|| (world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60767_() == Material.f_76315_ && world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60734_() != Blocks.f_50752_)
					|| (world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60767_() == Material.f_76320_ && world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60734_() != Blocks.f_50752_)
					|| (world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60767_() == Material.f_76317_ && world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60734_() != Blocks.f_50752_))
					&& !world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("storagedrawers:drawers")))
					&& (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41720_().m_8096_(world.m_8055_(new BlockPos(x - 1, y, z - 1)))) {
				// A result whose item equals Blocks.f_50016_.m_5456_() goes to the loot path.
				if ((world instanceof Level _lvlSmeltResult && _lvlSmeltResult.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60734_())), _lvlSmeltResult).isPresent()
						? _lvlSmeltResult.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60734_())), _lvlSmeltResult).get().m_8043_().m_41777_()
						: ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						// Spawned at the origin, not at (9, 64, -4).
						ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 0.5), (z + 0.5),
								(world instanceof Level _lvlSmeltResult1 && _lvlSmeltResult1.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60734_())), _lvlSmeltResult1).isPresent()
										? _lvlSmeltResult1.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60734_())), _lvlSmeltResult1).get().m_8043_().m_41777_()
										: ItemStack.f_41583_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					// Smelted path.
					break_ore = true;
				} else {
					break_ore = false;
				}
				if (break_ore) {
					// Only this diagonal is removed.
					world.m_46961_(new BlockPos(x - 1, y, z - 1), false);
					(entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("fuel",
							((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1));
					(entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("exp",
							((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5));
					// Fifth possible call.
					ExpboostprcProcedure.execute(world, x, y, z, entity);
				} else {
					{
						BlockPos _pos = new BlockPos(x - 1, y, z - 1);
						// Loot from (9, 64, -4) is dropped at (10, 64, -3).
						Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
						world.m_46961_(_pos, false);
					}
					(entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("fuel",
							((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1));
					(entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("exp",
							((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5));
					// Counters were already changed for this neighbour.
					ExpboostprcProcedure.execute(world, x, y, z, entity);
				}
			}
			// Neighbour (x-1, y, z+1), the last diagonal of this ring: (9, 64, -2).
			if (((world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_60767_() == Material.f_76278_ && world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_60734_() != Blocks.f_50752_)
					|| (world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_60767_() == Material.f_76314_ && world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_60734_() != Blocks.f_50752_)
					|| (world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_60767_() == Material.f_76315_ && world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_60734_() != Blocks.f_50752_)
					|| (world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_60767_() == Material.f_76320_ && world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_60734_() != Blocks.f_50752_)
					|| (world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_60767_() == Material.f_76317_ && world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_60734_() != Blocks.f_50752_))
					&& !world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("storagedrawers:drawers")))
					&& (entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41720_().m_8096_(world.m_8055_(new BlockPos(x - 1, y, z + 1)))) {
				// Recipe test on the block's item form.
				if ((world instanceof Level _lvlSmeltResult && _lvlSmeltResult.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_60734_())), _lvlSmeltResult).isPresent()
						? _lvlSmeltResult.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_60734_())), _lvlSmeltResult).get().m_8043_().m_41777_()
						: ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						// Same spawn point as the rest of the ring.
						ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 0.5), (z + 0.5),
								(world instanceof Level _lvlSmeltResult1 && _lvlSmeltResult1.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_60734_())), _lvlSmeltResult1).isPresent()
										? _lvlSmeltResult1.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_60734_())), _lvlSmeltResult1).get().m_8043_().m_41777_()
										: ItemStack.f_41583_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					// Smelted path.
					break_ore = true;
				} else {
					break_ore = false;
				}
				if (break_ore) {
					// Removal of (9, 64, -2) only.
					world.m_46961_(new BlockPos(x - 1, y, z + 1), false);
					(entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("fuel",
							((entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1));
					(entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("exp",
							((entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5));
					// Sixth possible call.
					ExpboostprcProcedure.execute(world, x, y, z, entity);
				} else {
					{
						BlockPos _pos = new BlockPos(x - 1, y, z + 1);
						// Drop then removal, in that order.
						Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
						world.m_46961_(_pos, false);
					}
					(entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("fuel",
							((entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1));
					(entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("exp",
							((entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5));
					// Runs after the charge.
					ExpboostprcProcedure.execute(world, x, y, z, entity);
				}
			}
			// Neighbour (x, y, z+1), the same offset as the first WEST/EAST neighbour: (10, 64,
			// -2).
			if (((world.m_8055_(new BlockPos(x, y, z + 1)).m_60767_() == Material.f_76278_ && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() != Blocks.f_50752_)
					|| (world.m_8055_(new BlockPos(x, y, z + 1)).m_60767_() == Material.f_76314_ && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() != Blocks.f_50752_)
					|| (world.m_8055_(new BlockPos(x, y, z + 1)).m_60767_() == Material.f_76315_ && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() != Blocks.f_50752_)
					|| (world.m_8055_(new BlockPos(x, y, z + 1)).m_60767_() == Material.f_76320_ && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() != Blocks.f_50752_)
					|| (world.m_8055_(new BlockPos(x, y, z + 1)).m_60767_() == Material.f_76317_ && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() != Blocks.f_50752_))
					&& !world.m_8055_(new BlockPos(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("storagedrawers:drawers")))
					&& (entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41720_().m_8096_(world.m_8055_(new BlockPos(x, y, z + 1)))) {
				// Only the drop route depends on this test.
				if ((world instanceof Level _lvlSmeltResult && _lvlSmeltResult.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_())), _lvlSmeltResult).isPresent()
						? _lvlSmeltResult.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_())), _lvlSmeltResult).get().m_8043_().m_41777_()
						: ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						// Item at the origin's centre, half a block from this neighbour's face.
						ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 0.5), (z + 0.5),
								(world instanceof Level _lvlSmeltResult1 && _lvlSmeltResult1.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_())), _lvlSmeltResult1).isPresent()
										? _lvlSmeltResult1.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_())), _lvlSmeltResult1).get().m_8043_().m_41777_()
										: ItemStack.f_41583_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					// Smelted path.
					break_ore = true;
				} else {
					break_ore = false;
				}
				if (break_ore) {
					// Removal with false.
					world.m_46961_(new BlockPos(x, y, z + 1), false);
					(entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("fuel",
							((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1));
					(entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("exp",
							((entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5));
					// Seventh possible call.
					ExpboostprcProcedure.execute(world, x, y, z, entity);
				} else {
					{
						BlockPos _pos = new BlockPos(x, y, z + 1);
						// Loot is dropped at the origin.
						Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
						world.m_46961_(_pos, false);
					}
					(entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("fuel",
							((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1));
					(entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("exp",
							((entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5));
					// After this neighbour's writes.
					ExpboostprcProcedure.execute(world, x, y, z, entity);
				}
			}
			// Neighbour (x, y, z-1), the last of the eight: (10, 64, -4). A call that breaks all
			// of them in this plane takes fuel from 20 to 12 and exp from 0 to 40.
			if (((world.m_8055_(new BlockPos(x, y, z - 1)).m_60767_() == Material.f_76278_ && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() != Blocks.f_50752_)
					|| (world.m_8055_(new BlockPos(x, y, z - 1)).m_60767_() == Material.f_76314_ && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() != Blocks.f_50752_)
					|| (world.m_8055_(new BlockPos(x, y, z - 1)).m_60767_() == Material.f_76315_ && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() != Blocks.f_50752_)
					|| (world.m_8055_(new BlockPos(x, y, z - 1)).m_60767_() == Material.f_76320_ && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() != Blocks.f_50752_)
					|| (world.m_8055_(new BlockPos(x, y, z - 1)).m_60767_() == Material.f_76317_ && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() != Blocks.f_50752_))
					&& !world.m_8055_(new BlockPos(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("storagedrawers:drawers")))
					&& (entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41720_().m_8096_(world.m_8055_(new BlockPos(x, y, z - 1)))) {
				// Same match test as its mirror at z+1.
				if ((world instanceof Level _lvlSmeltResult && _lvlSmeltResult.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_())), _lvlSmeltResult).isPresent()
						? _lvlSmeltResult.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_())), _lvlSmeltResult).get().m_8043_().m_41777_()
						: ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						// Items from z+1 and z-1 land at the same point.
						ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 0.5), (z + 0.5),
								(world instanceof Level _lvlSmeltResult1 && _lvlSmeltResult1.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_())), _lvlSmeltResult1).isPresent()
										? _lvlSmeltResult1.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_())), _lvlSmeltResult1).get().m_8043_().m_41777_()
										: ItemStack.f_41583_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					// Smelted path.
					break_ore = true;
				} else {
					break_ore = false;
				}
				if (break_ore) {
					// Removal after the spawn.
					world.m_46961_(new BlockPos(x, y, z - 1), false);
					(entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("fuel",
							((entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1));
					(entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("exp",
							((entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5));
					// Eighth and last possible call for the horizontal plane.
					ExpboostprcProcedure.execute(world, x, y, z, entity);
				} else {
					{
						// Last loot path in the method.
						BlockPos _pos = new BlockPos(x, y, z - 1);
						Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
						world.m_46961_(_pos, false);
					}
					(entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("fuel",
							((entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1));
					(entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("exp",
							((entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5));
					// Last possible call. The method then returns, with the held stack's tag
					// holding all the changes built up in this call.
					ExpboostprcProcedure.execute(world, x, y, z, entity);
				}
			}
		}
	}
}
