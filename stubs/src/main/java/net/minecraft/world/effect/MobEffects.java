// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): the vanilla status effects, under their vanilla ids.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	/** SPEED */
	public static final MobEffect f_19596_ = reg("speed", MobEffectCategory.BENEFICIAL);
	/** HASTE */
	public static final MobEffect f_19598_ = reg("haste", MobEffectCategory.BENEFICIAL);
	/** STRENGTH */
	public static final MobEffect f_19600_ = reg("strength", MobEffectCategory.BENEFICIAL);
	/** RESISTANCE */
	public static final MobEffect f_19606_ = reg("resistance", MobEffectCategory.BENEFICIAL);
	/** NIGHT_VISION */
	public static final MobEffect f_19611_ = reg("night_vision", MobEffectCategory.BENEFICIAL);

	private static MobEffect reg(String id, MobEffectCategory category) {
		MobEffect e = new MobEffect(category);
		e.setRegistryName(new ResourceLocation(id));
		ForgeRegistries.MOB_EFFECTS.register(e);
		return e;
	}
}
