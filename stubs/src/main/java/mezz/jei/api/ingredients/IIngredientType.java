// Stand-in for the JEI API's mezz.jei.api.ingredients.IIngredientType: only what NappyCraft's JEI plugin uses.
package mezz.jei.api.ingredients;

public interface IIngredientType<T> {
	Class<? extends T> getIngredientClass();
}
