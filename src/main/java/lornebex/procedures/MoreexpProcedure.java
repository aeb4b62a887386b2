/*
 * Adds points to a tool's stored "exp" counter when a block is broken with it. The Forge break
 * event is passed to the private execute. That method goes on only when the stack from the
 * breaker's m_21205_ holds TECHNOPAXEL_MKI, then reads the block at the broken position and adds a
 * fixed amount for each ore tag or block it matches. The counter lives in the stack's own tag
 * under "exp", so the total stays with that item stack rather than with the player.
 */
package lornebex.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import lornebex.init.LornebexModBlocks;
import lornebex.init.LornebexModItems;

@Mod.EventBusSubscriber
public class MoreexpProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// The position's three coordinates are passed as doubles and rebuilt into a BlockPos for
		// each check. BreakEvent fires before the block is removed, so the world still holds the
		// broken block when the tag checks run.
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	/**
	 * Entry point for callers that have no event; it passes a null event, which the private method
	 * never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Each matching branch reads "exp", adds its amount and writes the sum back. The checks are
	 * separate ifs, so a block in two tags gets both amounts. Example: a stack at 10 that breaks a
	 * block found only in diamond_ores ends at 10 + 99 = 109.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// For a non-living entity the item of ItemStack.f_41583_ is compared instead. This one
		// tool check gates every bonus, so breaking with any other item changes nothing.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == LornebexModItems.TECHNOPAXEL_MKI.get()) {
			// BlockTags.create builds a tag key from the name, and membership is tested on the
			// block state found at the broken position.
			if (world.m_8055_(new BlockPos(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:iron_ores")))) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("exp", (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 19);
			}
			if (world.m_8055_(new BlockPos(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:diamond_ores")))) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("exp", (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 99);
			}
			if (world.m_8055_(new BlockPos(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:lapis_ores")))) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("exp", (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 49);
			}
			if (world.m_8055_(new BlockPos(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:redstone_ores")))) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("exp", (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 14);
			}
			if (world.m_8055_(new BlockPos(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:coal_ores")))) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("exp", (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 4);
			}
			if (world.m_8055_(new BlockPos(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:emerald_ores")))) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("exp", (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 149);
			}
			if (world.m_8055_(new BlockPos(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:copper_ores")))) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("exp", (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 9);
			}
			if (world.m_8055_(new BlockPos(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:gold_ores")))) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("exp", (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 74);
			}
			// From here blocks are matched exactly rather than by tag: f_50331_ adds 1, and the
			// mod's two cursed ores add 14 and 24.
			if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50331_) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("exp", (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 1);
			}
			if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == LornebexModBlocks.CURSED_AMBER_ORE.get()) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("exp", (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 14);
			}
			if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == LornebexModBlocks.CURSED_RUBY_ORE.get()) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("exp", (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 24);
			}
		}
	}
}
