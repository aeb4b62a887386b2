// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): a dimension's blocks (a map, air by default), block entities and entities; sounds and particles are recorded for the console.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	/** OVERWORLD */
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld"));
	/** NETHER */
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_nether"));

	/** random */
	public final Random f_46441_ = new Random();
	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final RecipeManager recipeManager = new RecipeManager();
	/** Stand-in: what the game would let the player hear or see (sounds, particles, broken blocks), one short line each; the console prints and clears it. */
	public final List<String> records = new ArrayList<>();

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.clientSide = clientSide;
	}

	/** dimension */
	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	/** getMinBuildHeight */
	public int m_141937_() {
		return dimension == f_46428_ ? -64 : 0;
	}

	/** getMaxBuildHeight */
	public int m_151558_() {
		return dimension == f_46428_ ? 320 : 256;
	}

	/** isOutsideBuildHeight */
	public boolean m_151570_(BlockPos pos) {
		return pos.m_123342_() < m_141937_() || pos.m_123342_() >= m_151558_();
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState s = blocks.get(pos);
		return s != null ? s : Blocks.f_50016_.m_49966_();
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (m_151570_(pos))
			return false;
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.m_60734_() != state.m_60734_())
			blockEntities.remove(pos);
		if (state.m_60734_() instanceof EntityBlock eb && !blockEntities.containsKey(pos)) {
			BlockEntity be = eb.m_142194_(pos, state);
			if (be != null)
				blockEntities.put(pos, be);
		}
		return true;
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		return m_7740_(pos, drop, null, 512);
	}

	/** destroyBlock with the breaking entity: records the break, drops the loot if asked, leaves air */
	public boolean m_7740_(BlockPos pos, boolean drop, @Nullable Entity breaker, int recursionLeft) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		if (!clientSide)
			records.add("sound " + state.m_60734_().soundType().breakSound() + " at " + pos + " (blocks)");
		if (drop)
			Block.m_49881_(state, this, pos, m_7702_(pos), breaker, ItemStack.f_41583_);
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	@Override
	@Nullable
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/** sendBlockUpdated: the stand-in has no renderer to tell */
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	@Override
	public boolean m_46861_(BlockPos pos) {
		for (int y = pos.m_123342_() + 1; y < m_151558_(); y++) {
			BlockState s = m_8055_(new BlockPos(pos.m_123341_(), y, pos.m_123343_()));
			if (!s.m_60795_() && (s.m_60767_().m_76333_() || s.m_60767_().m_76332_()))
				return false;
		}
		return true;
	}

	/** All block positions that are not air, for the console and world generation counts. */
	public Map<BlockPos, BlockState> blocks() {
		return java.util.Collections.unmodifiableMap(blocks);
	}

	@Override
	public boolean m_7967_(Entity entity) {
		if (!entities.contains(entity))
			entities.add(entity);
		entity.f_19853_ = this;
		return true;
	}

	/** getEntitiesOfClass */
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> out = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && !e.m_146910_() && e.m_142469_().m_82381_(box) && filter.test(type.cast(e)))
				out.add(type.cast(e));
		return out;
	}

	/** getEntitiesOfClass */
	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
		return m_6443_(type, box, e -> true);
	}

	/** Ticks every entity once and drops the removed ones. */
	protected void tickEntities() {
		for (Entity e : new ArrayList<>(entities))
			if (!e.m_146910_())
				e.m_8119_();
		entities.removeIf(Entity::m_146910_);
	}

	/** getRecipeManager */
	public RecipeManager m_7465_() {
		return recipeManager;
	}

	private static String id(SoundEvent sound) {
		return sound == null ? "(no such sound)" : String.valueOf(sound.m_11660_());
	}

	/** playSound: heard by every player near (the server records it; a client only plays its own player's sounds) */
	public void m_5594_(@Nullable Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(except, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
	}

	/** playSound at exact coordinates */
	public void m_6263_(@Nullable Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (!clientSide || except != null)
			records.add(String.format("sound %s at %.1f %.1f %.1f (%s, volume %s, pitch %s)", id(sound), x, y, z, source.name().toLowerCase(), volume, pitch));
	}

	/** playLocalSound: only a client level plays it */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (clientSide)
			records.add(String.format("sound %s at %.1f %.1f %.1f (%s, volume %s, pitch %s)", id(sound), x, y, z, source.name().toLowerCase(), volume, pitch));
	}

	@Override
	public String toString() {
		return (clientSide ? "ClientLevel[" : "ServerLevel[") + dimension.m_135782_() + "]";
	}
}
