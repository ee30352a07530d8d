// Stand-in for Forge's net.minecraftforge.common.capabilities.CapabilityManager: registers a capability and fills its @CapabilityInject fields.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.concurrent.Callable;

import org.objectweb.asm.Type;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public enum CapabilityManager {
	INSTANCE;

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		Capability<T> capability = new Capability<>(type.getName(), storage, factory);
		String injectType = CapabilityInject.class.getName();
		for (ModFileScanData scan : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
				Object value = data.getAnnotationData().get("value");
				if (!data.getAnnotationType().getClassName().equals(injectType) || !(value instanceof Type)
						|| !((Type) value).getClassName().equals(type.getName()))
					continue;
				try {
					Field field = Class.forName(data.getClassType().getClassName(), true, Thread.currentThread().getContextClassLoader())
							.getDeclaredField(data.getMemberName());
					// A non-static target field throws here, whereas Forge logs a warning and
					// skips that field.
					if (!Modifier.isStatic(field.getModifiers()))
						throw new IllegalStateException("@CapabilityInject field " + field + " is not static");
					field.setAccessible(true);
					field.set(null, capability);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Cannot inject capability " + type.getName() + " into " + data.getClassType().getClassName(), e);
				}
			}
	}
}
