// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): the players argument of commands.
package net.minecraft.commands.arguments;

import java.util.Collection;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.server.level.ServerPlayer;

public class EntityArgument implements ArgumentType<EntitySelector> {
	/** players */
	public static EntityArgument m_91470_() {
		return new EntityArgument();
	}

	/** getPlayers */
	public static Collection<ServerPlayer> m_91477_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return context.getArgument(name, EntitySelector.class).m_121166_(context.getSource());
	}

	@Override
	public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		// Takes one word as the selector text and checks only that it is non-empty; vanilla parses
		// and validates selectors here.
		String s = reader.readUnquotedString();
		if (s.isEmpty())
			throw new CommandSyntaxException("Expected a player");
		return new EntitySelector(s);
	}
}
