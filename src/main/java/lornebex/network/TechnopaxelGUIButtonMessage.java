/*
 * Carries a button press from a screen to the server as four ints: the button id and a block
 * position x, y, z. buffer writes the ints in the same order that the FriendlyByteBuf constructor
 * reads them. handler queues handleButtonAction with the sending player, and registerMessage
 * registers all three with LornebexMod during common setup.
 */
package lornebex.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import lornebex.LornebexMod;
import lornebex.procedures.SilkpressedProcedure;

/**
 * A button of the MKI screen (and, through its subclasses, of MKII to MKIV), sent to the server;
 * button 0 is the silk button.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TechnopaxelGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * The read order must match the write order in buffer, or every field is shifted.
	 */
	public TechnopaxelGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public TechnopaxelGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(TechnopaxelGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(TechnopaxelGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so the action runs on the main thread rather than the network thread.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Only id 0 has an action; the coordinates are not used.
		if (buttonID == 0) {
			SilkpressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		LornebexMod.addNetworkMessage(TechnopaxelGUIButtonMessage.class, TechnopaxelGUIButtonMessage::buffer, TechnopaxelGUIButtonMessage::new, TechnopaxelGUIButtonMessage::handler);
	}
}
