// Stand-in for Minecraft 1.16.5's net.minecraft.client.Minecraft (the integrated client, same process): only what NappyCraft and the stand-in host call.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();

	// Set by the stand-in loader.
	public PlayerEntity field_71439_g;
	public World field_71441_e;
	public final GameRenderer field_71460_t = new GameRenderer();
	public final FontRenderer field_71466_p = new FontRenderer();
	// A 854x480 window at GUI scale 2.
	private final MainWindow window = new MainWindow(427, 240);
	private final BlockColors blockColors = new BlockColors();
	private final ItemColors itemColors = new ItemColors();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public MainWindow func_228018_at_() {
		return window;
	}

	public BlockColors func_184125_al() {
		return blockColors;
	}

	public ItemColors getItemColors() {
		return itemColors;
	}
}
