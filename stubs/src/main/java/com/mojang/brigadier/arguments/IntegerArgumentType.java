// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): brigadier's integer argument.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class IntegerArgumentType implements ArgumentType<Integer> {
	private final int min, max;

	private IntegerArgumentType(int min, int max) {
		this.min = min;
		this.max = max;
	}

	public static IntegerArgumentType integer() {
		return new IntegerArgumentType(Integer.MIN_VALUE, Integer.MAX_VALUE);
	}

	public static IntegerArgumentType integer(int min) {
		return new IntegerArgumentType(min, Integer.MAX_VALUE);
	}

	public static int getInteger(CommandContext<?> context, String name) {
		return context.getArgument(name, Integer.class);
	}

	@Override
	public Integer parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		int v = reader.readInt();
		// Brigadier reports too-low and too-high values with two separate messages; this stub
		// gives one combined message.
		if (v < min || v > max) {
			reader.setCursor(start);
			throw new CommandSyntaxException("Integer must be between " + min + " and " + max + ", found " + v);
		}
		return v;
	}
}
