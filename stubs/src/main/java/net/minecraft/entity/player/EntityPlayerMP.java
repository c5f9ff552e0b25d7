// Stand-in for the game: a player on the server.
package net.minecraft.entity.player;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {
	public NetHandlerPlayServer field_71135_a;

	public EntityPlayerMP(WorldServer world, String name) {
		super(world, name);
		this.field_71135_a = new NetHandlerPlayServer(this);
	}

	public WorldServer func_71121_q() {
		return (WorldServer) field_70170_p;
	}
}
