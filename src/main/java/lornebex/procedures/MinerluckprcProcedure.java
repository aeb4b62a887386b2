/*
 * Gives a living entity's main-hand tool a small chance to drop a MINER_LOOT_BAG at the given
 * position. The chance is set by the highest of the levels 7, 6 or 5 found in any of the tag
 * doubles boost1 to boost4. On a hit the bag is spawned server side and a bundle sound plays at
 * the entity's own position; on a server level, particles burst there as well. Null entities and
 * tools matching none of those levels produce nothing.
 */
package lornebex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

import lornebex.init.LornebexModItems;

public class MinerluckprcProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double randomizer = 0;
		// The levels are checked in the order 7, 6, 5 through else-ifs, so a tool with boost1 of 5
		// and boost3 of 7 takes the 7 branch; a missing key reads as 0 and matches no level.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("boost1") == 7
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("boost2") == 7
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("boost3") == 7
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("boost4") == 7) {
			// This is the same rounded roll of 0 to 100, where 100 carries half the weight of 1 to
			// 99.
			randomizer = Math.round((Math.random() * 100));
			// A roll of 98, 99 or 100 hits, giving 1% + 1% + 0.5% = 2.5%.
			if (randomizer >= 98) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The bag lands at the passed coordinates with a 5-tick pickup delay,
						// while the sound and particles below use the entity's position, which may
						// differ.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LornebexModItems.MINER_LOOT_BAG.get()));
						entityToSpawn.m_32010_(5);
						_level.m_7967_(entityToSpawn);
					}
				}
				// The server side broadcasts the sound at half volume to nearby players; the
				// client branch plays it only locally.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bundle.drop_contents")),
								SoundSource.NEUTRAL, 0.5f, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bundle.drop_contents")), SoundSource.NEUTRAL, 0.5f, 1, false);
					}
				}
				// Sends 12 particles with an offset spread of 5 on each axis and a speed of 3; a
				// plain client Level skips this.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123757_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 12, 5, 5, 5, 3);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("boost1") == 6
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("boost2") == 6
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("boost3") == 6
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("boost4") == 6) {
			randomizer = Math.round((Math.random() * 100));
			// Only 99 or 100 hits, a 1.5% chance.
			if (randomizer >= 99) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LornebexModItems.MINER_LOOT_BAG.get()));
						entityToSpawn.m_32010_(5);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bundle.drop_contents")),
								SoundSource.NEUTRAL, 0.5f, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bundle.drop_contents")), SoundSource.NEUTRAL, 0.5f, 1, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123757_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 12, 5, 5, 5, 3);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("boost1") == 5
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("boost2") == 5
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("boost3") == 5
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("boost4") == 5) {
			randomizer = Math.round((Math.random() * 100));
			// Only a roll of exactly 100 hits, a 0.5% chance, the lowest of the three levels.
			if (randomizer == 100) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LornebexModItems.MINER_LOOT_BAG.get()));
						entityToSpawn.m_32010_(5);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bundle.drop_contents")),
								SoundSource.NEUTRAL, 0.5f, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bundle.drop_contents")), SoundSource.NEUTRAL, 0.5f, 1, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123757_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 12, 5, 5, 5, 3);
			}
		}
	}
}
