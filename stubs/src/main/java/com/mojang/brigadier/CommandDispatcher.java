// Stand-in for Brigadier's com.mojang.brigadier.CommandDispatcher: only what NappyCraft and the host's console need.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<S>();

	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		CommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		CommandNode<S> node = root.find(new StringReader(input));
		// Unlike Brigadier, the context receives only the source and the input; parsed argument
		// values are discarded.
		return node.getCommand().run(new CommandContext<S>(source, input));
	}

	public RootCommandNode<S> getRoot() {
		return root;
	}
}
