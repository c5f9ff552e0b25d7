// Stand-in for the game: an AI task (the stand-in keeps tasks, it does not run them).
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}
