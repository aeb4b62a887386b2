// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): a spawn egg: used on a block, it spawns its mob there.
package net.minecraft.world.item;

import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class SpawnEggItem extends Item {
	@Nullable
	private final EntityType<?> defaultType;

	public SpawnEggItem(@Nullable EntityType<? extends Mob> type, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.defaultType = type;
	}

	/** getType (an EntityTag id in the stack's tag is not read by the stand-in) */
	public EntityType<?> m_43228_(@Nullable CompoundTag tag) {
		return defaultType;
	}

	/** useOn: spawns the mob in the clicked block if it is open, else against the clicked face, and uses up one egg */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		if (!(level instanceof ServerLevel server))
			return InteractionResult.SUCCESS;
		ItemStack stack = context.m_43722_();
		BlockPos clicked = context.m_8083_();
		Direction face = context.m_43719_();
		BlockState state = level.m_8055_(clicked);
		BlockPos pos = !state.m_60767_().m_76333_() ? clicked : clicked.m_142300_(face);
		EntityType<?> type = m_43228_(stack.m_41783_());
		if (type.m_20592_(server, stack, context.m_43723_(), pos, MobSpawnType.SPAWN_EGG, true, !Objects.equals(clicked, pos) && face == Direction.UP) != null)
			stack.m_41774_(1);
		return InteractionResult.CONSUME;
	}
}
