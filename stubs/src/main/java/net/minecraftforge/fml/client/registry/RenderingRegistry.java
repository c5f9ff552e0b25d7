// Stand-in for Forge: registry of entity renderer factories.
package net.minecraftforge.fml.client.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class RenderingRegistry {
	private static final Map<Class<? extends Entity>, IRenderFactory<?>> FACTORIES = new LinkedHashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass,
			IRenderFactory<? super T> renderFactory) {
		FACTORIES.put(entityClass, renderFactory);
	}

	// The stand-in host's read-out: registered factories in registration order.
	public static Map<Class<? extends Entity>, IRenderFactory<?>> factories() {
		return Collections.unmodifiableMap(FACTORIES);
	}

	// The stand-in host's: forgets an earlier start's registrations.
	public static void reset() {
		FACTORIES.clear();
	}
}
