// Stand-in for Forge's mod loader: does the game's part at start; main() prints what the mod registered.
package net.minecraftforge.fml;

import java.nio.file.*;
import java.util.*;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class ModLoader {
	public static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();
	public static final RegisterParticleProvidersEvent PARTICLES = new RegisterParticleProvidersEvent();
	public static final Map<VillagerProfession, VillagerTradesEvent> TRADES = new LinkedHashMap<>();
	private static boolean loaded;

	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		// the mod's compiled classes: those beside this one, outside the game's packages
		Path root = Path.of(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : (Iterable<Path>) Files.walk(root)::iterator) {
			String name = root.relativize(file).toString().replace(root.getFileSystem().getSeparator(), ".");
			if (name.endsWith(".class") && !name.startsWith("net.") && !name.startsWith("com.mojang."))
				classes.add(Class.forName(name.substring(0, name.length() - 6), false, ModLoader.class.getClassLoader()));
		}
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class))
				c.getConstructor().newInstance();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null) // this loader plays the client: CLIENT subscribers are registered too
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(RENDERERS);
		modBus.post(PARTICLES);
		for (VillagerProfession profession : ForgeRegistries.VILLAGER_PROFESSIONS.getValues()) {
			TRADES.put(profession, new VillagerTradesEvent(profession));
			MinecraftForge.EVENT_BUS.post(TRADES.get(profession));
		}
	}

	public static void main(String[] args) throws Exception {
		load();
		print("block", ForgeRegistries.BLOCKS);
		print("item", ForgeRegistries.ITEMS);
		print("mob effect", ForgeRegistries.MOB_EFFECTS);
		print("particle type", ForgeRegistries.PARTICLE_TYPES);
		print("entity type", ForgeRegistries.ENTITY_TYPES);
		print("villager profession", ForgeRegistries.VILLAGER_PROFESSIONS);
		RENDERERS.renderers.forEach((type, provider) -> System.out.println("renderer: " + ForgeRegistries.ENTITY_TYPES.getKey(type) + " -> "
				+ provider.create(new EntityRendererProvider.Context()).getClass().getName()));
		PARTICLES.providers.forEach((type, provider) -> System.out.println("particle provider: " + ForgeRegistries.PARTICLE_TYPES.getKey(type) + " -> "
				+ provider.getClass().getName()));
		TRADES.forEach((profession, event) -> event.getTrades().forEach((level, trades) -> trades.forEach(trade -> System.out
				.println("trade: " + ForgeRegistries.VILLAGER_PROFESSIONS.getKey(profession) + " level " + level + ": " + trade))));
	}

	private static void print(String name, IForgeRegistry<?> registry) {
		registry.getKeys().stream().filter(key -> !key.namespace().equals("minecraft")).forEach(key -> System.out.println(name + ": " + key));
	}
}
