/*
 * Registers the full black nappy as an anonymous item in the NappyCraft tab that passes two events
 * to procedures. A right-click first runs the base item behaviour, then hands the player and the
 * world to FullBlackNappyItemRightClickedProcedure. Hitting an entity calls BlackNappyHitProcedure
 * with an empty map, so it receives neither the target nor the attacker.
 */
package website.theshadowmodsuk.regression.nappycraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import website.theshadowmodsuk.regression.nappycraft.NctsmukModElements;
import website.theshadowmodsuk.regression.nappycraft.itemgroup.NappyCraftItemGroup;
import website.theshadowmodsuk.regression.nappycraft.procedures.BlackNappyHitProcedure;
import website.theshadowmodsuk.regression.nappycraft.procedures.FullBlackNappyItemRightClickedProcedure;

@NctsmukModElements.ModElement.Tag
public class FullBlackNappyItemItem extends NctsmukModElements.ModElement {
	@ObjectHolder("nctsmuk:full_black_nappy_item")
	public static final Item block = null;

	public FullBlackNappyItemItem(NctsmukModElements instance) {
		super(instance, 201);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(NappyCraftItemGroup.tab)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The base result is kept and returned, so the procedure cannot change whether the
				// click counts as used.
				ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				FullBlackNappyItemRightClickedProcedure.executeProcedure($_dependencies);
				return ar;
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The return value comes entirely from the base hit handling; the procedure's
				// outcome is ignored.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				BlackNappyHitProcedure.executeProcedure(new HashMap<>());
				return retval;
			}
		}.setRegistryName("full_black_nappy_item"));
	}
}
