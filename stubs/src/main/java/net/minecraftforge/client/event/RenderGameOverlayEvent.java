// Stand-in for Forge's net.minecraftforge.client.event.RenderGameOverlayEvent: only what NappyCraft calls.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.MainWindow;
import net.minecraftforge.eventbus.api.Event;

public class RenderGameOverlayEvent extends Event {
	public enum ElementType {
		HELMET
	}

	private final MatrixStack matrixStack;
	private final MainWindow window;
	private final ElementType type;

	/**
	 * Forge's version also takes the partial ticks and gives this parent event the type ALL; here
	 * its type is null.
	 */
	public RenderGameOverlayEvent(MatrixStack matrixStack, MainWindow window) {
		this(matrixStack, window, null);
	}

	private RenderGameOverlayEvent(MatrixStack matrixStack, MainWindow window, ElementType type) {
		this.matrixStack = matrixStack;
		this.window = window;
		this.type = type;
	}

	public MatrixStack getMatrixStack() {
		return matrixStack;
	}

	public MainWindow getWindow() {
		return window;
	}

	public ElementType getType() {
		return type;
	}

	// after one element of the HUD was drawn
	public static class Post extends RenderGameOverlayEvent {
		public Post(MatrixStack matrixStack, RenderGameOverlayEvent parent, ElementType type) {
			super(matrixStack, parent.getWindow(), type);
		}
	}
}
