// Stand-in for Minecraft 1.16.5's net.minecraft.world.storage.IWorldInfo: only what NappyCraft and the stand-in host call.
package net.minecraft.world.storage;

public interface IWorldInfo {
	boolean func_76059_o();

	void func_76084_b(boolean raining);
}
