// Forge stand-in, and Forge's loading of a mod.
package net.minecraftforge.fml.javafmlmod;

import java.nio.file.*;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber;

public class FMLJavaModLoadingContext {
	private static final IEventBus MOD_BUS = new IEventBus();
	private static boolean loaded;

	public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }
	public IEventBus getModEventBus() { return MOD_BUS; }

	// Once, as Forge on a client: makes the @Mod class, registers each @EventBusSubscriber class in its classes folder on its bus, posts the setup events.
	public static void load(Class<?> modClass) throws Exception {
		if (loaded)
			return;
		loaded = true;
		modClass.getConstructor().newInstance();
		Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).toList()) {
			Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'));
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? MOD_BUS : net.minecraftforge.common.MinecraftForge.EVENT_BUS).register(type);
		}
		MOD_BUS.post(new net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent());
		MOD_BUS.post(new net.minecraftforge.event.entity.EntityAttributeCreationEvent());
	}
}
