package lornebex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Shows a bonus hit of the Technopaxel. Drawn from its 16 calls in
 * TechnopaxelMKILivingEntityIsHitWithToolProcedure, each right after an extra damage call on the
 * hit entity at x, y, z: crit particles burst on that entity, and when the hit came from a
 * projectile (the direct source is not the attacker, as for the arrows of abilities 27-29) the
 * arrow-hit chime plays at the shooter, as it does for a player's arrow.
 */
public class WhenhitwithprojectileProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// f_123797_ is the crit particle, sent only from a ServerLevel.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123797_, x, y + 1, z, 10, 0.3, 0.5, 0.3, 0.2);
		if (immediatesourceentity != sourceentity) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.hit_player")), SoundSource.PLAYERS, (float) 0.5, 1);
				} else {
					_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.hit_player")), SoundSource.PLAYERS, (float) 0.5, 1, false);
				}
			}
		}
	}
}
