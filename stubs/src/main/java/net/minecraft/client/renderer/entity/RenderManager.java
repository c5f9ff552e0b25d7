// Stand-in for the game: the entity render dispatcher handed to renderer factories.
package net.minecraft.client.renderer.entity;

public class RenderManager {
}
