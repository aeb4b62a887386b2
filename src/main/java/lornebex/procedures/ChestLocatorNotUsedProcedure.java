/*
 * Searches a roughly spherical volume around a position for three chest blocks from the
 * locked_chests namespace, on the server, when the entity's main-hand stack has ability 33 in its
 * tag. A player gets a 120-tick cooldown on the held item and a searching message. Each matching
 * block found while the stack's fuel is at least 100 costs 100 fuel. It also gets a goparticles
 * flag on its block entity data and a block update, and it produces a chat message with its
 * coordinates plus a bell sound at the entity.
 */
package lornebex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class ChestLocatorNotUsedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both gates are checked once up front. The ability value must equal 33 exactly, and the
		// client side does nothing.
		if ((!world.m_5776_()) && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
				.m_128459_("ability") == 33) {
			if (entity instanceof Player _player) {
				ItemCooldowns _cooldowns = _player.m_36335_();
				// The cooldown is keyed on the held item type, so every stack of that item is
				// blocked, not just this one.
				_cooldowns.m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 120);
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent

				("§7Searching for a chest..."), (false));
			// The scan covers eleven layers, from y-5 to y+5. radius sets each layer's horizontal
			// reach and is reshaped after every layer.
			int radius = 5;
			int yIterations = 5;
			// Layers run from lowest to highest, and within a layer by ascending x offset then z
			// offset. Chests are charged and reported in this order.
			for (int i = -yIterations; i <= yIterations; i++) {
				Math.abs(i);
				for (int xi = -radius; xi <= radius; xi++) {
					for (int zi = -radius; zi <= radius; zi++) {
						// The test uses the current layer's radius. At i=-5 the radius is 5, so
						// only xi=zi=0 passes (0+25 ≤ 25). At i=-4 the radius is 6, so xi²+zi²
						// must be at most 20. At i=0 the radius is 10 and the bound is 100. The
						// top layer mirrors the bottom, back to the centre column alone.
						if ((xi * xi + zi * zi + i * i) <= (radius * radius)) {
							if ((world.m_8055_(new BlockPos((x + xi), (y + i), (z + zi)))).m_60734_() == ForgeRegistries.BLOCKS
									.getValue(new ResourceLocation("locked_chests:legendary_chest"))) {
								// Each chest is charged separately. With fuel 250 and three chests
								// in range, the first two are reported and leave 50, and the third
								// is skipped with no message.
								if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") >= 100) {
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("fuel",
											(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
													.m_128459_("fuel")
													- 100);
									if (!world.m_5776_()) {
										BlockPos _bp = new BlockPos((x + xi), (y + i), (z + zi));
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs = world.m_8055_(_bp);
										// The flag is written only if a block entity exists. The
										// update with flags 3 resends the unchanged state for that
										// position.
										if (_blockEntity != null)
											_blockEntity.getTileData().m_128379_("goparticles", true);
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs, _bs, 3);
									}
									if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
										_player.m_5661_(new TextComponent("§6Legendary Chest §ffound at : §1- X: §b" + Math.round(((x + xi))) + " §1- §1Y: §b"
												+ Math.round(((y + i))) + " §1- §1Z: §b" + Math.round((z + zi))), (false));
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											// A null player argument plays the bell for everyone
											// nearby, at the entity's position with volume 1 and
											// pitch 2.
											_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")),
													SoundSource.PLAYERS, 1, 2);
										} else {
											_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")),
													SoundSource.PLAYERS, 1, 2, false);
										}
									}
								}
							} else if ((world.m_8055_(new BlockPos((x + xi), (y + i), (z + zi)))).m_60734_() == ForgeRegistries.BLOCKS
									.getValue(new ResourceLocation("locked_chests:epic_chest"))) {
								if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") >= 100) {
									// The epic branch does the same work as the legendary one but
									// sets the particle flag before taking the fuel.
									if (!world.m_5776_()) {
										BlockPos _bp = new BlockPos((x + xi), (y + i), (z + zi));
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs = world.m_8055_(_bp);
										if (_blockEntity != null)
											_blockEntity.getTileData().m_128379_("goparticles", true);
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs, _bs, 3);
									}
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("fuel",
											(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
													.m_128459_("fuel")
													- 100);
									if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
										_player.m_5661_(new TextComponent("§dEpic Chest §ffound at : §1- X: §b" + Math.round(((x + xi))) + " §1- §1Y: §b"
												+ Math.round(((y + i))) + " §1- §1Z: §b" + Math.round((z + zi))), (false));
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")),
													SoundSource.PLAYERS, 1, 2);
										} else {
											_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")),
													SoundSource.PLAYERS, 1, 2, false);
										}
									}
								}
							} else if ((world.m_8055_(new BlockPos((x + xi), (y + i), (z + zi)))).m_60734_() == ForgeRegistries.BLOCKS
									.getValue(new ResourceLocation("locked_chests:locked_chest"))) {
								// The locked_chest block is reported as a Rare Chest, with the
								// same fuel cost and effects as the other two kinds.
								if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") >= 100) {
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("fuel",
											(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
													.m_128459_("fuel")
													- 100);
									if (!world.m_5776_()) {
										BlockPos _bp = new BlockPos((x + xi), (y + i), (z + zi));
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs = world.m_8055_(_bp);
										if (_blockEntity != null)
											_blockEntity.getTileData().m_128379_("goparticles", true);
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs, _bs, 3);
									}
									if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
										_player.m_5661_(new TextComponent("§9Rare Chest §ffound at : §1- X: §b" + Math.round(((x + xi))) + " §1- §1Y: §b"
												+ Math.round(((y + i))) + " §1- §1Z: §b" + Math.round((z + zi))), (false));
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")),
													SoundSource.PLAYERS, 1, 2);
										} else {
											_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")),
													SoundSource.PLAYERS, 1, 2, false);
										}
									}
								}
							}
						}
					}
				}
				// Horizontal radius grows below the centre layer and shrinks from it upwards
				if (i >= 0)
					radius--;
				else
					radius++;
			}
		}
	}
}
