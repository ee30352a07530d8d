// Stand-in for Minecraft 1.16.5's net.minecraft.client.MainWindow (with the keyboard state GLFW would hold): only what NappyCraft and the stand-in host call.
package net.minecraft.client;

import java.util.HashSet;
import java.util.Set;

public class MainWindow {
	private final int scaledWidth;
	private final int scaledHeight;
	private final Set<Integer> keysDown = new HashSet<>();

	public MainWindow(int scaledWidth, int scaledHeight) {
		this.scaledWidth = scaledWidth;
		this.scaledHeight = scaledHeight;
	}

	public int func_198107_o() {
		return scaledWidth;
	}

	public int func_198087_p() {
		return scaledHeight;
	}

	public void setKeyDown(int glfwKey, boolean down) {
		if (down)
			keysDown.add(glfwKey);
		else
			keysDown.remove(glfwKey);
	}

	public boolean isKeyDown(int glfwKey) {
		return keysDown.contains(glfwKey);
	}
}
