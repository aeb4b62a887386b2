// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): a kind of entity: its factory, size and category; the vanilla types the mod meets are registered under their ids.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	/** ARROW */
	public static final EntityType<Arrow> f_20548_ = reg("arrow", Builder.<Arrow>m_20704_(Arrow::new, MobCategory.MISC).m_20699_(0.5F, 0.5F));
	/** ITEM */
	public static final EntityType<ItemEntity> f_20461_ = reg("item", Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).m_20699_(0.25F, 0.25F));
	/** PLAYER (players are not made from their type) */
	public static final EntityType<Player> f_20532_ = reg("player", Builder.<Player>m_20704_((t, l) -> null, MobCategory.MISC).m_20699_(0.6F, 1.8F));
	/** IRON_GOLEM */
	public static final EntityType<IronGolem> f_20460_ = reg("iron_golem", Builder.<IronGolem>m_20704_(IronGolem::new, MobCategory.MISC).m_20699_(1.4F, 2.7F));
	/** WITCH */
	public static final EntityType<Witch> f_20495_ = reg("witch", Builder.<Witch>m_20704_(Witch::new, MobCategory.MONSTER).m_20699_(0.6F, 1.95F));
	/** WITHER */
	public static final EntityType<WitherBoss> f_20496_ = reg("wither", Builder.<WitherBoss>m_20704_(WitherBoss::new, MobCategory.MONSTER).m_20719_().m_20699_(0.9F, 3.5F));
	/** ENDER_DRAGON */
	public static final EntityType<EnderDragon> f_20565_ = reg("ender_dragon", Builder.<EnderDragon>m_20704_(EnderDragon::new, MobCategory.MONSTER).m_20719_().m_20699_(16.0F, 8.0F));

	static {
		DefaultAttributes.putVanilla(f_20532_, LivingEntity.m_21183_().m_22268_(net.minecraft.world.entity.ai.attributes.Attributes.f_22281_, 1.0).m_22268_(net.minecraft.world.entity.ai.attributes.Attributes.f_22279_, 0.1).m_22266_(net.minecraft.world.entity.ai.attributes.Attributes.f_22283_).m_22266_(net.minecraft.world.entity.ai.attributes.Attributes.f_22286_).m_22265_());
		DefaultAttributes.putVanilla(f_20460_, IronGolem.m_28883_().m_22265_());
		DefaultAttributes.putVanilla(f_20495_, Witch.m_34155_().m_22265_());
		DefaultAttributes.putVanilla(f_20496_, WitherBoss.m_31501_().m_22265_());
		DefaultAttributes.putVanilla(f_20565_, EnderDragon.m_31167_().m_22265_());
	}

	private final EntityFactory<T> factory;
	private final float width, height;

	public EntityType(EntityFactory<T> factory, MobCategory category, float width, float height, boolean fireImmune, @Nullable BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory) {
		// This stub keeps only the factory and size and drops the category, fire immunity and
		// client factory, which the game's constructor stores.
		this.factory = factory;
		this.width = width;
		this.height = height;
	}

	private static <T extends Entity> EntityType<T> reg(String id, Builder<T> builder) {
		EntityType<T> type = builder.m_20712_(id);
		type.setRegistryName(new ResourceLocation(id));
		ForgeRegistries.ENTITIES.register(type);
		return type;
	}

	/** getKey */
	public static ResourceLocation m_20613_(EntityType<?> type) {
		return ForgeRegistries.ENTITIES.getKey(type);
	}

	/** create */
	@Nullable
	public T m_20615_(Level level) {
		return factory.m_20721_(this, level);
	}

	/** spawn: makes the entity standing in the block (lifted on top of it when aligned and the block is solid), facing a random way, and adds it */
	@Nullable
	public T m_20592_(ServerLevel level, @Nullable ItemStack stack, @Nullable Player player, BlockPos pos, MobSpawnType reason, boolean alignPosition, boolean invertY) {
		T entity = m_20615_(level);
		if (entity == null)
			return null;
		// The stub lifts one full block when aligned over a solid material and ignores invertY;
		// the game derives the offset from collision shapes.
		double y = pos.m_123342_() + (alignPosition && level.m_8055_(pos).m_60767_().m_76333_() ? 1 : 0);
		entity.m_7678_(pos.m_123341_() + 0.5, y, pos.m_123343_() + 0.5, level.f_46441_.nextFloat() * 360.0F, 0.0F);
		if (stack != null && stack.m_41788_())
			entity.m_6593_(stack.m_41786_());
		// Unlike the game, the stub applies no entity tag from the stack and does not call
		// finalizeSpawn on mobs before adding them.
		level.m_7967_(entity);
		return entity;
	}

	/** getWidth */
	public float m_20678_() {
		return width;
	}

	/** getHeight */
	public float m_20679_() {
		return height;
	}

	/** getDescriptionId */
	public String m_20675_() {
		ResourceLocation id = m_20613_(this);
		return id == null ? "entity.unregistered" : "entity." + id.m_135827_() + "." + id.m_135815_();
	}

	/** getDescription */
	public Component m_20676_() {
		return new TranslatableComponent(m_20675_());
	}

	@Override
	public String toString() {
		return String.valueOf(m_20613_(this));
	}

	@FunctionalInterface
	public interface EntityFactory<T extends Entity> {
		/** create */
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6F, height = 1.8F;
		private boolean fireImmune;
		private BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		/** of */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		/** sized */
		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/** fireImmune */
		public Builder<T> m_20719_() {
			fireImmune = true;
			return this;
		}

		/**
		 * These three setters ignore their argument in this stub; Forge's builder stores the
		 * velocity-update, tracking-range and update-interval settings.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) {
			customClientFactory = factory;
			return this;
		}

		/** build */
		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, category, width, height, fireImmune, customClientFactory);
		}
	}
}
