package lornebex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The axe part of the Technopaxel's right-click on a block: strips a log or wood block, as an axe
 * does, before TillgrassdirtProcedure (its caller, which does the hoe part) looks at the block.
 * Drawn from its name and its place as that procedure's first line. The stripped form is the
 * block of the same id with "stripped_" in front (oak_log -> stripped_oak_log, crimson_stem ->
 * stripped_crimson_stem); a block that has none, or is stripped already, is left as it is.
 */
public class CutwoodprcProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_8055_(new BlockPos(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
			ResourceLocation _id = world.m_8055_(new BlockPos(x, y, z)).m_60734_().getRegistryName();
			ResourceLocation _stripped = new ResourceLocation(_id.m_135827_(), "stripped_" + _id.m_135815_());
			if (!_id.m_135815_().startsWith("stripped_") && ForgeRegistries.BLOCKS.containsKey(_stripped)) {
				world.m_7731_(new BlockPos(x, y, z), ForgeRegistries.BLOCKS.getValue(_stripped).m_49966_(), 3);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
			}
		}
	}
}
