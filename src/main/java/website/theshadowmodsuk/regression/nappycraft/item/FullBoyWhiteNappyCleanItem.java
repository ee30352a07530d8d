/*
 * Defines and registers one leggings-slot armor item, a clean blue-tabbed nappy, along with the
 * armor material that sets its durability, protection, equip sound and repair ingredient.
 * initElements first builds the material, then queues a lambda that constructs an anonymous
 * ArmorItem subclass, so the item is created only when the shared element list invokes that
 * lambda. While the item is worn, its tick hook packs the wearer, the wearer's position and the
 * world into a string-keyed map and passes it to the leggings tick procedure.
 */
package website.theshadowmodsuk.regression.nappycraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import website.theshadowmodsuk.regression.nappycraft.NctsmukModElements;
import website.theshadowmodsuk.regression.nappycraft.procedures.FullBoyWhiteNappyCleanLeggingsTickEventProcedure;

@NctsmukModElements.ModElement.Tag
public class FullBoyWhiteNappyCleanItem extends NctsmukModElements.ModElement {
	/**
	 * Forge fills these holders from the registry by name. This element registers only the
	 * leggings name; the helmet, chestplate and boots names follow the same pattern.
	 */
	@ObjectHolder("nctsmuk:full_boy_white_nappy_clean_helmet")
	public static final Item helmet = null;
	@ObjectHolder("nctsmuk:full_boy_white_nappy_clean_chestplate")
	public static final Item body = null;
	@ObjectHolder("nctsmuk:full_boy_white_nappy_clean_leggings")
	public static final Item legs = null;
	@ObjectHolder("nctsmuk:full_boy_white_nappy_clean_boots")
	public static final Item boots = null;
	public FullBoyWhiteNappyCleanItem(NctsmukModElements instance) {
		// 71 is the sort value this element passes to the shared element base.
		super(instance, 71);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Durability is the per-slot entry, indexed feet 0, legs 1, chest 2, head 3,
			// multiplied by 25. For the leggings slot that is 15 × 25 = 375.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			// Only index 1, the leggings slot, gets protection: 36 there and 0 for feet, chest and
			// head.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{0, 36, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 54;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by resource name in the Forge sound registry and cast to
				// SoundEvent.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place"));
			}

			// The repair ingredient is built from a single item stack.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151121_aF));
			}

			// Client-only member, so server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "full_boy_white_nappy_clean";
			}

			// Armor toughness is 3; the next method sets knockback resistance to 0.3.
			public float func_200901_e() {
				return 3;
			}

			public float func_230304_f_() {
				return 0.3f;
			}
		};
		// Construction is deferred inside the lambda. Passing null to the properties call leaves
		// the item without an item group.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Keeps the base tooltip lines, then appends one fixed description line.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("A lovely clean blue tabbed nappy"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The leggings slot picks the layer_2 texture and any other slot picks layer_1, so
				// a worn leggings stack resolves to ".../bluetabbed_layer_2.png".
				return "nctsmuk:textures/models/armor/bluetabbed_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The procedure receives its inputs only through this map, looked up by these
				// string keys; the coordinates are stored as boxed Doubles.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				FullBoyWhiteNappyCleanLeggingsTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("full_boy_white_nappy_clean_leggings"));
	}
}
