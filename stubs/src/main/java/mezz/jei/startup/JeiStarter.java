// Stand-in for JEI's runtime start-up mezz.jei.startup.JeiStarter: runs the plugins' registerRecipes and keeps their info pages.
package mezz.jei.startup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.registration.IRecipeRegistration;
import mezz.jei.api.runtime.IIngredientManager;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public final class JeiStarter {
	// info lines per ingredient; an ItemStack is keyed by its Item
	private static final Map<Object, List<String>> INFO = new LinkedHashMap<>();
	private static final IIngredientType<ItemStack> ITEM_STACK = () -> ItemStack.class;

	private JeiStarter() {
	}

	private static final IIngredientManager INGREDIENTS = new IIngredientManager() {
		@SuppressWarnings("unchecked")
		@Override
		public <V> IIngredientType<V> getIngredientType(Class<? extends V> ingredientClass) {
			// This stub knows only ItemStack and throws for every other class, whereas JEI's
			// manager also knows fluid stacks.
			if (ingredientClass != ItemStack.class)
				throw new IllegalArgumentException("Unknown ingredient class: " + ingredientClass);
			return (IIngredientType<V>) (IIngredientType<?>) ITEM_STACK;
		}
	};

	private static final IRecipeRegistration REGISTRATION = new IRecipeRegistration() {
		@Override
		public IIngredientManager getIngredientManager() {
			return INGREDIENTS;
		}

		@Override
		public <T> void addIngredientInfo(T ingredient, IIngredientType<T> ingredientType, String... descriptionKeys) {
			if (!ingredientType.getIngredientClass().isInstance(ingredient))
				throw new IllegalArgumentException(ingredient + " is not a " + ingredientType.getIngredientClass());
			Object key = ingredient instanceof ItemStack ? ((ItemStack) ingredient).func_77973_b() : ingredient;
			List<String> lines = INFO.get(key);
			if (lines == null)
				INFO.put(key, lines = new ArrayList<>());
			lines.addAll(Arrays.asList(descriptionKeys));
		}
	};

	public static void start(List<IModPlugin> plugins) {
		INFO.clear();
		for (IModPlugin plugin : plugins)
			plugin.registerRecipes(REGISTRATION);
	}

	public static List<String> getInfo(Item item) {
		List<String> lines = INFO.get(item);
		return lines == null ? Collections.<String>emptyList() : Collections.unmodifiableList(lines);
	}

	public static int getInfoCount() {
		return INFO.size();
	}
}
