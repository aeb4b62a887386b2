/*
 * Carries a key press as two ints from client to server and, on the server thread, passes the
 * sending player to the silk-toggle procedure when the type is 0. Registration at common setup
 * ties buffer, the buffer constructor and handler together as encoder, decoder and handler.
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
import lornebex.procedures.SilkkeypressedProcedure;

/**
 * Key R (change silk mode): toggles Silk Touch on the held Technopaxel.
 * Sent by the key to the server; the key also runs pressAction on the client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChangesilkmodekeyMessage {
	/**
	 * Only type 0 triggers anything; pressedms is sent with the packet but pressAction never reads
	 * it.
	 */
	int type, pressedms;

	public ChangesilkmodekeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Must read the ints in the order buffer writes them, type first, or the two values swap.
	 */
	public ChangesilkmodekeyMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ChangesilkmodekeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ChangesilkmodekeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The network thread only queues the work so the procedure runs on the main thread; the
		// packet is marked handled at once, before that work runs.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			SilkkeypressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		LornebexMod.addNetworkMessage(ChangesilkmodekeyMessage.class, ChangesilkmodekeyMessage::buffer, ChangesilkmodekeyMessage::new, ChangesilkmodekeyMessage::handler);
	}
}
