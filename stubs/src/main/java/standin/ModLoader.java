// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): loads the mod as Forge does (mods.toml, @Mod, subscribers, lifecycle events).
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Bootstrap;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** The loaded mod and what its loading left behind: trades, biome features, models and renderers. */
public final class ModLoader {
	/** The biomes of each dimension that get a BiomeLoadingEvent (and that `gen` runs). */
	public static final Map<String, List<ResourceLocation>> BIOMES = new LinkedHashMap<>();
	static {
		// Only these four biomes get a BiomeLoadingEvent, whereas Forge posts one for every biome
		// as it loads, so features a mod adds to any other biome never show up here.
		BIOMES.put("overworld", List.of(new ResourceLocation("minecraft:plains"), new ResourceLocation("minecraft:dripstone_caves")));
		BIOMES.put("nether", List.of(new ResourceLocation("minecraft:nether_wastes"), new ResourceLocation("minecraft:basalt_deltas")));
	}
	private static ModLoader loaded;

	public final String modId;
	public final String displayName;
	/** The mod instance (null while its @Mod class is not built). */
	public final Object mod;
	public final IEventBus modBus;
	public final List<Class<?>> subscribers = new ArrayList<>();
	public final Map<VillagerProfession, Map<Integer, List<VillagerTrades.ItemListing>>> trades = new LinkedHashMap<>();
	public final Map<ResourceLocation, BiomeGenerationSettingsBuilder> biomes = new LinkedHashMap<>();
	public final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new LinkedHashMap<>();
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	public final List<Class<?>> capabilities = new ArrayList<>();

	/** Loads the mod once per JVM (Forge cannot load a mod twice either). */
	public static synchronized ModLoader get() {
		if (loaded == null)
			loaded = new ModLoader();
		return loaded;
	}

