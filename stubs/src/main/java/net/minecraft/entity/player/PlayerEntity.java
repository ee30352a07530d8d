// Stand-in for Minecraft 1.16.5's net.minecraft.entity.player.PlayerEntity: only what NappyCraft and the stand-in host call.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	// Every chat and action bar line sent to the player (stand-in: the console prints new ones).
	public final List<ITextComponent> chat = new ArrayList<>();
	// Stand-in: for each chat line, whether it went to the action bar.
	public final List<Boolean> chatActionBar = new ArrayList<>();
	private final CooldownTracker cooldownTracker = new CooldownTracker();
	private final String name;

	public PlayerEntity(World world, String name) {
		super(world);
		this.name = name;
		this.armorItems = field_71071_by.field_70460_b;
	}

	@Override
	public ITextComponent func_145748_c_() {
		return new StringTextComponent(name);
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
		chat.add(message);
		chatActionBar.add(actionBar);
	}

	public CooldownTracker func_184811_cZ() {
		return cooldownTracker;
	}

	// Each worn armour stack's tick (read again per slot: a tick may replace it), then the living update, then cooldowns.
	@Override
	public void func_70071_h_() {
		for (int i = 0; i < field_71071_by.field_70460_b.size(); i++)
			field_71071_by.field_70460_b.get(i).onArmorTick(field_70170_p, this);
		super.func_70071_h_();
		cooldownTracker.func_185144_a();
	}
}
