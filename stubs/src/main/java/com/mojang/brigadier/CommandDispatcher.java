// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): brigadier's dispatcher: a command tree that parses a line and runs the matching command.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, null, s -> true);

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public CommandNode<S> getRoot() {
		return root;
	}

	/** Walks the tree word by word (literals before arguments) and runs the command of the node the input ends on. */
	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> args = new HashMap<>();
		CommandNode<S> node = root;
		while (reader.canRead()) {
			if (node != root) {
				if (reader.peek() != ' ')
					throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data at position " + reader.getCursor() + ": " + input);
				reader.skip();
			}
			CommandNode<S> next = null;
			int start = reader.getCursor();
			for (CommandNode<S> child : node.getChildren()) {
				if (child.getType() == null && child.canUse(source)) {
					reader.setCursor(start);
					if (reader.readUnquotedString().equals(child.getName())) {
						next = child;
						break;
					}
				}
			}
			CommandSyntaxException error = null;
			if (next == null) {
				// Brigadier tries every child that parses and keeps the best full parse; this stub
				// commits to the first argument that parses and never backtracks if a later word
				// fails.
				for (CommandNode<S> child : node.getChildren()) {
					if (child.getType() != null && child.canUse(source)) {
						reader.setCursor(start);
						try {
							args.put(child.getName(), child.getType().parse(reader));
							next = child;
							break;
						} catch (CommandSyntaxException e) {
							error = e;
						}
					}
				}
			}
			if (next == null) {
				reader.setCursor(start);
				throw error != null ? error : new CommandSyntaxException("Unknown or incomplete command, see below for error at position " + start + ": " + input);
			}
			node = next;
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error at position " + input.length() + ": " + input);
		return node.getCommand().run(new CommandContext<>(source, input, args));
	}
}
