// Stand-in for Forge's net.minecraftforge.registries.ObjectHolderRegistry: fills the @ObjectHolder fields found by the mod scan.
package net.minecraftforge.registries;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import sun.misc.Unsafe;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ObjectHolderRegistry {
	private static final Unsafe UNSAFE;

	static {
		try {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			UNSAFE = (Unsafe) theUnsafe.get(null);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	// each @ObjectHolder("namespace:path") static field gets the object of that name from the registry of the field's
	// type; a name not (yet) registered leaves the field as it is. The fields are final: they are written through Unsafe.
	public static void applyObjectHolders() {
		for (ModFileScanData scan : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
				if (data.getTargetType() != ElementType.FIELD || !data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
					continue;
				Field field;
				try {
					field = Class.forName(data.getClassType().getClassName(), true, Thread.currentThread().getContextClassLoader())
							.getDeclaredField(data.getMemberName());
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Cannot find the @ObjectHolder field " + data.getClassType().getClassName() + "." + data.getMemberName(), e);
				}
				if (!Modifier.isStatic(field.getModifiers()))
					throw new IllegalStateException("@ObjectHolder field " + field + " is not static");
				IForgeRegistry<?> registry = registryFor(field.getType());
				if (registry == null)
					throw new IllegalStateException("No registry holds the type of @ObjectHolder field " + field);
				Object value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
				if (value != null)
					UNSAFE.putObject(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), field.getType().cast(value));
			}
	}

	private static IForgeRegistry<?> registryFor(Class<?> type) {
		IForgeRegistry<?>[] registries = {ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS};
		for (IForgeRegistry<?> registry : registries)
			if (registry.getRegistrySuperType().isAssignableFrom(type))
				return registry;
		return null;
	}
}
