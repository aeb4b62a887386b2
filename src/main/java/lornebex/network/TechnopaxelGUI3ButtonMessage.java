package lornebex.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

import lornebex.LornebexMod;

/**
 * A button of the MKIII screen, sent to the server; the buttons act as the MKI screen's do.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TechnopaxelGUI3ButtonMessage extends TechnopaxelGUIButtonMessage {
	public TechnopaxelGUI3ButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public TechnopaxelGUI3ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		LornebexMod.addNetworkMessage(TechnopaxelGUI3ButtonMessage.class, TechnopaxelGUIButtonMessage::buffer, TechnopaxelGUI3ButtonMessage::new, TechnopaxelGUIButtonMessage::handler);
	}
}
