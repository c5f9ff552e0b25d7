// Stand-in for the game: moves a mob toward where its AI wants it.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityMoveHelper {
	protected final EntityLiving field_75648_a;

	public EntityMoveHelper(EntityLiving entity) {
		this.field_75648_a = entity;
	}
}