	private ModLoader() {
		Bootstrap.m_135870_();
		if (Minecraft.m_91087_() == null)
			new Minecraft();
		URL toml = findModsToml();
		String text = read(toml);
		modId = tomlValue(text, "modId");
		displayName = tomlValue(text, "displayName");
		Path root = classpathRoot(toml);
		ModLoadingContext.get().setActiveNamespace(modId);
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
		FMLJavaModLoadingContext.set(context);
		modBus = context.getModEventBus();
		try (ScanResult scan = new ClassGraph().overrideClasspath(root.toString()).enableClassInfo().enableAnnotationInfo().ignoreClassVisibility().scan()) {
			mod = construct(scan);
			for (ClassInfo info : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class.getName()))
				subscribe(info);
		}
		fireLifecycle();
		ModLoadingContext.get().setActiveNamespace(null);
	}

	/**
	 * Only the first mods.toml found is used, and tomlValue later takes only the first modId in
	 * it, so just one mod loads, unlike Forge, which loads every mod it finds.
	 */
	private static URL findModsToml() {
		try {
			Enumeration<URL> all = ModLoader.class.getClassLoader().getResources("META-INF/mods.toml");
			if (!all.hasMoreElements())
				throw new IllegalStateException("No META-INF/mods.toml on the classpath: put the mod's classes or jar on it");
			return all.nextElement();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	private static String read(URL url) {
		try (InputStream in = url.openStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	private static String tomlValue(String toml, String key) {
		Matcher m = Pattern.compile("(?m)^\\s*" + key + "\\s*=\\s*\"([^\"]*)\"").matcher(toml);
		return m.find() ? m.group(1) : null;
	}

	/** The classes folder or jar that holds the mods.toml: only that is scanned for the mod's classes. */
	private static Path classpathRoot(URL toml) {
		String s = toml.toString();
		try {
			if (s.startsWith("jar:"))
				return Path.of(new URL(s.substring(4, s.indexOf("!/"))).toURI());
			return Path.of(toml.toURI()).getParent().getParent();
		} catch (Exception e) {
			throw new IllegalStateException("Cannot locate the mod's classes from " + s, e);
		}
	}

	/** Loads (and initializes) a class with the application class loader, as the game's classes are. */
	private static Class<?> load(ClassInfo info) {
		try {
			return Class.forName(info.getName(), true, ModLoader.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	private Object construct(ScanResult scan) {
		for (ClassInfo info : scan.getClassesWithAnnotation(Mod.class.getName())) {
			AnnotationInfo ann = info.getAnnotationInfo(Mod.class.getName());
			if (modId.equals(ann.getParameterValues().getValue("value"))) {
				try {
					return load(info).getConstructor().newInstance();
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Failed to construct mod " + modId, e.getCause() != null ? e.getCause() : e);
				}
			}
		}
		System.err.println("[standin] No class annotated @Mod(\"" + modId + "\") is built: loading the game without the mod's main class");
		return null;
	}

	/** Registers a subscriber on its bus when it is for this mod and for the client (the stand-in is a client with an integrated server). */
	private void subscribe(ClassInfo info) {
		Class<?> cls = load(info);
		Mod.EventBusSubscriber sub = cls.getAnnotation(Mod.EventBusSubscriber.class);
		if (!sub.modid().isEmpty() && !sub.modid().equals(modId) || !Arrays.asList(sub.value()).contains(Dist.CLIENT))
			return;
		(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(cls);
		subscribers.add(cls);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private void fireLifecycle() {
		// Only these six registries get a RegistryEvent.Register, whereas Forge fires one for
		// every registry, so a subscriber for another registry, such as sound events or
		// enchantments, never runs here.
		register("block", ForgeRegistries.BLOCKS, Block.class);
		register("item", ForgeRegistries.ITEMS, Item.class);
		register("entity_type", ForgeRegistries.ENTITIES, (Class) EntityType.class);
		register("block_entity_type", ForgeRegistries.BLOCK_ENTITIES, (Class) BlockEntityType.class);
		register("worldgen/feature", ForgeRegistries.FEATURES, (Class) Feature.class);
		register("menu", ForgeRegistries.CONTAINERS, (Class) MenuType.class);
		RegisterCapabilitiesEvent caps = new RegisterCapabilitiesEvent();
		modBus.post(caps);
		capabilities.addAll(caps.registered());
		postSetup(new FMLCommonSetupEvent());
		postSetup(new FMLClientSetupEvent());
		modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.FORGE_ATTRIBUTES));
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
		Map<ModelLayerLocation, LayerDefinition> baked = new HashMap<>();
		layers.forEach((loc, def) -> baked.put(loc, def.get()));
		EntityRendererProvider.Context ctx = new EntityRendererProvider.Context(new EntityModelSet(baked), Minecraft.m_91087_().f_91062_);
		providers.forEach((type, provider) -> renderers.put(type, provider.m_174009_(ctx)));
		for (VillagerProfession profession : ForgeRegistries.PROFESSIONS.getValues()) {
			// Each level's list starts empty, whereas Forge fills it with the profession's vanilla
			// trades before posting, so a subscriber sees only what it adds itself; no
			// WandererTradesEvent is posted either, unlike Forge.
			Map<Integer, List<VillagerTrades.ItemListing>> byLevel = new LinkedHashMap<>();
			for (int level = 1; level <= 5; level++)
				byLevel.put(level, new ArrayList<>());
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(byLevel, profession));
			trades.put(profession, byLevel);
		}
		BIOMES.values().forEach(list -> list.forEach(name -> {
			BiomeGenerationSettingsBuilder gen = new BiomeGenerationSettingsBuilder();
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(name, gen));
			biomes.put(name, gen);
		}));
	}

	private <T> void register(String name, IForgeRegistry<T> registry, Class<T> superType) {
		modBus.post(new RegistryEvent.Register<>(new ResourceLocation("minecraft", name), registry, superType));
	}

	private void postSetup(ParallelDispatchEvent event) {
		modBus.post((Event) event);
		event.runQueuedWork();
	}
}
