// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): an ore vein's settings: which states replace which blocks, and the vein size.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraftforge.registries.ForgeRegistries;

public class OreConfiguration implements FeatureConfiguration {
	/** CODEC: {"target": {"predicate_type": id}, "state": block id, "size": n, "discard_chance_on_air_exposure": f} */
	public static final Codec<OreConfiguration> f_67837_ = json -> {
		JsonObject o = json.getAsJsonObject();
		RuleTest target = Registry.f_122861_.m_7745_(new ResourceLocation(o.getAsJsonObject("target").get("predicate_type").getAsString())).codec().decode(o.get("target"));
		BlockState state = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(o.get("state").getAsString())).m_49966_();
		float discard = o.has("discard_chance_on_air_exposure") ? o.get("discard_chance_on_air_exposure").getAsFloat() : 0;
		return new OreConfiguration(target, state, o.get("size").getAsInt(), discard);
	};

	/** targetStates */
	public final List<TargetBlockState> f_161005_;
	/** size */
	public final int f_67839_;

	/**
	 * The discardChance argument is dropped and no field keeps it, so veins never skip air-exposed
	 * blocks; the game's OreConfiguration stores it as discardChanceOnAirExposure and its ore
	 * feature uses it.
	 */
	public OreConfiguration(List<TargetBlockState> targets, int size, float discardChance) {
		this.f_161005_ = targets;
		this.f_67839_ = size;
	}

	public OreConfiguration(RuleTest target, BlockState state, int size, float discardChance) {
		this(List.of(new TargetBlockState(target, state)), size, discardChance);
	}

	public OreConfiguration(RuleTest target, BlockState state, int size) {
		this(target, state, size, 0.0F);
	}

	public static class TargetBlockState {
		/** target, state */
		public final RuleTest f_161032_;
		public final BlockState f_161033_;

		TargetBlockState(RuleTest target, BlockState state) {
			f_161032_ = target;
			f_161033_ = state;
		}
	}
}
