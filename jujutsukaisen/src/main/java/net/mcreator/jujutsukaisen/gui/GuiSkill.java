package net.mcreator.jujutsukaisen.gui;

import io.netty.buffer.ByteBuf;
import net.mcreator.jujutsukaisen.ElementsJujutsukaisenMod;
import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The skill screen, opened by the "use curse" key while sneaking with a soul. Its container,
 * window and button message also serve the type screen.
 */
@ElementsJujutsukaisenMod.ModElement.Tag
public class GuiSkill extends ElementsJujutsukaisenMod.ModElement {
	/**
	 * Also the guiID carried by every button message. The server uses this table for any guiID
	 * other than GuiType.GUIID.
	 */
	public static final int GUIID = 1;
	/**
	 * One row a button: the entity-data key it writes, the value, and its label.
	 */
	public static final String[][] BUTTONS = {{"skill", "domain", "domain"}, {"skill", "attack", "attack"}};

	public GuiSkill(ElementsJujutsukaisenMod instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// The button message is handled on the server only. The skill screen and the type screen
		// both send it.
		elements.addNetworkMessage(GUIButtonPressedMessageHandler.class, GUIButtonPressedMessage.class, Side.SERVER);
	}

	/**
	 * A container with no slots. It always reports that the player may use it, so the screen is
	 * never refused.
	 */
	public static class GuiContainerMod extends Container {
		@Override
		public boolean func_75145_c(EntityPlayer player) {
			return true;
		}
	}

	@SideOnly(Side.CLIENT)
	public static class GuiWindow extends GuiContainer {
		private final int guiID;
		private final String[][] buttons;

		public GuiWindow(int guiID, String[][] buttons) {
			super(new GuiContainerMod());
			this.guiID = guiID;
			this.buttons = buttons;
			// The height grows by 22 for each row of three buttons. Two buttons give 40 + 22 * 1 =
			// 62. The type screen's 27 give 40 + 22 * 9 = 238.
			this.field_147000_g = 40 + 22 * ((buttons.length + 2) / 3);
		}

		@Override
		public void func_73866_w_() {
			// Must run first: it sets the left and top offsets that the buttons below are placed
			// from.
			super.func_73866_w_();
			// Three buttons a row.
			for (int i = 0; i < buttons.length; i++)
				this.field_146292_n.add(new GuiButton(i, this.field_147003_i + 8 + 54 * (i % 3), this.field_147009_r + 20 + 22 * (i / 3), 52, 20, buttons[i][2]));
		}

		@Override
		protected void func_146284_a(GuiButton button) {
			// Only the button index is sent. The server looks up the key and value in its own
			// table, so the labels shown here never change what is stored.
			JujutsukaisenMod.PACKET_HANDLER.sendToServer(new GUIButtonPressedMessage(guiID, button.field_146127_k));
		}

		@Override
		public boolean func_73868_f() {
			// Keeps a single-player game running while the screen is open.
			return false;
		}
	}

	public static class GUIButtonPressedMessage implements IMessage {
		int guiID, buttonID;

		/**
		 * The network code needs this empty constructor to create the message before fromBytes
		 * fills it.
		 */
		public GUIButtonPressedMessage() {
		}

		public GUIButtonPressedMessage(int guiID, int buttonID) {
			this.guiID = guiID;
			this.buttonID = buttonID;
		}

		@Override
		public void toBytes(ByteBuf buf) {
			// The order must match fromBytes: two 4-byte ints, guiID first.
			buf.writeInt(guiID);
			buf.writeInt(buttonID);
		}

		@Override
		public void fromBytes(ByteBuf buf) {
			guiID = buf.readInt();
			buttonID = buf.readInt();
		}
	}

	public static class GUIButtonPressedMessageHandler implements IMessageHandler<GUIButtonPressedMessage, IMessage> {
		@Override
		public IMessage onMessage(GUIButtonPressedMessage message, MessageContext context) {
			EntityPlayerMP entity = context.getServerHandler().field_147369_b;
			// Messages arrive on a network thread, so the write is handed to the server thread.
			entity.func_71121_q().func_152344_a(() -> {
				String[][] buttons = message.guiID == GuiType.GUIID ? GuiType.BUTTONS : BUTTONS;
				// The button id comes from the client. An id outside the table writes nothing.
				if (message.buttonID >= 0 && message.buttonID < buttons.length)
					entity.getEntityData().func_74778_a(buttons[message.buttonID][0], buttons[message.buttonID][1]);
			});
			// No reply is sent.
			return null;
		}
	}
}
