// Stand-in for Forge's net.minecraftforge.common.capabilities.ICapabilitySerializable: only what NappyCraft uses.
package net.minecraftforge.common.capabilities;

import net.minecraft.nbt.INBT;

public interface ICapabilitySerializable<N extends INBT> extends ICapabilityProvider {
	N serializeNBT();

	void deserializeNBT(N nbt);
}
