package lornebex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Ability stones NV I-III (ability 14-16): Night Vision for fuel. Drawn from EscapeprcProcedure
 * (fuel test, cost, 5 sec cooldown, sounds, "Not enough Fuel" message), the id table of
 * TechnopaxelGUIThisGUIIsOpenedProcedure, DamagereducerProcedure (which takes the same effect off)
 * and the tooltips of NvIItem and NvIIItem; tier III continues their series.
 */
public class NvprcProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double ability = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ability");
		int duration = 0;
		int amplifier = 0;
		double cost = 0;
		if (ability == 14) {
			// NV I: 25 min for 50 fuel (NvIItem).
			duration = 30000;
			cost = 50;
		} else if (ability == 15) {
			// NV II: 30 min for 100 fuel (NvIIItem).
			duration = 36000;
			cost = 100;
		} else if (ability == 16) {
			// NV III: 35 min for 150 fuel, the next step of the series.
			duration = 42000;
			cost = 150;
		} else {
			return;
		}
		giveEffect(world, x, y, z, entity, MobEffects.f_19611_, duration, amplifier, cost);
	}

	/**
	 * The effect-for-fuel frame that the NV, Speed and Haste stones share.
	 */
	static void giveEffect(LevelAccessor world, double x, double y, double z, Entity entity, MobEffect effect, int duration, int amplifier, double cost) {
		// As in EscapeprcProcedure, the fuel must be strictly greater than the cost.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") > cost) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(effect, duration, amplifier, (false), (false)));
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("fuel", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - cost);
			// The 5 sec cooldown of the stones' tooltips.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 100);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		} else {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Not enough \u00A74Fuel \u00A7f!"), (false));
		}
	}
}
