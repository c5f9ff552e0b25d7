// Stand-in for the game: the integrated server.
package net.minecraft.server;

import net.minecraft.command.ICommandManager;

public class MinecraftServer {
	private final ICommandManager commandManager = new ICommandManager();

	public ICommandManager func_71187_D() {
		return commandManager;
	}
}
