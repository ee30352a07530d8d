/*
 * Defines the drinkable bottle item class that every bottle registration shares, and registers the
 * milk bottle with it. ItemCustom is a food in the NappyCraft tab with the drink action and a
 * 32-tick use time. When use finishes, the base item handles the stack first; then
 * BottlesplusProcedure gets a map holding the drinker, its position and the world.
 */
package website.theshadowmodsuk.regression.nappycraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import website.theshadowmodsuk.regression.nappycraft.NctsmukModElements;
import website.theshadowmodsuk.regression.nappycraft.itemgroup.NappyCraftItemGroup;
import website.theshadowmodsuk.regression.nappycraft.procedures.BottlesplusProcedure;

@NctsmukModElements.ModElement.Tag
public class BottleBabyMilkItem extends NctsmukModElements.ModElement {
	@ObjectHolder("nctsmuk:bottle_baby_milk")
	public static final Item block = null;

	public BottleBabyMilkItem(NctsmukModElements instance) {
		super(instance, 232);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom().setRegistryName("bottle_baby_milk"));
	}

	// A baby bottle: drunk like a potion, then BottlesplusProcedure runs; the other bottles use it too
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(NappyCraftItemGroup.tab)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221455_b().func_221453_d()));
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 32;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The super call comes first, so the stack is consumed before the procedure runs.
			// retval is whatever stack the base handling leaves, and it is returned unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", entity.func_226277_ct_());
			$_dependencies.put("y", entity.func_226278_cu_());
			$_dependencies.put("z", entity.func_226281_cx_());
			$_dependencies.put("world", world);
			BottlesplusProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
