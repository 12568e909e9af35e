// Stand-in: Forge's mod loader; main() prints what the mod registered.
package net.minecraftforge.fml;

import java.io.File;
import java.nio.file.*;
import java.util.*;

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

	public static void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		Path root = Path.of(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : (Iterable<Path>) Files.walk(root)::iterator) {
			String name = root.relativize(file).toString().replace(File.separatorChar, '.');
			if (name.endsWith(".class") && !name.startsWith("net.") && !name.startsWith("com.mojang."))
				classes.add(Class.forName(name.substring(0, name.length() - 6)));
		}
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class))
				c.getConstructor().newInstance();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class)) // it plays the client: CLIENT ones too
				(c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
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
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.PARTICLE_TYPES,
				ForgeRegistries.ENTITY_TYPES, ForgeRegistries.VILLAGER_PROFESSIONS))
			registry.getKeys().stream().filter(key -> !key.namespace().equals("minecraft")).forEach(key -> System.out.println("registered " + key));
		RENDERERS.renderers.keySet().forEach(type -> System.out.println("renderer for " + ForgeRegistries.ENTITY_TYPES.getKey(type)));
		PARTICLES.providers.keySet().forEach(type -> System.out.println("particle provider for " + ForgeRegistries.PARTICLE_TYPES.getKey(type)));
		TRADES.forEach((profession, event) -> System.out.println(profession.name() + " trades by level: " + event.getTrades()));
	}
}
