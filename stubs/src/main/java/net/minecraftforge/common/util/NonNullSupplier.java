// Stand-in for Forge's net.minecraftforge.common.util.NonNullSupplier: only what NappyCraft and the Curios stand-in use.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> {
	T get();
}
