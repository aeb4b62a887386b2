/*
 * Scans a roughly spherical region around (x, y, z) for three kinds of locked chest. For each one
 * found while the held stack's "fuel" tag is at least 100, it spends 100 fuel, sets "goparticles"
 * on the chest's block entity, tells the player the chest's rounded coordinates and plays a bell
 * at the entity. The scan runs only when world.m_5776_() is false and the held stack's "ability"
 * value equals 33. Every block in the region is checked in one pass, so one call can report
 * several chests until fuel drops below 100.
 */
package lornebex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class ChestLocatorPrcProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The held stack comes from m_21205_() on a living entity; any other entity falls back to
		// ItemStack.f_41583_, so the "ability" check then reads that stack's tag instead.
		if (!world.m_5776_() && (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ability")) == 33)) {
			// Runs before the scan starts, so the held item and 120 are passed to m_41524_ whether
			// or not any chest is found.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 120);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(("\u00A77Searching for a chest...")), (false));
			// r is the horizontal half-width of the current layer and h the vertical half-height;
			// r changes after every layer at the end of the outer loop.
			int r = 40;
			int h = 115;
			// The scan radius grows towards the player's level and shrinks above it
			for (int y1 = -h; y1 <= h; y1++) {
				for (int x1 = -r; x1 <= r; x1++) {
					for (int z1 = -r; z1 <= r; z1++) {
						// A layer can only match when |y1| <= r, and with r = 155 - |y1| that
						// holds only for |y1| <= 77. The 38 outer layers at each end never match:
						// for example y1 = -115 has r = 40, and 13225 > 1600.
						if (((x1) * (x1) + (z1) * (z1) + (y1) * (y1)) <= r * r) {
							// The three chest blocks are tested as an else-if chain, so each
							// position matches at most one branch.
							if ((world.m_8055_(new BlockPos(x + x1, y + y1, z + z1))
									.m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("locked_chests:legendary_chest")))) {
								// With less than 100 fuel the chest is skipped without a message,
								// and scanning continues, so every later chest is skipped the same
								// way.
								if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel")) >= 100) {
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("fuel",
											((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel")) - 100);
									if (!world.m_5776_()) {
										// The tile data flag is set, and m_7260_ is then called
										// with the same state as both old and new and flag 3, only
										// where m_5776_() is false.
										BlockPos blockPos = new BlockPos(x + x1, y + y1, z + z1);
										BlockEntity blockEntity = world.m_7702_(blockPos);
										BlockState blockState = world.m_8055_(blockPos);
										if (blockEntity != null)
											blockEntity.getTileData().m_128379_("goparticles", true);
										if (world instanceof Level _level)
											_level.m_7260_(blockPos, blockState, blockState, 3);
									}
									// One chat line is sent per chest found, with each coordinate
									// passed through Math.round.
									if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
										_player.m_5661_(
												new TextComponent(("\u00A76Legendary Chest \u00A7ffound at : \u00A71- X: \u00A7b" + Math.round((x + x1)) + " \u00A71- \u00A71Y: \u00A7b"
														+ Math.round((y + y1)) + " \u00A71- \u00A71Z: \u00A7b" + Math.round((z + z1)))),
												(false));
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											// The bell plays at the entity's position rather than
											// at the chest, with the arguments 1 and 2, once for
											// every chest reported.
											_level.m_5594_(null, new BlockPos((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_())),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.PLAYERS,
													1, 2);
										} else {
											_level.m_7785_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.PLAYERS,
													1, 2, false);
										}
									}
								}
							} else if ((world.m_8055_(new BlockPos(x + x1, y + y1, z + z1))
									.m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("locked_chests:epic_chest")))) {
								// Here the chest is flagged before the fuel is taken. The check on
								// this line already guarantees at least 100, so the result matches
								// the other two branches.
								if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel")) >= 100) {
									if (!world.m_5776_()) {
										BlockPos blockPos = new BlockPos(x + x1, y + y1, z + z1);
										BlockEntity blockEntity = world.m_7702_(blockPos);
										BlockState blockState = world.m_8055_(blockPos);
										if (blockEntity != null)
											blockEntity.getTileData().m_128379_("goparticles", true);
										if (world instanceof Level _level)
											_level.m_7260_(blockPos, blockState, blockState, 3);
									}
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("fuel",
											((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel")) - 100);
									if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
										_player.m_5661_(
												new TextComponent(("\u00A7dEpic Chest \u00A7ffound at : \u00A71- X: \u00A7b" + Math.round((x + x1)) + " \u00A71- \u00A71Y: \u00A7b"
														+ Math.round((y + y1)) + " \u00A71- \u00A71Z: \u00A7b" + Math.round((z + z1)))),
												(false));
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, new BlockPos((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_())),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.PLAYERS,
													1, 2);
										} else {
											_level.m_7785_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.PLAYERS,
													1, 2, false);
										}
									}
								}
							} else if ((world.m_8055_(new BlockPos(x + x1, y + y1, z + z1))
									.m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("locked_chests:locked_chest")))) {
								if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel")) >= 100) {
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("fuel",
											((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel")) - 100);
									if (!world.m_5776_()) {
										BlockPos blockPos = new BlockPos(x + x1, y + y1, z + z1);
										BlockEntity blockEntity = world.m_7702_(blockPos);
										BlockState blockState = world.m_8055_(blockPos);
										if (blockEntity != null)
											blockEntity.getTileData().m_128379_("goparticles", true);
										if (world instanceof Level _level)
											_level.m_7260_(blockPos, blockState, blockState, 3);
									}
									if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
										// Blocks with the locked_chest id are reported to the
										// player under the name Rare Chest.
										_player.m_5661_(
												new TextComponent(("\u00A79Rare Chest \u00A7ffound at : \u00A71- X: \u00A7b" + Math.round((x + x1)) + " \u00A71- \u00A71Y: \u00A7b"
														+ Math.round((y + y1)) + " \u00A71- \u00A71Z: \u00A7b" + Math.round((z + z1)))),
												(false));
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, new BlockPos((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_())),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.PLAYERS,
													1, 2);
										} else {
											_level.m_7785_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.PLAYERS,
													1, 2, false);
										}
									}
								}
							}
						}
					}
				}
				// Below layer 0 the radius grows by one per layer, and from layer 0 upward it
				// shrinks by one. So r peaks at 155 on layer 0, giving 311 columns per side there,
				// and falls back to 40 on layer 115.
				if (y1 >= 0) {
					r -= 1;
				} else {
					r += 1;
				}
			}
		}
	}
}
