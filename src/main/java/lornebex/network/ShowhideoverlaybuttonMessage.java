/*
 * Carries a key press as two ints to the server and, on the main thread, passes the sending player
 * to the overlay procedure when the type is 0. Common setup registers buffer, the buffer
 * constructor and handler as the encoder, decoder and handler, so a change to the field layout
 * must be made in both buffer methods.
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
import lornebex.procedures.ShowhideoverlaybuttonOnKeyPressedProcedure;

/**
 * Key O (show/hide overlay): flips the held Technopaxel's "hud" flag.
 * Sent by the key to the server; the key also runs pressAction on the client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ShowhideoverlaybuttonMessage {
	/**
	 * Only type 0 triggers the procedure; pressedms is sent along but pressAction never reads it.
	 */
	int type, pressedms;

	public ShowhideoverlaybuttonMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Must read type before pressedms, matching buffer, or the two values arrive swapped.
	 */
	public ShowhideoverlaybuttonMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ShowhideoverlaybuttonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ShowhideoverlaybuttonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued onto the main thread, where the procedure changes the held item; the
		// packet is marked handled right after queueing, not after the work finishes.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Each type-0 packet flips the flag once, so two presses return it to where it started.
		if (type == 0) {
			ShowhideoverlaybuttonOnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		LornebexMod.addNetworkMessage(ShowhideoverlaybuttonMessage.class, ShowhideoverlaybuttonMessage::buffer, ShowhideoverlaybuttonMessage::new, ShowhideoverlaybuttonMessage::handler);
	}
}
