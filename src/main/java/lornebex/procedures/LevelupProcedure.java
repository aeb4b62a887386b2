package lornebex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

import lornebex.network.LornebexModVariables;

/**
 * First step of the inventory tick: starts a new tool and raises "lvl". Drawn from its caller's
 * comment (it may change "lvl", which the name then shows), from the config's StartFuel, which
 * nothing else reads, and from the Technopaxel screens, whose exp caps are 500K (MK-I), 1M (MK-II)
 * and 2M (MK-III). A tool without "lvl" becomes level 1 with StartFuel fuel; exp keeps counting
 * across levels, so one tick can raise a tool given much exp by more than one level.
 */
public class LevelupProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!itemstack.m_41784_().m_128441_("lvl")) {
			itemstack.m_41784_().m_128347_("lvl", 1);
			itemstack.m_41784_().m_128347_("fuel", LornebexModVariables.MapVariables.get(world).StartFuel);
		}
		if (itemstack.m_41784_().m_128459_("lvl") == 1 && itemstack.m_41784_().m_128459_("exp") >= 500000) {
			itemstack.m_41784_().m_128347_("lvl", 2);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Your Technopaxel is now \u00A79MK-II \u00A7f!"), (false));
			levelupSound(world, x, y, z);
		}
		if (itemstack.m_41784_().m_128459_("lvl") == 2 && itemstack.m_41784_().m_128459_("exp") >= 1000000) {
			itemstack.m_41784_().m_128347_("lvl", 3);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Your Technopaxel is now \u00A75MK-III \u00A7f!"), (false));
			levelupSound(world, x, y, z);
		}
		if (itemstack.m_41784_().m_128459_("lvl") == 3 && itemstack.m_41784_().m_128459_("exp") >= 2000000) {
			itemstack.m_41784_().m_128347_("lvl", 4);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Your Technopaxel is now \u00A76MK-IV \u00A7f!"), (false));
			levelupSound(world, x, y, z);
		}
	}

	private static void levelupSound(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
	}
}
