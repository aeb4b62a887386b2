// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): the client's player.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;
import standin.Game;

public class LocalPlayer extends Player {
	private final Minecraft minecraft;

	public LocalPlayer(Minecraft minecraft, ClientLevel level, String name) {
		super(level, name);
		this.minecraft = minecraft;
	}

	/** closeContainer: tells the server (which runs the menu's removed hook there), then closes on the client. */
	@Override
	public void m_6915_() {
		Game game = Game.current();
		if (game != null && game.serverPlayer().f_36096_.f_38840_ == f_36096_.f_38840_)
			game.serverPlayer().m_9230_();
		clientSideCloseContainer();
	}

	/** Back to the inventory menu and no screen; removing the screen runs the client menu's removed hook. */
	public void clientSideCloseContainer() {
		setContainerMenu(f_36095_);
		minecraft.m_91152_(null);
	}
}
