// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): opens a menu on the server and its screen on the client.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerContainerEvent;
import standin.Game;

public class NetworkHooks {
	public static void openGui(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		openGui(player, containerSupplier, buf -> buf.m_130064_(pos));
	}

	/** Closes the open menu, builds the server menu, has the client build its own from the extra data (and its screen), then makes it the player's menu and sends its contents (the synchronizer, as initMenu does). */
	public static void openGui(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.f_19853_.m_5776_())
			return;
		player.m_9230_();
		player.m_9217_();
		int windowId = player.f_8940_;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		AbstractContainerMenu menu = containerSupplier.m_7208_(windowId, player.m_150109_(), player);
		Game game = Game.current();
		boolean connected = game != null && game.serverPlayer() == player;
		if (connected)
			game.openScreen(menu.m_6772_(), windowId, containerSupplier.m_5446_(), new FriendlyByteBuf(extraData.copy()));
		player.setContainerMenu(menu);
		if (connected)
			menu.m_150416_(game.clientSync());
		else
			player.m_143399_(menu);
		MinecraftForge.EVENT_BUS.post(new PlayerContainerEvent.Open(player, menu));
	}

	/** The packet that has the client make its copy of a new entity. */
	public static Packet<?> getEntitySpawningPacket(Entity entity) {
		PlayMessages.SpawnEntity message = new PlayMessages.SpawnEntity(entity);
		return buf -> buf.m_130130_(message.getEntity().m_19879_());
	}
}
