// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): data kept with a block (Forge: tile data and capabilities).
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class BlockEntity extends CapabilityProvider<BlockEntity> {
	private final CompoundTag tileData = new CompoundTag();

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(BlockEntity.class);
	}

	/** Forge: data any mod may keep on the block entity. */
	public CompoundTag getTileData() {
		return tileData;
	}
}
