// Stand-in for Minecraft 1.16.5's net.minecraft.item.ItemStack (with Forge's onArmorTick): only what NappyCraft and the stand-in host call.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);

	private final Item item;
	private int count;
	private ITextComponent displayName;
	// The stand-in keeps enchantments in a map instead of the "Enchantments" NBT list.
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	public ITextComponent func_200301_q() {
		// When no name was set this gives the registry name as plain text, whereas Minecraft gives
		// the item's translated name.
		return displayName != null ? displayName : new StringTextComponent(String.valueOf(func_77973_b().getRegistryName()));
	}

	public ItemStack func_200302_a(ITextComponent name) {
		this.displayName = name;
		return this;
	}

	public void func_77966_a(Enchantment enchantment, int level) {
		// Adding an enchantment the stack already has replaces its level here, whereas Minecraft
		// appends another entry to the Enchantments list.
		enchantments.put(enchantment, level);
	}

	// Read by EnchantmentHelper (stand-in internal).
	public Map<Enchantment, Integer> getEnchantmentMap() {
		return enchantments;
	}

	public ActionResult<ItemStack> func_77957_a(World world, PlayerEntity player, Hand hand) {
		return func_77973_b().func_77659_a(world, player, hand);
	}

	public ItemStack func_77950_b(World world, LivingEntity entity) {
		return func_77973_b().func_77654_b(this, world, entity);
	}

	public void onArmorTick(World world, PlayerEntity player) {
		func_77973_b().onArmorTick(this, world, player);
	}

	@Override
	public String toString() {
		return func_190916_E() + " " + func_77973_b();
	}
}
