// Stand-in for the Curios API's top.theillusivec4.curios.api.SlotTypeMessage: only what NappyCraft calls.
package top.theillusivec4.curios.api;

import net.minecraft.util.ResourceLocation;

public final class SlotTypeMessage {
	private final String identifier;
	private final ResourceLocation icon;

	private SlotTypeMessage(String identifier, ResourceLocation icon) {
		this.identifier = identifier;
		this.icon = icon;
	}

	public String getIdentifier() {
		return identifier;
	}

	public ResourceLocation getIcon() {
		return icon;
	}

	public static class Builder {
		private final String identifier;
		private ResourceLocation icon;

		public Builder(String identifier) {
			this.identifier = identifier;
		}

		public Builder icon(ResourceLocation icon) {
			this.icon = icon;
			return this;
		}

		public SlotTypeMessage build() {
			return new SlotTypeMessage(identifier, icon);
		}
	}
}
