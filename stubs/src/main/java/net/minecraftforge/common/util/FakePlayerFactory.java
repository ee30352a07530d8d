// Stand-in for Forge's net.minecraftforge.common.util.FakePlayerFactory: only what NappyCraft calls.
package net.minecraftforge.common.util;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.server.ServerWorld;

public class FakePlayerFactory {
	private static final Map<ServerWorld, FakePlayer> MINECRAFT_PLAYERS = new WeakHashMap<>();

	// the world's one "[Minecraft]" fake player
	public static FakePlayer getMinecraft(ServerWorld world) {
		// Per world; Forge caches per profile.
		FakePlayer player = MINECRAFT_PLAYERS.get(world);
		if (player == null)
			MINECRAFT_PLAYERS.put(world, player = new FakePlayer(world, "[Minecraft]"));
		return player;
	}
}
