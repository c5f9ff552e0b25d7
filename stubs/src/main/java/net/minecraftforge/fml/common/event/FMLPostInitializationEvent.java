// Stand-in for Forge: the lifecycle event of post-initialisation.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
