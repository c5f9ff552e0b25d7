package net.mcreator.jujutsukaisen;

import io.netty.buffer.ByteBuf;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

public class JujutsukaisenModVariables {
	/**
	 * Variables shared by the whole world, kept in its map storage and sent to the other side on
	 * every change.
	 */
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "jujutsukaisen_mapvars";
		public double tx = 0;
		public double ty = 0;
		public double tz = 0;
		public boolean Hairpin = false;

		public MapVariables() {
			super(DATA_NAME);
		}

		public MapVariables(String s) {
			super(s);
		}

		@Override
		public void func_76184_a(NBTTagCompound nbt) {
			tx = nbt.func_74769_h("tx");
			ty = nbt.func_74769_h("ty");
			tz = nbt.func_74769_h("tz");
			Hairpin = nbt.func_74767_n("Hairpin");
		}

		@Override
		public NBTTagCompound func_189551_b(NBTTagCompound nbt) {
			nbt.func_74780_a("tx", tx);
			nbt.func_74780_a("ty", ty);
			nbt.func_74780_a("tz", tz);
			nbt.func_74757_a("Hairpin", Hairpin);
			return nbt;
		}

		public void syncData(World world) {
			this.func_76185_a();
			if (world.field_72995_K)
				JujutsukaisenMod.PACKET_HANDLER.sendToServer(new WorldSavedDataSyncMessage(this));
			else
				JujutsukaisenMod.PACKET_HANDLER.sendToAll(new WorldSavedDataSyncMessage(this));
		}

		public static MapVariables get(World world) {
			MapVariables instance = (MapVariables) world.func_175693_T().func_75742_a(MapVariables.class, DATA_NAME);
			if (instance == null) {
				instance = new MapVariables();
				world.func_175693_T().func_75745_a(DATA_NAME, instance);
			}
			return instance;
		}
	}

	public static class WorldSavedDataSyncMessageHandler implements IMessageHandler<WorldSavedDataSyncMessage, IMessage> {
		@Override
		public IMessage onMessage(WorldSavedDataSyncMessage message, MessageContext context) {
			// The receiving side keeps what was sent; the server also passes it on to the clients.
			World world = context.side == Side.SERVER ? context.getServerHandler().field_147369_b.field_70170_p : Minecraft.func_71410_x().field_71441_e;
			if (context.side == Side.SERVER) {
				message.data.func_76185_a();
				JujutsukaisenMod.PACKET_HANDLER.sendToAll(message);
			}
			world.func_175693_T().func_75745_a(MapVariables.DATA_NAME, message.data);
			return null;
		}
	}

	public static class WorldSavedDataSyncMessage implements IMessage {
		public MapVariables data;

		public WorldSavedDataSyncMessage() {
		}

		public WorldSavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		@Override
		public void toBytes(ByteBuf buf) {
			buf.writeDouble(data.tx);
			buf.writeDouble(data.ty);
			buf.writeDouble(data.tz);
			buf.writeBoolean(data.Hairpin);
		}

		@Override
		public void fromBytes(ByteBuf buf) {
			data = new MapVariables();
			data.tx = buf.readDouble();
			data.ty = buf.readDouble();
			data.tz = buf.readDouble();
			data.Hairpin = buf.readBoolean();
		}
	}
}
