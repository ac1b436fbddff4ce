// Stand-in for Forge's event bus: calls the static @SubscribeEvent methods of registered classes.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.LinkedHashSet;
import java.util.Set;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private final Set<Method> handlers = new LinkedHashSet<>();

	public void register(Class<?> target) {
		for (Method m : target.getMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()))
				handlers.add(m);
	}

	/**
	 * Ignores priority and cancellation, unlike Forge, which orders handlers by priority.
	 */
	public void post(Object event) throws ReflectiveOperationException {
		for (Method m : handlers)
			if (m.getParameterTypes()[0].isInstance(event))
				m.invoke(null, event);
	}
}
