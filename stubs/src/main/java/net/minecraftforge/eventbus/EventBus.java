// Stand-in for Forge's event bus implementation net.minecraftforge.eventbus.EventBus: dispatches to @SubscribeEvent methods.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	// copy-on-write: a post walks the list as it was when the post began, so listeners may (un)register meanwhile
	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	private static final class Listener {
		final Object owner;
		final Object instance;
		final Method method;
		final Class<?> eventType;
		final Type typeArgument;

		Listener(Object owner, Object instance, Method method) {
			this.owner = owner;
			this.instance = instance;
			this.method = method;
			this.eventType = method.getParameterTypes()[0];
			Type param = method.getGenericParameterTypes()[0];
			Type arg = param instanceof ParameterizedType ? ((ParameterizedType) param).getActualTypeArguments()[0] : null;
			this.typeArgument = arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg instanceof Class ? arg : null;
		}

		boolean accepts(Event event) {
			if (!eventType.isInstance(event))
				return false;
			return typeArgument == null || !(event instanceof GenericEvent) || typeArgument.equals(((GenericEvent<?>) event).getGenericType());
		}
	}

	@Override
	public void register(Object target) {
		for (Listener listener : listeners)
			if (listener.owner == target)
				return;
		boolean statics = target instanceof Class;
		Set<String> seen = new HashSet<>();
		for (Class<?> c = statics ? (Class<?>) target : target.getClass(); c != null && c != Object.class; c = statics ? null : c.getSuperclass()) {
			for (Method method : c.getDeclaredMethods()) {
				if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics)
					continue;
				if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
					throw new IllegalArgumentException("@SubscribeEvent method " + method + " must take one Event");
				if (!seen.add(method.getName() + method.getParameterTypes()[0].getName()))
					continue; // overridden in a subclass: the virtual call already reaches the override
				method.setAccessible(true);
				listeners.add(new Listener(target, statics ? null : target, method));
			}
		}
	}

	@Override
	public void unregister(Object target) {
		listeners.removeIf(listener -> listener.owner == target);
	}

	@Override
	public boolean post(Event event) {
		// Listeners run in registration order, whereas Forge also sorts them by EventPriority.
		for (Listener listener : listeners) {
			// The first cancellation ends the post here, whereas Forge keeps going and still calls
			// listeners whose @SubscribeEvent sets receiveCanceled.
			if (event.isCanceled())
				break;
			if (!listener.accepts(event))
				continue;
			try {
				listener.method.invoke(listener.instance, event);
			} catch (InvocationTargetException e) {
				Throwable cause = e.getCause();
				if (cause instanceof RuntimeException)
					throw (RuntimeException) cause;
				if (cause instanceof Error)
					throw (Error) cause;
				throw new RuntimeException(cause);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return event.isCanceled();
	}
}
