package lornebex.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * The sound for boost slot 1 of the open Technopaxel menu (PlayornotProcedure); the same sound as
 * SoundwhenboostProcedure's.
 */
public class Soundwhenboost2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		SoundwhenboostProcedure.execute(world, x, y, z, entity);
	}
}
