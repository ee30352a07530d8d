// Stand-in for Minecraft 1.16.5's net.minecraft.item.Food: only what NappyCraft calls.
package net.minecraft.item;

public class Food {
	private Food() {
	}

	/**
	 * Every value is dropped here; Minecraft's builder keeps them in the Food.
	 */
	public static class Builder {
		public Builder func_221456_a(int hunger) {
			return this;
		}

		public Builder func_221454_a(float saturation) {
			return this;
		}

		public Builder func_221455_b() {
			return this;
		}

		public Food func_221453_d() {
			return new Food();
		}
	}
}
