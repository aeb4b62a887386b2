// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): an ore vein: a cluster of up to the configured size around the origin, replacing only what the rule test accepts.
package net.minecraft.world.level.levelgen.feature;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	/** place: walks size steps from the origin through neighbouring blocks; each accepted block becomes ore */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		Random random = context.m_159776_();
		OreConfiguration config = context.m_159778_();
		BlockPos pos = context.m_159777_();
		Set<BlockPos> tried = new HashSet<>();
		int placed = 0;
		for (int i = 0; i < config.f_67839_; i++) {
			if (tried.add(pos)) {
				BlockState state = level.m_8055_(pos);
				for (OreConfiguration.TargetBlockState target : config.f_161005_) {
					if (target.f_161032_.m_7715_(state, random)) {
						level.m_7731_(pos, target.f_161033_, 2);
						placed++;
						break;
					}
				}
			}
			pos = pos.m_142300_(Direction.values()[random.nextInt(6)]);
		}
		return placed > 0;
	}
}
