// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): the vanilla /experience (alias /xp) command: add, set and query points or levels.
package net.minecraft.server.commands;

import java.util.Collection;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;

public class ExperienceCommand {
	/** register */
	public static void m_137306_(CommandDispatcher<CommandSourceStack> dispatcher) {
		for (String name : new String[] { "experience", "xp" })
			dispatcher.register(tree(name));
	}

	private static LiteralArgumentBuilder<CommandSourceStack> tree(String name) {
		return Commands.m_82127_(name).requires(s -> s.m_6761_(2))
				.then(Commands.m_82127_("add").then(Commands.m_82129_("targets", EntityArgument.m_91470_()).then(Commands.m_82129_("amount", IntegerArgumentType.integer())
						.executes(c -> add(c, false)).then(Commands.m_82127_("points").executes(c -> add(c, false))).then(Commands.m_82127_("levels").executes(c -> add(c, true))))))
				.then(Commands.m_82127_("set").then(Commands.m_82129_("targets", EntityArgument.m_91470_()).then(Commands.m_82129_("amount", IntegerArgumentType.integer(0))
						.executes(c -> set(c, false)).then(Commands.m_82127_("points").executes(c -> set(c, false))).then(Commands.m_82127_("levels").executes(c -> set(c, true))))))
				.then(Commands.m_82127_("query").then(Commands.m_82129_("targets", EntityArgument.m_91470_()).then(Commands.m_82127_("points").executes(c -> query(c, false)))
						.then(Commands.m_82127_("levels").executes(c -> query(c, true)))));
	}

	private static int add(CommandContext<CommandSourceStack> c, boolean levels) throws CommandSyntaxException {
		int amount = IntegerArgumentType.getInteger(c, "amount");
		Collection<ServerPlayer> targets = EntityArgument.m_91477_(c, "targets");
		for (ServerPlayer p : targets) {
			if (levels)
				p.m_6749_(amount);
			else
				p.m_6756_(amount);
		}
		c.getSource().m_81354_(new TextComponent("Gave " + amount + " experience " + (levels ? "levels" : "points") + " to " + names(targets)), true);
		return targets.size();
	}

	private static int set(CommandContext<CommandSourceStack> c, boolean levels) throws CommandSyntaxException {
		int amount = IntegerArgumentType.getInteger(c, "amount");
		Collection<ServerPlayer> targets = EntityArgument.m_91477_(c, "targets");
		for (ServerPlayer p : targets) {
			if (levels) {
				// Throws at the first player whose points are too high, so players earlier in the
				// loop stay changed; the game instead skips such players and fails only when none
				// of them could be set.
				p.m_6749_(amount - p.f_36078_);
			} else {
				if (amount >= p.m_36323_())
					throw new CommandSyntaxException("Unable to set experience points above the maximum points for the player's current level");
				p.f_36080_ = (float) amount / p.m_36323_();
			}
		}
		c.getSource().m_81354_(new TextComponent("Set " + amount + " experience " + (levels ? "levels" : "points") + " on " + names(targets)), true);
		return targets.size();
	}

	private static int query(CommandContext<CommandSourceStack> c, boolean levels) throws CommandSyntaxException {
		// Several targets are allowed here and only the first is reported; the game's query takes
		// a single player.
		ServerPlayer p = EntityArgument.m_91477_(c, "targets").iterator().next();
		int value = levels ? p.f_36078_ : Math.round(p.f_36080_ * p.m_36323_());
		c.getSource().m_81354_(new TextComponent(p.m_6302_() + " has " + value + " experience " + (levels ? "levels" : "points")), false);
		return value;
	}

	private static String names(Collection<ServerPlayer> targets) {
		return targets.size() == 1 ? targets.iterator().next().m_6302_() : targets.size() + " players";
	}
}
