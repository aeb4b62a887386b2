/*
 * Registers three rebindable key mappings at client setup and then watches raw key input on the
 * client. While f_91080_ of the client instance is null, a fresh press of a mapped key first sends
 * that key's message to the server through LornebexMod.PACKET_HANDLER. It then runs the same
 * message's static pressAction locally with f_91074_.
 */
package lornebex.init;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import lornebex.LornebexMod;
import lornebex.network.ChangesilkmodekeyMessage;
import lornebex.network.OpenguikeyMessage;
import lornebex.network.ShowhideoverlaybuttonMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LornebexModKeyMappings {
	/**
	 * These are only default key codes. Players can rebind each under the gameplay category, so
	 * input is matched against each mapping's current key, not these numbers.
	 */
	public static final KeyMapping SHOWHIDEOVERLAYBUTTON = new KeyMapping("key.lornebex.showhideoverlaybutton", 79, "key.categories.gameplay");
	public static final KeyMapping CHANGESILKMODEKEY = new KeyMapping("key.lornebex.changesilkmodekey", 82, "key.categories.gameplay");
	public static final KeyMapping OPENGUIKEY = new KeyMapping("key.lornebex.openguikey", 71, "key.categories.gameplay");
	
	/**
	 * Registering during client setup puts the mappings on the controls screen, which is what lets
	 * players rebind them.
	 */
	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(SHOWHIDEOVERLAYBUTTON);
		ClientRegistry.registerKeyBinding(CHANGESILKMODEKEY);
		ClientRegistry.registerKeyBinding(OPENGUIKEY);
	}

	/**
	 * With no bus named, this listener sits on the Forge event bus, where key input events are
	 * posted, not on the mod bus the outer class uses.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// Any non-null f_91080_ skips all three checks below.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Action 1 is the GLFW press, so repeats and releases do nothing; the key is read
				// from the mapping on every event, so a rebind takes effect at once.
				if (event.getKey() == SHOWHIDEOVERLAYBUTTON.getKey().m_84873_() && event.getAction() == 1) {
					LornebexMod.PACKET_HANDLER.sendToServer(new ShowhideoverlaybuttonMessage(0, 0));
					ShowhideoverlaybuttonMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				// These are separate ifs, so if two mappings share one key, a single press
				// triggers both.
				if (event.getKey() == CHANGESILKMODEKEY.getKey().m_84873_() && event.getAction() == 1) {
					LornebexMod.PACKET_HANDLER.sendToServer(new ChangesilkmodekeyMessage(0, 0));
					ChangesilkmodekeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == OPENGUIKEY.getKey().m_84873_() && event.getAction() == 1) {
					LornebexMod.PACKET_HANDLER.sendToServer(new OpenguikeyMessage(0, 0));
					OpenguikeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
