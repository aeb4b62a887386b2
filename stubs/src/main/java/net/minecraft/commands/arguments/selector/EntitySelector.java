// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): a parsed target selector: @p, @s, @a or a player name.
package net.minecraft.commands.arguments.selector;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;

public class EntitySelector {
	private final String text;

	public EntitySelector(String text) {
		this.text = text;
	}

	/** findPlayers */
	public List<ServerPlayer> m_121166_(CommandSourceStack source) throws CommandSyntaxException {
		List<ServerPlayer> all = source.m_81377_().m_6846_().m_11314_();
		List<ServerPlayer> out = new ArrayList<>();
		switch (text) {
		case "@a":
			out.addAll(all);
			break;
		case "@s":
			if (source.m_81373_() instanceof ServerPlayer p)
				out.add(p);
			break;
		case "@p": {
			Vec3 at = source.m_81371_();
			ServerPlayer best = null;
			for (ServerPlayer p : all)
				if (p.f_19853_ == source.m_81372_() && (best == null || p.m_20275_(at.f_82479_, at.f_82480_, at.f_82481_) < best.m_20275_(at.f_82479_, at.f_82480_, at.f_82481_)))
					best = p;
			if (best != null)
				out.add(best);
			break;
		}
		// Any other text, including @r, @e or bracketed options, is looked up as a player name,
		// unlike vanilla, which parses those selectors.
		default:
			ServerPlayer p = source.m_81377_().m_6846_().m_11255_(text);
			if (p != null)
				out.add(p);
		}
		if (out.isEmpty())
			throw new CommandSyntaxException("No player was found");
		return out;
	}
}
