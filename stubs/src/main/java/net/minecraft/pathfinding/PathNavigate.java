// Stand-in for the game: finds a mob's paths (no path finding is done here).
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigate {
	protected final EntityLiving field_75515_a;

	public PathNavigate(EntityLiving entity, World world) {
		// The world is ignored here, unlike the game, which keeps it.
		this.field_75515_a = entity;
	}
}
