// Stand-in for Minecraft 1.16.5's net.minecraft.command.CommandSource: only what NappyCraft and the stand-in host call.
package net.minecraft.command;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	private final Entity entity;
	private final ServerWorld world;
	private final Vector3d pos;

	/**
	 * The game's source also carries permission level, rotation, names and server; this one does
	 * not.
	 */
	public CommandSource(@Nullable Entity entity, ServerWorld world, Vector3d pos) {
		this.entity = entity;
		this.world = world;
		this.pos = pos;
	}

	@Nullable
	public Entity func_197022_f() {
		return entity;
	}

	public ServerWorld func_197023_e() {
		return world;
	}

	public Vector3d func_197036_d() {
		return pos;
	}
}
