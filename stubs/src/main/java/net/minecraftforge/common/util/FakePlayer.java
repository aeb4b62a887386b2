// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): a server player that is no one (commands and machines act through it); it hears no messages.
package net.minecraftforge.common.util;

import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayer extends ServerPlayer {
	public FakePlayer(ServerLevel level, String name) {
		super(level.m_142572_(), level, name);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
	}

	@Override
	public void m_6352_(Component message, UUID sender) {
	}

	@Override
	public void m_8119_() {
	}
}
