/*
 * Registers the nappy bag, an item in the NappyCraft tab whose right-click is handed to
 * NappyBagRightClickProcedure. The override runs the base right-click first, then passes the
 * clicking player and the world in a dependency map. The base result is returned unchanged, so the
 * click's outcome stays the item's default whatever the procedure does.
 */
package website.theshadowmodsuk.regression.nappycraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import website.theshadowmodsuk.regression.nappycraft.NctsmukModElements;
import website.theshadowmodsuk.regression.nappycraft.itemgroup.NappyCraftItemGroup;
import website.theshadowmodsuk.regression.nappycraft.procedures.NappyBagRightClickProcedure;

@NctsmukModElements.ModElement.Tag
public class NappyBagItem extends NctsmukModElements.ModElement {
	@ObjectHolder("nctsmuk:nappy_bag")
	public static final Item block = null;

	public NappyBagItem(NctsmukModElements instance) {
		super(instance, 236);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(NappyCraftItemGroup.tab)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
				// A new map is built on every click, so nothing carries over between uses.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				NappyBagRightClickProcedure.executeProcedure($_dependencies);
				return ar;
			}
		}.setRegistryName("nappy_bag"));
	}
}
