/*
 * Grants experience points to an entity based on boost codes stored on the stack from m_21205_,
 * after first running MinerluckprcProcedure with the same arguments. The four keys boost1 to
 * boost4 are read as numbers and checked in a fixed order. Any slot equal to 23 gives 1 point;
 * otherwise any slot equal to 24 gives 2; otherwise any slot equal to 25 gives 3. With none of
 * these codes nothing further happens. Each granting branch runs the same three steps: a server
 * command, an orb pickup sound at the entity, and a particle burst.
 */
package lornebex.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ExpboostprcProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before MinerluckprcProcedure is called, so neither procedure runs
		// for it.
		if (entity == null)
			return;
		// Called unconditionally, so it runs whether or not any boost code below matches.
		MinerluckprcProcedure.execute(world, x, y, z, entity);
		// True only when none of the four slots holds 23; a single 23 anywhere sends control to
		// the final else, which grants 1 point, so 23 outranks 24 and 25. Example: boost1 = 25 and
		// boost4 = 23 yields 1 point, not 3. A non-living entity reads from ItemStack.f_41583_
		// instead.
		if (((entity instanceof LivingEntity _livEnt42 ? _livEnt42.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("boost1") != 23
				&& (entity instanceof LivingEntity _livEnt47 ? _livEnt47.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("boost2") != 23
				&& (entity instanceof LivingEntity _livEnt52 ? _livEnt52.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("boost3") != 23)
				&& ((entity instanceof LivingEntity _livEnt57 ? _livEnt57.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("boost4") != 23)) {
			// Reached only when no slot holds 23; true when no slot holds 24 either, otherwise the
			// else grants 2 points.
			if (((entity instanceof LivingEntity _livEnt62 ? _livEnt62.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("boost1") != 24
					&& (entity instanceof LivingEntity _livEnt67 ? _livEnt67.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("boost2") != 24
					&& (entity instanceof LivingEntity _livEnt72 ? _livEnt72.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("boost3") != 24)
					&& ((entity instanceof LivingEntity _livEnt77 ? _livEnt77.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("boost4") != 24)) {
				// Checked last, so 25 counts only when neither 23 nor 24 appears in any slot; if
				// no slot holds 25 the method ends with no command, sound or particles.
				if (((entity instanceof LivingEntity _livEnt82 ? _livEnt82.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("boost1") == 25
						|| (entity instanceof LivingEntity _livEnt87 ? _livEnt87.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("boost2") == 25
						|| (entity instanceof LivingEntity _livEnt92 ? _livEnt92.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("boost3") == 25)
						|| ((entity instanceof LivingEntity _livEnt97 ? _livEnt97.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("boost4") == 25)) {
					// The command runs at x,y,z with permission level 4. @s picks entity itself.
					// Without a unit, "experience add" adds points, not levels.
					if (world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
								_level.m_142572_(), entity).m_81324_(), ("experience add @s 3"));
					// The sound step needs world only to be a Level, while the command and
					// particles need a ServerLevel. m_5776_ picks between the m_5594_ call with a
					// null first argument and the m_7785_ call, both at the entity's coordinates
					// with 0.05 and 1.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")),
									SoundSource.NEUTRAL, (float) 0.05, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL,
									(float) 0.05, 1, false);
						}
					}
					// Particles are emitted at the entity's coordinates with the same 3, 3, 3, 3,
					// 1 arguments in all three branches.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123753_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 3, 3, 3, 3, 1);
				}
			} else {
				// Grants 2 points; a slot holding 25 alongside a 24 adds nothing to this.
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), entity).m_81324_(),
							("experience add @s 2"));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")),
								SoundSource.NEUTRAL, (float) 0.05, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, (float) 0.05,
								1, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123753_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 3, 3, 3, 3, 1);
			}
		} else {
			// Grants 1 point, the smallest reward, yet this branch wins whenever any slot holds
			// 23.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), entity).m_81324_(),
						("experience add @s 1"));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")),
							SoundSource.NEUTRAL, (float) 0.05, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, (float) 0.05,
							1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123753_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 3, 3, 3, 3, 1);
		}
	}
}
