// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): what procedures may read and change in a level.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor extends BlockGetter {
	/** isClientSide */
	boolean m_5776_();

	/** setBlock */
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	/** destroyBlock: removes the block, with its drops if asked */
	boolean m_46961_(BlockPos pos, boolean drop);

	/** addFreshEntity */
	boolean m_7967_(Entity entity);

	/** canSeeSky */
	boolean m_46861_(BlockPos pos);

	/** getServer (null on the client) */
	@Nullable
	MinecraftServer m_142572_();
}
