// Stand-in for the Curios mod's main class top.theillusivec4.curios.Curios: slot types from IMC, one slot per type per entity.
package top.theillusivec4.curios;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;
import java.util.stream.Stream;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.items.IItemHandlerModifiable;

import top.theillusivec4.curios.api.SlotTypeMessage;
import top.theillusivec4.curios.api.type.util.ICuriosHelper;

public final class Curios {
	private static final Map<String, ResourceLocation> SLOT_TYPES = new LinkedHashMap<>();
	/**
	 * Curios keeps an entity's curios in a capability attached to the entity, whereas this stub
	 * keeps them in a map beside it, and a map entry goes once the entity is no longer referenced
	 * elsewhere.
	 */
	private static final Map<LivingEntity, Inventory> INVENTORIES = new WeakHashMap<>();

	private Curios() {
	}

	public static void process(Stream<InterModComms.IMCMessage> messages) {
		messages.filter(msg -> "register_type".equals(msg.getMethod())).forEach(msg -> {
			Object thing = msg.getMessageSupplier().get();
			if (thing instanceof SlotTypeMessage) {
				SlotTypeMessage type = (SlotTypeMessage) thing;
				if (type.getIcon() != null || !SLOT_TYPES.containsKey(type.getIdentifier()))
					SLOT_TYPES.put(type.getIdentifier(), type.getIcon());
			}
		});
	}

	public static Map<String, ResourceLocation> getSlotTypes() {
		return Collections.unmodifiableMap(SLOT_TYPES);
	}

	public static boolean equip(LivingEntity entity, String slotType, ItemStack stack) {
		if (!SLOT_TYPES.containsKey(slotType)
				|| !ItemTags.func_199903_a().func_241834_b(new ResourceLocation("curios", slotType)).func_230235_a_(stack.func_77973_b()))
			return false;
		inventory(entity).stacks.put(slotType, stack);
		return true;
	}

	private static Inventory inventory(LivingEntity entity) {
		Inventory inventory = INVENTORIES.get(entity);
		if (inventory == null)
			INVENTORIES.put(entity, inventory = new Inventory());
		return inventory;
	}

	// An entity's curios: slot i is the i-th registered slot type.
	private static final class Inventory implements IItemHandlerModifiable {
		private final Map<String, ItemStack> stacks = new LinkedHashMap<>();

		private static String type(int slot) {
			return new ArrayList<>(SLOT_TYPES.keySet()).get(slot);
		}

		@Override
		public int getSlots() {
			return SLOT_TYPES.size();
		}

		@Override
		public ItemStack getStackInSlot(int slot) {
			ItemStack stack = stacks.get(type(slot));
			return stack == null ? ItemStack.field_190927_a : stack;
		}
	}

	public static final ICuriosHelper HELPER = new ICuriosHelper() {
		@Override
		public LazyOptional<IItemHandlerModifiable> getEquippedCurios(LivingEntity livingEntity) {
			Inventory inventory = inventory(livingEntity);
			return LazyOptional.of(() -> inventory);
		}

		@Override
		public Optional<ItemStack> findEquippedCurio(Item item, LivingEntity livingEntity) {
			Inventory inventory = inventory(livingEntity);
			for (int slot = 0; slot < inventory.getSlots(); slot++) {
				ItemStack stack = inventory.getStackInSlot(slot);
				if (!stack.func_190926_b() && stack.func_77973_b() == item)
					return Optional.of(stack);
			}
			return Optional.empty();
		}
	};
}
