package net.mcreator.jujutsukaisen.keybind;

import java.util.HashMap;
import java.util.Map;

import org.lwjgl.input.Keyboard;

import io.netty.buffer.ByteBuf;
import net.mcreator.jujutsukaisen.ElementsJujutsukaisenMod;
import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.procedure.ProcedureTechUse;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The technique key: the server runs the technique in "tech1" (sneaking) or "tech2".
 */
@ElementsJujutsukaisenMod.ModElement.Tag
public class KeyBindingTech extends ElementsJujutsukaisenMod.ModElement {
	/**
	 * Exists only on the client and is set in init.
	 */
	@SideOnly(Side.CLIENT)
	private KeyBinding keys;

	public KeyBindingTech(ElementsJujutsukaisenMod instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		// Handled on the server only. The client sends the message with no payload.
		elements.addNetworkMessage(KeyBindingPressedMessageHandler.class, KeyBindingPressedMessage.class, Side.SERVER);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void init(FMLInitializationEvent event) {
		// V by default, under the shared mod key category. Players can rebind it.
		keys = new KeyBinding("key.mcreator.tech", Keyboard.KEY_V, "key.mcreator.category");
		ClientRegistry.registerKeyBinding(keys);
		// Registers onKeyInput. Because init is client-only, only the client listens for keys.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Fires only when no screen is open, so typing in chat or the skill screen does not
		// trigger it. Each check consumes one queued press.
		if (Minecraft.func_71410_x().field_71462_r == null && keys.func_151468_f())
			JujutsukaisenMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage());
	}

	public static class KeyBindingPressedMessageHandler implements IMessageHandler<KeyBindingPressedMessage, IMessage> {
		@Override
		public IMessage onMessage(KeyBindingPressedMessage message, MessageContext context) {
			// Always the player who sent the message, so a client can act only for itself.
			EntityPlayerMP entity = context.getServerHandler().field_147369_b;
			// The handler runs on a network thread, so the technique is deferred to the server
			// thread.
			entity.func_71121_q().func_152344_a(() -> pressAction(entity));
			return null;
		}
	}

	/**
	 * Empty payload: the arrival alone means one press.
	 */
	public static class KeyBindingPressedMessage implements IMessage {
		@Override
		public void toBytes(ByteBuf buf) {
		}

		@Override
		public void fromBytes(ByteBuf buf) {
		}
	}

	/**
	 * Reads the position when the task runs, not when the key was pressed.
	 */
	private static void pressAction(EntityPlayer entity) {
		World world = entity.field_70170_p;
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		// The int cast truncates toward zero. For example, -3.7 gives -3.
		$_dependencies.put("x", (int) entity.field_70165_t);
		$_dependencies.put("y", (int) entity.field_70163_u);
		$_dependencies.put("z", (int) entity.field_70161_v);
		$_dependencies.put("world", world);
		ProcedureTechUse.executeProcedure($_dependencies);
	}
}
