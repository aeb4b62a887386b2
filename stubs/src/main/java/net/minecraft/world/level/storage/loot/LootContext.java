// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): what a loot roll knows: the level, place, tool and breaker.
package net.minecraft.world.level.storage.loot;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;

public class LootContext {
	public static class Builder {
		private final ServerLevel level;
		private final BlockPos pos;
		private final ItemStack tool;
		private final Entity entity;
		private final BlockEntity blockEntity;

		public Builder(ServerLevel level, BlockPos pos, ItemStack tool, @Nullable Entity entity, @Nullable BlockEntity blockEntity) {
			this.level = level;
			this.pos = pos;
			this.tool = tool == null ? ItemStack.f_41583_ : tool;
			this.entity = entity;
			this.blockEntity = blockEntity;
		}

		public ServerLevel getLevel() {
			return level;
		}

		public BlockPos getPos() {
			return pos;
		}

		public ItemStack getTool() {
			return tool;
		}

		@Nullable
		public Entity getEntity() {
			return entity;
		}

		@Nullable
		public BlockEntity getBlockEntity() {
			return blockEntity;
		}
	}
}
