// Stand-in for Brigadier's com.mojang.brigadier.builder.ArgumentBuilder: only what NappyCraft's commands call.
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.CommandNode;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final List<CommandNode<S>> children = new ArrayList<>();
	private Command<S> command;

	protected abstract T getThis();

	/**
	 * Brigadier merges the children of two nodes that share a name; here the later one replaces
	 * the earlier when the node is built.
	 */
	public T then(ArgumentBuilder<S, ?> argument) {
		children.add(argument.build());
		return getThis();
	}

	public T executes(Command<S> command) {
		this.command = command;
		return getThis();
	}

	public Command<S> getCommand() {
		return command;
	}

	public abstract CommandNode<S> build();

	protected CommandNode<S> addChildren(CommandNode<S> node) {
		for (CommandNode<S> child : children)
			node.addChild(child);
		return node;
	}
}
