/*
 * Opens one of four Technopaxel menus for the calling entity, chosen by the player's stored
 * lvloftpinhand value. It first requires the stack from m_21205_ to hold TECHNOPAXEL_MKI and the
 * capability field poidplayer to be below 2; if either check fails, a red chat message is sent
 * instead. Each branch calls NetworkHooks.openGui with an anonymous MenuProvider that builds its
 * menu from a buffer holding the call's position.
 */
package lornebex.procedures;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

import lornebex.init.LornebexModItems;
import lornebex.network.LornebexModVariables;
import lornebex.world.inventory.TechnopaxelGUI2Menu;
import lornebex.world.inventory.TechnopaxelGUI3Menu;
import lornebex.world.inventory.TechnopaxelGUI4Menu;
import lornebex.world.inventory.TechnopaxelGUIMenu;

public class Openguikey3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == LornebexModItems.TECHNOPAXEL_MKI.get()) {
			// Capability values are fetched again for each check. An entity without the capability
			// gets a new PlayerVariables object, whose default fields then decide the outcome. At
			// 2 or more the player gets the message further down.
			if ((entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LornebexModVariables.PlayerVariables())).poidplayer < 2) {
				// lvloftpinhand values 1 to 4 map to TechnopaxelGUIMenu, GUI2Menu, GUI3Menu and
				// GUI4Menu. Any other value falls through every else branch and opens nothing,
				// with no message.
				if ((entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LornebexModVariables.PlayerVariables())).lvloftpinhand == 1) {
					// Only a ServerPlayer gets a menu. Other entities can pass every check above
					// and still see nothing open.
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = new BlockPos(x, y, z);
						// openGui sends _bpos to the client as extra data. The server-side menu
						// built below gets a buffer carrying the same position, so both sides
						// build the menu from the same coordinates.
						NetworkHooks.openGui(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return new TextComponent("TechnopaxelGUI");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								// A new FriendlyByteBuf over an unpooled Netty buffer, with _bpos
								// passed through m_130064_, is the menu's extra data argument.
								return new TechnopaxelGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				} else {
					// Same pattern as level 1, for the second menu.
					if ((entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LornebexModVariables.PlayerVariables())).lvloftpinhand == 2) {
						if (entity instanceof ServerPlayer _ent) {
							BlockPos _bpos = new BlockPos(x, y, z);
							NetworkHooks.openGui(_ent, new MenuProvider() {
								@Override
								public Component m_5446_() {
									return new TextComponent("TechnopaxelGUI2");
								}

								@Override
								public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
									return new TechnopaxelGUI2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
								}
							}, _bpos);
						}
					} else {
						// Level 3 opens the third menu.
						if ((entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LornebexModVariables.PlayerVariables())).lvloftpinhand == 3) {
							if (entity instanceof ServerPlayer _ent) {
								BlockPos _bpos = new BlockPos(x, y, z);
								NetworkHooks.openGui(_ent, new MenuProvider() {
									@Override
									public Component m_5446_() {
										return new TextComponent("TechnopaxelGUI3");
									}

									@Override
									public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
										return new TechnopaxelGUI3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
									}
								}, _bpos);
							}
						} else {
							// Level 4 is the last case; nothing follows it.
							if ((entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LornebexModVariables.PlayerVariables())).lvloftpinhand == 4) {
								if (entity instanceof ServerPlayer _ent) {
									BlockPos _bpos = new BlockPos(x, y, z);
									NetworkHooks.openGui(_ent, new MenuProvider() {
										@Override
										public Component m_5446_() {
											return new TextComponent("TechnopaxelGUI4");
										}

										@Override
										public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
											return new TechnopaxelGUI4Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
										}
									}, _bpos);
								}
							}
						}
					}
				}
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7c You need to have one Technopaxel in main-hand, and only one in inventory to open the menu!"), (false));
			}
		} else {
			// Reached when the stack's item is not TECHNOPAXEL_MKI.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7c You need to have a Technopaxel in hand to open the menu!"), (false));
		}
	}
}
