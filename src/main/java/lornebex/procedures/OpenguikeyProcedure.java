/*
 * Opens one of four menus for a player, chosen by the "lvl" value stored on the stack returned by
 * m_21205_. This happens only when the player's poidplayer count is below 2 and the stack's
 * "onclose2" flag is false. When the count is 2 or more, it shows a warning text to a Player
 * instead.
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

import lornebex.network.LornebexModVariables;
import lornebex.world.inventory.TechnopaxelGUI2Menu;
import lornebex.world.inventory.TechnopaxelGUI3Menu;
import lornebex.world.inventory.TechnopaxelGUI4Menu;
import lornebex.world.inventory.TechnopaxelGUIMenu;

public class OpenguikeyProcedure {
	/**
	 * A null entity returns at once. An entity that is not a ServerPlayer passes the checks but
	 * opens nothing.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Runs before the count is read, so any change it makes to poidplayer is seen by the check
		// below.
		HowmuchtpyouhaveProcedure.execute(entity);
		// If the capability is absent, a fresh PlayerVariables is read instead of failing.
		// Example: a count of 1 continues to the menus, while 2 goes to the warning branch.
		if ((entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LornebexModVariables.PlayerVariables())).poidplayer < 2) {
			// A non-living entity reads its tag from ItemStack.f_41583_ instead. A true "onclose2"
			// flag skips every menu without any message.
			if (!(((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("onclose2")))) {
				// Each of the four checks reads "lvl" again and needs an exact match. A value such
				// as 0, 5 or 2.5 opens no menu.
				if (((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("lvl")) == 1) {
					if (entity instanceof ServerPlayer _ent) {
						// Built from the entity's own coordinates. The same position is sent to
						// openGui and written into the buffer given to the menu constructor.
						BlockPos _bpos = new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						NetworkHooks.openGui(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return new TextComponent("TechnopaxelGUI");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								// A new buffer holds only the position, which the menu constructor
								// reads.
								return new TechnopaxelGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				}
				// The same pattern repeats for levels 2 to 4. Only the menu class and title
				// change.
				if (((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("lvl")) == 2) {
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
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
				}
				if (((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("lvl")) == 3) {
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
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
				}
				if (((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("lvl")) == 4) {
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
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
		} else {
			// Sent only to a Player for whom m_5776_ returns false. Other entities get no
			// feedback.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(("\u00a7c You only need to have one Technopaxel in inventory to open the menu!")), true);
		}
	}
}
