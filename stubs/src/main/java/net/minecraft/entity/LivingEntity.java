// Stand-in for Minecraft 1.16.5's net.minecraft.entity.LivingEntity: only what NappyCraft and the stand-in host call.
package net.minecraft.entity;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	// Index 0 main hand, 1 off hand.
	private final NonNullList<ItemStack> handItems = NonNullList.func_191197_a(2, ItemStack.field_190927_a);
	// Index 0 feet, 1 legs, 2 chest, 3 head (a player's is its inventory's armour list).
	protected NonNullList<ItemStack> armorItems = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	private final Map<Effect, EffectInstance> activePotions = new LinkedHashMap<>();
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private Hand activeHand = Hand.MAIN_HAND;
	private int itemInUseCount;

	public LivingEntity(World world) {
		super(world);
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return (slot.func_188453_a() == EquipmentSlotType.Group.HAND ? handItems : armorItems).get(slot.func_188454_b());
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		(slot.func_188453_a() == EquipmentSlotType.Group.HAND ? handItems : armorItems).set(slot.func_188454_b(), stack);
	}

	public ItemStack func_184586_b(Hand hand) {
		return handItems.get(hand.ordinal());
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		handItems.set(hand.ordinal(), stack);
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance old = activePotions.get(effect.func_188419_a());
		if (old == null || effect.func_76458_c() > old.func_76458_c()
				|| effect.func_76458_c() == old.func_76458_c() && effect.func_76459_b() > old.func_76459_b())
			activePotions.put(effect.func_188419_a(), effect);
		// This stub always returns true, whereas Minecraft returns false for an effect the entity
		// cannot take.
		return true;
	}

	public boolean func_195063_d(Effect effect) {
		return activePotions.remove(effect) != null;
	}

	public boolean func_70644_a(Effect effect) {
		return activePotions.containsKey(effect);
	}

	public Map<Effect, EffectInstance> func_193076_bZ() {
		return activePotions;
	}

	// Starts using the stack in that hand for its use duration.
	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (stack.func_190926_b())
			return;
		activeItemStack = stack;
		activeHand = hand;
		itemInUseCount = stack.func_77973_b().func_77626_a(stack);
	}

	public boolean func_184587_cr() {
		return !activeItemStack.func_190926_b();
	}

	public int func_184605_cv() {
		return itemInUseCount;
	}

	// The entity's own update: the item in use counts down and finishes, effects count down and run out.
	public void func_70071_h_() {
		if (!activeItemStack.func_190926_b()) {
			if (func_184586_b(activeHand) != activeItemStack)
				activeItemStack = ItemStack.field_190927_a;
			else if (--itemInUseCount <= 0) {
				ItemStack used = activeItemStack;
				activeItemStack = ItemStack.field_190927_a;
				func_184611_a(activeHand, used.func_77950_b(field_70170_p, this));
			}
		}
		Iterator<EffectInstance> effects = activePotions.values().iterator();
		while (effects.hasNext())
			if (!effects.next().tick())
				effects.remove();
	}
}
