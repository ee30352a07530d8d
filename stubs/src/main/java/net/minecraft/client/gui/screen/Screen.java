// Stand-in for Minecraft 1.16.5's net.minecraft.client.gui.screen.Screen: only what NappyCraft calls.
package net.minecraft.client.gui.screen;

import net.minecraft.client.MainWindow;
import net.minecraft.client.Minecraft;

public abstract class Screen {
	public static boolean func_231173_s_() {
		MainWindow window = Minecraft.func_71410_x().func_228018_at_();
		return window.isKeyDown(340) || window.isKeyDown(344);
	}
}
