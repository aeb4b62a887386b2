// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): the server side of a player: its connection, game mode (break/use), menus and teleports.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerContainerEvent;

public class ServerPlayer extends Player {
	/** connection */
	public ServerGamePacketListenerImpl f_8906_;
	/** gameMode: breaks and uses as the server does */
	public final ServerPlayerGameMode f_8941_;
	/** containerCounter */
	public int f_8940_;
	private boolean disconnected;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8941_ = new ServerPlayerGameMode(this);
		this.f_8906_ = new ServerGamePacketListenerImpl(server, this);
	}

	/** getLevel */
	public ServerLevel m_9236_() {
		return (ServerLevel) f_19853_;
	}

	/** nextContainerCounter */
	public void m_9217_() {
		f_8940_ = f_8940_ % 100 + 1;
	}

	/** initMenu: sends the whole menu to the client */
	public void m_143399_(AbstractContainerMenu menu) {
		menu.m_150429_();
	}

	@Override
	public void m_6915_() {
		m_9230_();
	}

	/** doCloseContainer: the open menu's removed hook, then back to the inventory menu */
	public void m_9230_() {
		AbstractContainerMenu open = f_36096_;
		open.m_6877_(this);
		setContainerMenu(f_36095_);
		if (open != f_36095_)
			MinecraftForge.EVENT_BUS.post(new PlayerContainerEvent.Close(this, open));
	}

	/** hasDisconnected */
	public boolean m_9232_() {
		return disconnected;
	}

	/** Marks the player as gone (logged out). */
	public void disconnect() {
		disconnected = true;
	}

	/** teleportTo another (or the same) level */
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		if (level != f_19853_) {
			((ServerLevel) f_19853_).m_143261_(this);
			level.m_7967_(this);
		}
		m_7678_(x, y, z, yRot, xRot);
	}

	@Override
	protected int m_8088_() {
		return 4;
	}

	/** tick: as a player, then the open menu sends its changes (and closes when no longer valid) */
	@Override
	public void m_8119_() {
		super.m_8119_();
		f_36096_.m_38946_();
		if (!f_36096_.m_6875_(this))
			m_6915_();
	}
}
