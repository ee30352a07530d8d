// Stand-in for Brigadier's com.mojang.brigadier.exceptions.CommandSyntaxException: only what NappyCraft and the host need.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message, String input, int cursor) {
		super(message + " at position " + cursor + ": " + input.substring(0, cursor) + "<--[HERE]");
	}
}
