/*
 * Draws the player's wet count over the game screen. initElements subscribes this instance to
 * Forge's event bus on the client only. After the helmet overlay layer renders,
 * HeckDisplayOverlayIngameProcedure decides whether to show the count, and if so the player's
 * capability variables are drawn at a fixed offset from half the window size.
 */
package website.theshadowmodsuk.regression.nappycraft.gui.overlay;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import website.theshadowmodsuk.regression.nappycraft.NctsmukModElements;
import website.theshadowmodsuk.regression.nappycraft.NctsmukModVariables;
import website.theshadowmodsuk.regression.nappycraft.procedures.HeckDisplayOverlayIngameProcedure;

@NctsmukModElements.ModElement.Tag
public class HeckOverlay extends NctsmukModElements.ModElement {
	public HeckOverlay(NctsmukModElements instance) {
		super(instance, 87);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void initElements() {
		MinecraftForge.EVENT_BUS.register(this);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void eventHandler(RenderGameOverlayEvent.Post event) {
		// The Post event fires once for each overlay element, so filtering to one type draws the
		// text once per frame.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			// Integer halves: window values 427 and 240 give posX 213 and posY 120, so the text
			// below starts at x 6, y 212.
			int posX = (event.getWindow().func_198107_o()) / 2;
			int posY = (event.getWindow().func_198087_p()) / 2;
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			if (HeckDisplayOverlayIngameProcedure.executeProcedure($_dependencies)) {
				// When the player has no capability, fresh default variables are used, so the text
				// still draws.
				NctsmukModVariables.PlayerVariables variables = entity.getCapability(NctsmukModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NctsmukModVariables.PlayerVariables());
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Wet: " + variables.wetcount + "/" + variables.newMaxWet, posX + -207, posY + 92, -1);
			}
		}
	}
}
