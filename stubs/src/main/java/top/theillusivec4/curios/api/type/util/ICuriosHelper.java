// Stand-in for the Curios API's top.theillusivec4.curios.api.type.util.ICuriosHelper: only what NappyCraft calls.
package top.theillusivec4.curios.api.type.util;

import java.util.Optional;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandlerModifiable;

public interface ICuriosHelper {
	LazyOptional<IItemHandlerModifiable> getEquippedCurios(LivingEntity livingEntity);

	/**
	 * Gives only the stack in this stub, unlike Curios, which returns the slot identifier, index
	 * and stack together.
	 */
	Optional<ItemStack> findEquippedCurio(Item item, LivingEntity livingEntity);
}
