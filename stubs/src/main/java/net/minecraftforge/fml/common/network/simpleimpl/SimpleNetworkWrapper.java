// Stand-in for Forge: a message channel. Both sides run in this process, so a message is written to
// bytes, read back into a new message, and handed to the handler registered for the receiving side.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
	private final String name;
	private final Map<Side, Map<Class<?>, IMessageHandler<IMessage, IMessage>>> handlers = new EnumMap<>(Side.class);

	public SimpleNetworkWrapper(String name) {
		this.name = name;
	}

	/**
	 * The discriminator is ignored; the message class picks the handler.
	 */
	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler,
			Class<REQ> message, int discriminator, Side side) {
		try {
			handlers.computeIfAbsent(side, s -> new HashMap<>()).put(message,
					(IMessageHandler<IMessage, IMessage>) handler.getConstructor().newInstance());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** From the client's player to the server. */
	public void sendToServer(IMessage message) {
		EntityPlayerMP player = (EntityPlayerMP) Minecraft.func_71410_x().field_71439_g;
		deliver(message, new MessageContext(player.field_71135_a, Side.SERVER));
	}

	/** From the server to every client; here, the one client. */
	public void sendToAll(IMessage message) {
		deliver(message, new MessageContext(null, Side.CLIENT));
	}

	private void deliver(IMessage message, MessageContext context) {
		IMessageHandler<IMessage, IMessage> handler = handlers.getOrDefault(context.side, new HashMap<>()).get(message.getClass());
		if (handler == null)
			throw new IllegalStateException(name + ": " + message.getClass().getName() + " has no handler on the " + context.side + " side");
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		IMessage received;
		try {
			received = message.getClass().getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		received.fromBytes(buf);
		// Handled at once in the sender's thread; Forge handles it later on a network thread.
		IMessage reply = handler.onMessage(received, context);
		if (reply != null) {
			if (context.side == Side.SERVER)
				sendToAll(reply);
			else
				sendToServer(reply);
		}
	}
}
