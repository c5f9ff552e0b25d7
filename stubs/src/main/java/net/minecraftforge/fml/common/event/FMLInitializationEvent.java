// Stand-in for Forge: the lifecycle event of initialisation.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
