// Stand-in for Brigadier's com.mojang.brigadier.tree.RootCommandNode: only what the host needs (the dispatcher's root).
package com.mojang.brigadier.tree;

public class RootCommandNode<S> extends CommandNode<S> {
	public RootCommandNode() {
		super("", null, null);
	}
}
