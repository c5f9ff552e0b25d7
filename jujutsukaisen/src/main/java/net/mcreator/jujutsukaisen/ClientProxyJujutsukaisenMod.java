/*
 * Client-side lifecycle proxy: in pre-initialization it registers the mod's namespace with Forge's
 * OBJ model loader, and initialization, post-initialization and server start do nothing on this
 * side.
 */
package net.mcreator.jujutsukaisen;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyJujutsukaisenMod implements IProxyJujutsukaisenMod {
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Without this domain, OBJ model files under the jujutsukaisen namespace are not picked up
		// by the OBJ loader.
		OBJLoader.INSTANCE.addDomain("jujutsukaisen");
	}

	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
