// Stand-in for the game: finds structures among the resources, at assets/<domain>/structures/<name>.nbt.
package net.minecraft.world.gen.structure.template;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	public Template func_186237_a(MinecraftServer server, ResourceLocation id) {
		String path = "/assets/" + id.func_110624_b() + "/structures/" + id.func_110623_a() + ".nbt";
		// Only the file's presence is checked here; the game reads its contents.
		return TemplateManager.class.getResource(path) != null ? new Template(id) : null;
	}
}
