/*
 * Defines a rubber stairs block with its inventory item and the colour tints for both. The
 * NctsmukModElements framework creates this element and calls initElements. That call queues
 * suppliers that build the block and then a BlockItem, which is bound to the static block field
 * once the block registry is filled. The constructor also hooks two client colour handlers onto
 * the mod event bus. The nested CustomBlock sets up the stairs and their drops.
 */
package website.theshadowmodsuk.regression.nappycraft.block;

import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

import website.theshadowmodsuk.regression.nappycraft.NctsmukModElements;
import website.theshadowmodsuk.regression.nappycraft.itemgroup.NappyCraftItemGroup;

@NctsmukModElements.ModElement.Tag
public class RubberStairsBlock extends NctsmukModElements.ModElement {
    /**
     * Forge fills this field after registration. Until then it is null, so any code that reads it
     * must run after blocks are registered.
     */
    @ObjectHolder("nctsmuk:rubber_stairs")
    public static final Block block = null;

    public RubberStairsBlock(NctsmukModElements instance) {
        super(instance, 28);
        FMLJavaModLoadingContext.get().getModEventBus().register(new BlockColorRegisterHandler());
        FMLJavaModLoadingContext.get().getModEventBus().register(new ItemColorRegisterHandler());
    }

    @Override
    public void initElements() {
        elements.blocks.add((Supplier<Block>) () -> new CustomBlock());
        // This supplier reads block and its registry name. It must therefore run after the block
        // supplier above has been registered and the holder injected, or it would dereference
        // null.
        elements.items.add((Supplier<Item>) () -> new BlockItem(block, new Item.Properties().func_200916_a(NappyCraftItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    private static class BlockColorRegisterHandler {
        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public void blockColorLoad(ColorHandlerEvent.Block event) {
            // In-world tint comes from the biome at the block's position
            event.getBlockColors().func_186722_a((bs, world, pos, index) -> {
                // The colour lookup uses the client's own world at pos, not the world argument.
                // The constant 329011 is used when either argument is null.
                return world != null && pos != null ? Minecraft.func_71410_x().field_71441_e.func_226691_t_(pos).func_204274_p() : 329011;
            }, new Block[]{block
            });
        }
    }

    private static class ItemColorRegisterHandler {
        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public void itemColorLoad(ColorHandlerEvent.Item event) {
            event.getItemColors().func_199877_a((itemstack, index) -> {
                // Every stack of this item gets the same constant tint, whatever the tint index,
                // matching the block fallback above.
                return 329011;
            }, new IItemProvider[]{block
            });
        }
    }

    public static class CustomBlock extends StairsBlock {
        public CustomBlock() {
            // StairsBlock needs a supplier for the state it copies its shape behaviour from. Here
            // that is the default state of a separate plain Block built with the same property
            // chain as the stairs.
            super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151583_m).func_200947_a(SoundType.field_185859_l).func_200948_a(1f, 10f).func_235838_a_(s -> 0)).func_176223_P(), AbstractBlock.Properties.func_200945_a(Material.field_151583_m).func_200947_a(SoundType.field_185859_l).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
            setRegistryName("rubber_stairs");
        }

        @Override
        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            // Returns 2 for every state and position, no matter the neighbours.
            return 2;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // A non-empty loot table result is kept as is. An empty one falls back to a single
            // stack of these stairs, so breaking them without a loot table still drops the block.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, (int) (1)));
        }
    }
}
