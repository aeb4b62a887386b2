package lornebex.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import lornebex.init.LornebexModTabs;
import lornebex.procedures.TechnopaxelMKIRightclickedProcedure;
import lornebex.procedures.TechnopaxelMKIToolInHandTickProcedure;
import lornebex.procedures.TechnopaxelMKIToolInInventoryTickxProcedure;
import lornebex.procedures.TillgrassdirtProcedure;

/**
 * The Technopaxel MK I multi-tool: pickaxe, axe, shovel and hoe in one, running on the "fuel" and
 * "exp" kept in its tag. Breaks and hits reach its procedures through their own event
 * subscribers (TechnopaxelMKIToolInHandTick2Procedure, MoreexpProcedure,
 * TechnopaxelMKILivingEntityIsHitWithToolProcedure), so only use, use on a block and the inventory
 * tick are wired here.
 */
public class TechnopaxelMKIItem extends Item {
	public TechnopaxelMKIItem() {
		super(new Item.Properties().m_41491_(LornebexModTabs.TAB_ONE_TOOL).m_41487_(1));
	}

	// Correct tool for every block that a pickaxe, axe, shovel or hoe mines, so the hammer, the
	// lumberjack, autosmelt and tilling all accept the blocks they work on.
	@Override
	public boolean m_8096_(BlockState blockstate) {
		return blockstate.m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))
				|| blockstate.m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/axe")))
				|| blockstate.m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/shovel")))
				|| blockstate.m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/hoe")));
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		return m_8096_(blockstate) ? 12f : 1f;
	}

	// Right-click in the air: the mode switch when sneaking, otherwise the ability in the ability
	// slot, at the player's position.
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		TechnopaxelMKIRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		return ar;
	}

	// Right-click on a block: strips a log, or tills dirt and grass (the 3x3 around it in 3x3 mode).
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		TillgrassdirtProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(),
				context.m_43723_());
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		TechnopaxelMKIToolInInventoryTickxProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		if (selected)
			TechnopaxelMKIToolInHandTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
