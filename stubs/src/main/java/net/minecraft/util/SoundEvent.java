// Stand-in for the game: a named sound, with the registry of vanilla sounds.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

public class SoundEvent {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<ResourceLocation, SoundEvent>();
	private static int nextId;

	// Only the vanilla sounds the mod looks up; "" is deliberately absent, so its lookup gives null.
	static {
		register("entity.generic.death");
		register("entity.generic.hurt");
	}

	private static void register(String name) {
		ResourceLocation location = new ResourceLocation(name);
		field_187505_a.func_177775_a(nextId++, location, new SoundEvent(location));
	}

	private final ResourceLocation soundName;

	public SoundEvent(ResourceLocation soundName) {
		this.soundName = soundName;
	}

	public ResourceLocation func_187503_a() {
		return soundName;
	}
}
