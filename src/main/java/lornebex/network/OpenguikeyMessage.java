/*
 * Carries a key press as two ints to the server and, on the main thread, runs the menu procedure
 * for the sending player and its level when the type is 0. Common setup registers buffer, the
 * buffer constructor and handler as this message's encoder, decoder and handler.
 */
package lornebex.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import lornebex.LornebexMod;
import lornebex.procedures.OpenguikeyProcedure;

/**
 * The open-menu key (LornebexModKeyMappings.OPENGUIKEY), sent to the server: it opens the held
 * Technopaxel's menu for its level.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OpenguikeyMessage {
	/**
	 * Only type 0 does anything; pressedms travels with the packet but pressAction never uses it.
	 */
	int type, pressedms;

	public OpenguikeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads the two ints in the same order buffer writes them, type then pressedms.
	 */
	public OpenguikeyMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(OpenguikeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(OpenguikeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so the procedure runs on the main thread rather than the network thread; the
		// packet counts as handled as soon as the work is queued.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// The world comes from the player, so the menu is opened in whatever level the sender is
		// in; for a type other than 0 it is fetched and not used.
		Level world = entity.f_19853_;
		if (type == 0) {
			OpenguikeyProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		LornebexMod.addNetworkMessage(OpenguikeyMessage.class, OpenguikeyMessage::buffer, OpenguikeyMessage::new, OpenguikeyMessage::handler);
	}
}
