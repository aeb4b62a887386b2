/*
 * Sets up the lornebex mod when the loader constructs it. The constructor hands the block, item,
 * entity, block-entity and feature registries to the mod event bus. The class also owns one
 * network channel, and message types are added to it through a static helper that numbers them in
 * the order they are registered.
 */
package lornebex;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import lornebex.init.LornebexModBlockEntities;
import lornebex.init.LornebexModBlocks;
import lornebex.init.LornebexModEntities;
import lornebex.init.LornebexModFeatures;
import lornebex.init.LornebexModItems;
import lornebex.init.LornebexModTabs;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("lornebex")
public class LornebexMod {
	public static final Logger LOGGER = LogManager.getLogger(LornebexMod.class);

	public static final String MODID = "lornebex";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel lornebex:lornebex announces version "1", and each side accepts the other only if
	 * its version string equals "1" exactly.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID,MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Holds the next id to hand out; it starts at 0 and rises by one for each registration. Ids
	 * therefore depend on call order, so client and server must register the same messages in the
	 * same order.
	 */
	private static int messageID = 0;

	public LornebexMod() {
		LornebexModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		LornebexModBlocks.REGISTRY.register(bus);
		LornebexModItems.REGISTRY.register(bus);
		LornebexModEntities.REGISTRY.register(bus);
		LornebexModBlockEntities.REGISTRY.register(bus);
		LornebexModFeatures.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

}
