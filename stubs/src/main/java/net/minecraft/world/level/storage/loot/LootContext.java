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
		private final ItemStack tool;

		public Builder(ServerLevel level, BlockPos pos, ItemStack tool, @Nullable Entity entity, @Nullable BlockEntity blockEntity) {
			this.level = level;
			this.tool = tool == null ? ItemStack.f_41583_ : tool;
		}

		public ServerLevel getLevel() {
			return level;
		}

		public ItemStack getTool() {
			return tool;
		}
	}
}
