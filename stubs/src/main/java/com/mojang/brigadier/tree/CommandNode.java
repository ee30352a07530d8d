// Stand-in for Brigadier's com.mojang.brigadier.tree.CommandNode (literal and argument nodes in one class): only what NappyCraft and the host need.
package com.mojang.brigadier.tree;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandNode<S> {
	private final String name;
	private final ArgumentType<?> type; // null: a literal word
	private final Command<S> command;
	private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();

	public CommandNode(String name, ArgumentType<?> type, Command<S> command) {
		this.name = name;
		this.type = type;
		this.command = command;
	}

	public String getName() {
		return name;
	}

	public Command<S> getCommand() {
		return command;
	}

	public Collection<CommandNode<S>> getChildren() {
		return children.values();
	}

	public void addChild(CommandNode<S> node) {
		children.put(node.getName(), node);
	}

	// Reads this node's own part of the input; false when a literal does not match.
	private boolean parse(StringReader reader) throws CommandSyntaxException {
		if (type != null) {
			type.parse(reader);
			return true;
		}
		String rest = reader.getRemaining();
		if (!rest.startsWith(name) || (rest.length() > name.length() && rest.charAt(name.length()) != ' '))
			return false;
		reader.setCursor(reader.getCursor() + name.length());
		return true;
	}

	// Walks the input down the children (literals before arguments) to the node where it ends, which must have a command.
	public CommandNode<S> find(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		List<CommandNode<S>> order = new ArrayList<>();
		for (CommandNode<S> child : children.values())
			if (child.type == null)
				order.add(child);
		for (CommandNode<S> child : children.values())
			if (child.type != null)
				order.add(child);
		CommandSyntaxException failure = null;
		for (CommandNode<S> child : order) {
			reader.setCursor(start);
			try {
				if (!child.parse(reader))
					continue;
				if (reader.canRead() && reader.peek() != ' ')
					throw new CommandSyntaxException("Expected whitespace to end one argument", reader.getString(), reader.getCursor());
				if (reader.canRead()) {
					reader.skip();
					return child.find(reader);
				}
				if (child.command == null)
					throw new CommandSyntaxException("Unknown or incomplete command", reader.getString(), reader.getCursor());
				return child;
			} catch (CommandSyntaxException e) {
				if (failure == null)
					failure = e;
			}
		}
		if (failure != null)
			throw failure;
		throw new CommandSyntaxException(this instanceof RootCommandNode ? "Unknown command" : "Incorrect argument for command", reader.getString(), start);
	}
}
