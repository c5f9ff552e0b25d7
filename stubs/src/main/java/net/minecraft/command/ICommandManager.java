// Stand-in for the game: the server's command manager. It runs no command: each one is recorded
// with the position of its sender.
package net.minecraft.command;

import standin.Log;

public class ICommandManager {
	public int func_71556_a(ICommandSender sender, String command) {
		Log.add("command", command + " at " + sender.func_180425_c());
		return 1;
	}
}
