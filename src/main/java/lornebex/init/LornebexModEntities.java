/*
 * Registers the amethyst golem entity type under "amethyst_golem" and wires its mod-bus setup.
 * AmethystGolemEntity.init runs during common setup. The attribute set from createAttributes is
 * bound to the type when Forge asks for entity attributes, which the entity needs before it can
 * spawn.
 */
package lornebex.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import lornebex.entity.AmethystGolemEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LornebexModEntities {
	/**
	 * The mod id here must match the other deferred registers so that entity ids share the
	 * "lornebex" namespace.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES,
			"lornebex");
	/**
	 * A monster-category type with velocity updates, tracking range 64 and update interval 3. The
	 * custom client factory lets the client build the entity from its spawn packet.
	 */
	public static final RegistryObject<EntityType<AmethystGolemEntity>> AMETHYST_GOLEM = register("amethyst_golem",
			EntityType.Builder.<AmethystGolemEntity>m_20704_(AmethystGolemEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AmethystGolemEntity::new).m_20719_().m_20699_(0.8f, 2.5f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		// The builder is finished only inside the supplier, so building with the registry name
		// happens during entity registration, not at class load.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the call to the main thread after the parallel setup stage, so
		// AmethystGolemEntity.init does not run alongside other mods' setup.
		event.enqueueWork(() -> {
			AmethystGolemEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// This event fires after entity registration, so get() returns the built type. The builder
		// from createAttributes is completed into the final attribute set here.
		event.put(AMETHYST_GOLEM.get(), AmethystGolemEntity.createAttributes().m_22265_());
	}
}
