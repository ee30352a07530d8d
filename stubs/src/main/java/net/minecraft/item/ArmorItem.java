// Stand-in for Minecraft 1.16.5's net.minecraft.item.ArmorItem: only what NappyCraft and the stand-in host call.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Properties properties) {
		super(properties);
	}
}
