// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): the item form of a block; using it on a block places the block.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		f_41373_.put(block, this);
	}

	@Override
	public String m_5524_() {
		return block.m_7705_();
	}

	/** useOn: places the block against the clicked face when that spot is free */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		BlockPos clicked = context.m_8083_();
		BlockPos pos = level.m_8055_(clicked).m_60767_().m_76336_() ? clicked : clicked.m_142300_(context.m_43719_());
		BlockState there = level.m_8055_(pos);
		if (!there.m_60767_().m_76336_())
			return InteractionResult.FAIL;
		if (!level.m_5776_()) {
			level.m_7731_(pos, block.m_49966_(), 11);
			level.records.add("sound " + block.soundType().breakSound().replace(".break", ".place") + " at " + pos + " (blocks)");
			if (context.m_43723_() == null || !context.m_43723_().m_7500_())
				context.m_43722_().m_41774_(1);
		}
		return InteractionResult.m_19078_(level.m_5776_());
	}
}
