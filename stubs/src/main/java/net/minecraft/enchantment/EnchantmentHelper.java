// Stand-in for Minecraft 1.16.5's net.minecraft.enchantment.EnchantmentHelper: only what NappyCraft and the stand-in host call.
package net.minecraft.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		Integer level = stack.func_190926_b() ? null : stack.getEnchantmentMap().get(enchantment);
		return level != null ? level : 0;
	}

	public static Map<Enchantment, Integer> func_82781_a(ItemStack stack) {
		return new LinkedHashMap<>(stack.getEnchantmentMap());
	}
}
