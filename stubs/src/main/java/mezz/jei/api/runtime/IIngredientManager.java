// Stand-in for the JEI API's mezz.jei.api.runtime.IIngredientManager: only what NappyCraft's JEI plugin calls.
package mezz.jei.api.runtime;

import mezz.jei.api.ingredients.IIngredientType;

public interface IIngredientManager {
	<V> IIngredientType<V> getIngredientType(Class<? extends V> ingredientClass);
}
