// Stand-in for Minecraft 1.16.5's net.minecraft.client.gui.FontRenderer: only what NappyCraft and the stand-in host call.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	// Stand-in: the strings drawn, in order; the host clears it at each frame.
	public final List<String> drawn = new ArrayList<>();

	public void clear() {
		drawn.clear();
	}

	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		// Only records the text; the colour is ignored.
		drawn.add(text);
		// Where the next character would go, taking every glyph as 6 pixels wide.
		return (int) x + 6 * text.length();
	}
}
