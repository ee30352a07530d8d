/*
 * Connects the mod's items to the JEI recipe viewer so each one shows a text information page. JEI
 * finds the class through its annotation and creates it, calls getPluginUid to identify it, then
 * calls registerRecipes. registerRecipes builds one stack for each of 23 items and pairs each with
 * a literal description string. Seven bundles, eight nappies and eight other items are covered. No
 * state is kept between calls.
 */
package website.theshadowmodsuk.regression.nappycraft;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.registration.IRecipeRegistration;
import mezz.jei.api.runtime.IIngredientManager;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import website.theshadowmodsuk.regression.nappycraft.item.BabyBottleItem;
import website.theshadowmodsuk.regression.nappycraft.item.BlueTabbedBundleItem;
import website.theshadowmodsuk.regression.nappycraft.item.BottleAppleJuiceItem;
import website.theshadowmodsuk.regression.nappycraft.item.BottleBabyCocoItem;
import website.theshadowmodsuk.regression.nappycraft.item.BottleBabyMilkItem;
import website.theshadowmodsuk.regression.nappycraft.item.BottleBerryJuiceItem;
import website.theshadowmodsuk.regression.nappycraft.item.FullBlackBundleItem;
import website.theshadowmodsuk.regression.nappycraft.item.FullBlackNappyItemItem;
import website.theshadowmodsuk.regression.nappycraft.item.FullBlueBundleItem;
import website.theshadowmodsuk.regression.nappycraft.item.FullBlueNappyItemItem;
import website.theshadowmodsuk.regression.nappycraft.item.FullBoyWhiteNappyItemItem;
import website.theshadowmodsuk.regression.nappycraft.item.FullDiamondNappyItemItem;
import website.theshadowmodsuk.regression.nappycraft.item.FullGirlWhiteNappyItemItem;
import website.theshadowmodsuk.regression.nappycraft.item.FullNetheriteBundleItem;
import website.theshadowmodsuk.regression.nappycraft.item.FullNetheriteNappyItemItem;
import website.theshadowmodsuk.regression.nappycraft.item.FullPurpleBundleItem;
import website.theshadowmodsuk.regression.nappycraft.item.FullPurpleNappyItemItem;
import website.theshadowmodsuk.regression.nappycraft.item.NappyBagItem;
import website.theshadowmodsuk.regression.nappycraft.item.PenguinWhiteBundleItem;
import website.theshadowmodsuk.regression.nappycraft.item.PenguinWhiteNappyItemItem;
import website.theshadowmodsuk.regression.nappycraft.item.PinkTabbedBundleItem;
import website.theshadowmodsuk.regression.nappycraft.item.RubberFlowerItem;
import website.theshadowmodsuk.regression.nappycraft.item.RubberMixFluidItemItem;

@JeiPlugin
public class JEI implements IModPlugin {
    /**
     * JEI uses this id to tell this plugin apart from others. It should stay unique and unchanged.
     * Its namespace is independent of the mod id used by the other classes.
     */
    @Override
    public ResourceLocation getPluginUid() {
        return new ResourceLocation("nappycraft", "default");
    }

