// Stand-in for Forge: a registered kind of entity.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry> {
	private final Class<? extends Entity> cls;
	private final String name;
	final int networkId;
	final int[] tracker;
	final int[] egg;

	/**
	 * Package-private here, unlike Forge's public constructor, which takes only the class and
	 * name.
	 */
	EntityEntry(Class<? extends Entity> cls, String name, int networkId, int[] tracker, int[] egg) {
		this.cls = cls;
		this.name = name;
		this.networkId = networkId;
		this.tracker = tracker;
		this.egg = egg;
	}

	public Class<? extends Entity> getEntityClass() {
		return cls;
	}

	public String getName() {
		return name;
	}

	public Entity newInstance(World world) {
		try {
			return cls.getConstructor(World.class).newInstance(world);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public String toString() {
		return getRegistryName() + " (" + cls.getName() + ", id " + networkId + (egg != null ? ", spawn egg" : "") + ")";
	}
}
