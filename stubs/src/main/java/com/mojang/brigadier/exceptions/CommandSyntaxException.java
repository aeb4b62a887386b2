// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): brigadier's error for input that does not parse or run.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message, null, false, false);
	}
}
