/*
 * Registers a "nappy" equipment slot with the Curios mod and makes its icon texture available on
 * the client. The mod event bus calls init once common setup fires. init builds an instance whose
 * constructor registers it on the Forge bus and sends the slot request to Curios. getAll exposes
 * any entity's equipped curios as one item handler.
 */
package website.theshadowmodsuk.regression.nappycraft;

import javax.annotation.Nullable;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.items.IItemHandler;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotTypeMessage;

@Mod.EventBusSubscriber(modid = "nctsmuk", bus = Mod.EventBusSubscriber.Bus.MOD)
public class CuriosBelt {
        private static final ResourceLocation NAPPY_ICON = new ResourceLocation("nctsmuk", "items/nappy_icon");

    public CuriosBelt() {
        MinecraftForge.EVENT_BUS.register(this);
        // The supplier is handed to Curios, which builds the message on its own schedule, so the
        // builder runs on the receiver's side and not here.
        InterModComms.sendTo("curios", "register_type", () -> {
            return new SlotTypeMessage.Builder("nappy").icon(NAPPY_ICON).build();
        });
    }
    
    /**
     * Returns null when the entity has no Curios data, because the empty LazyOptional resolves to
     * an empty Optional.
     */
    @Nullable
    public static IItemHandler getAll(LivingEntity entity) {
        // This getCuriosHelper() method is what you'll call to interact with Curios
        return CuriosApi.getCuriosHelper().getEquippedCurios(entity).resolve().orElse(null);
    }

    @SubscribeEvent
    public static void init(final FMLCommonSetupEvent event) {
        new CuriosBelt();
    }

    /**
     * Runs on the client only. It adds the slot icon before the atlas is stitched, so the icon
     * path above resolves to a real sprite.
     */
    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public static void onStitch(TextureStitchEvent.Pre event)
    {
        event.addSprite(NAPPY_ICON);
    }
}
