// Stand-in for Forge: the lifecycle event of server start.
package net.minecraftforge.fml.common.event;

public class FMLServerStartingEvent {
}