    @Override
    public void registerRecipes(IRecipeRegistration registry) {

        // One ItemStack per mod item that gets an info page
        ItemStack itemBlueBundle = new ItemStack(BlueTabbedBundleItem.block);
        // Each stack is built from the static block field of its item class, with the default
        // count of one. These fields must already be filled when JEI calls this method, or the
        // stacks will not stand for the intended item.
        ItemStack itemPinkBundle = new ItemStack(PinkTabbedBundleItem.block);
        ItemStack itemPenguinBundle = new ItemStack(PenguinWhiteBundleItem.block);
        ItemStack itemBlackBundle = new ItemStack(FullBlackBundleItem.block);
        ItemStack itemBlueBlankBundle = new ItemStack(FullBlueBundleItem.block);
        ItemStack itemPurpleBundle = new ItemStack(FullPurpleBundleItem.block);
        ItemStack itemNetheriteBundle = new ItemStack(FullNetheriteBundleItem.block);
        ItemStack itemBlueNappy = new ItemStack(FullBoyWhiteNappyItemItem.block);
        ItemStack itemGirlNappy = new ItemStack(FullGirlWhiteNappyItemItem.block);
        ItemStack itemBlackNappy = new ItemStack(FullBlackNappyItemItem.block);
        ItemStack itemPurpleNappy = new ItemStack(FullPurpleNappyItemItem.block);
        ItemStack itemBlueBlankNappy = new ItemStack(FullBlueNappyItemItem.block);
        ItemStack itemPenguinNappy = new ItemStack(PenguinWhiteNappyItemItem.block);
        ItemStack itemNetheriteNappy = new ItemStack(FullNetheriteNappyItemItem.block);
        ItemStack itemDiamondNappy = new ItemStack(FullDiamondNappyItemItem.block);
        ItemStack itemBabyBottle = new ItemStack(BabyBottleItem.block);
        ItemStack itemMilk = new ItemStack(BottleBabyMilkItem.block);
        ItemStack itemAppleJuice = new ItemStack(BottleAppleJuiceItem.block);
        ItemStack itemBerryJuice = new ItemStack(BottleBerryJuiceItem.block);
        ItemStack itemCoco = new ItemStack(BottleBabyCocoItem.block);
        ItemStack itemRubber = new ItemStack(RubberMixFluidItemItem.block);
        ItemStack itemRubberPlant = new ItemStack(RubberFlowerItem.block);
        ItemStack itemNappyBag = new ItemStack(NappyBagItem.block);

        // Custom descriptions of what each ingredient does
        IIngredientManager iim = registry.getIngredientManager();
        // Looks up JEI's ingredient type for ItemStack. Every addIngredientInfo call below needs
        // it so that JEI knows to match the given stacks as items.
        IIngredientType<ItemStack> itemType = iim.getIngredientType(ItemStack.class);
        // Each call attaches one info page to one stack. JEI shows the text when the player looks
        // up that item. The seven bundle entries differ only in the colour or style word. Text is
        // passed as a raw string and is not looked up in a language file, so it appears the same
        // in every locale.
        registry.addIngredientInfo(itemBlueBundle, itemType, "This blue tabbed bundle packs up your nappies(9) so you have more storage.");
        registry.addIngredientInfo(itemPinkBundle, itemType, "This pink tabbed bundle packs up your nappies(9) so you have more storage.");
        registry.addIngredientInfo(itemPenguinBundle, itemType, "This cute Penguin bundle packs up your nappies(9) so you have more storage.");
        registry.addIngredientInfo(itemBlackBundle, itemType, "This black bundle packs up your nappies(9) so you have more storage.");
        registry.addIngredientInfo(itemBlueBlankBundle, itemType, "This blue bundle packs up your nappies(9) so you have more storage.");
        registry.addIngredientInfo(itemPurpleBundle, itemType, "This purple bundle packs up your nappies(9) so you have more storage.");
        registry.addIngredientInfo(itemNetheriteBundle, itemType, "This Netherite bundle packs up your nappies(9) so you have more storage.");

        // The eight nappy entries quote how long each one keeps the wearer dry. These multipliers
        // are display text only: nothing in this method reads or checks them. If wear behaviour
        // changes elsewhere, these strings must be edited by hand to match.
        registry.addIngredientInfo(itemBlueNappy, itemType, "This blue tabbed nappy sports all the mod-cons any new age baby will need, will keep you dry 6 times longer then any other brand.");
        registry.addIngredientInfo(itemGirlNappy, itemType, "This pink tabbed nappy sports all the mod-cons any new age baby will need, will keep you dry 6 times longer then any other brand.");
        registry.addIngredientInfo(itemBlackNappy, itemType, "This Black nappy sports all the mod-cons any new age baby will need, will keep you dry 6 times longer then any other brand.");
        registry.addIngredientInfo(itemPurpleNappy, itemType, "This Purple nappy sports all the mod-cons any new age baby will need, will keep you dry 6 times longer then any other brand.");
        registry.addIngredientInfo(itemBlueBlankNappy, itemType, "This Blue nappy sports all the mod-cons any new age baby will need, will keep you dry 6 times longer then any other brand.");
        // The escaped newlines put a blank line between the description and the credit line on the
        // info page.
        registry.addIngredientInfo(itemPenguinNappy, itemType, "This Penguin styled nappy sports all the mod-cons any new age baby will need, will keep you dry 6 times longer then any other brand.\n\nTexture Created by a PixelOtter.");
        registry.addIngredientInfo(itemNetheriteNappy, itemType, "This Netherite nappy sports all the mod-cons any new age baby will need, will keep you dry 10 times longer then any other brand.");
        registry.addIngredientInfo(itemDiamondNappy, itemType, "The Diamond nappy sports all the mod-cons any new age baby will need with extra bling, will keep you dry 8 times longer then any other brand.");


        // The remaining eight items each get an info page whose text is the same literal string.
        // Each page is still registered one stack at a time, like the entries above.
        registry.addIngredientInfo(itemBabyBottle, itemType, "@PlaceHolder@");
        registry.addIngredientInfo(itemMilk, itemType, "@PlaceHolder@");
        registry.addIngredientInfo(itemAppleJuice, itemType, "@PlaceHolder@");
        registry.addIngredientInfo(itemBerryJuice, itemType, "@PlaceHolder@");
        registry.addIngredientInfo(itemCoco, itemType, "@PlaceHolder@");
        registry.addIngredientInfo(itemRubber, itemType, "@PlaceHolder@");
        registry.addIngredientInfo(itemRubberPlant, itemType, "@PlaceHolder@");
        registry.addIngredientInfo(itemNappyBag, itemType, "@PlaceHolder@");
    }
}
