// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;

public record DeferredRegister<T extends ForgeRegistryEntry>(String modid, List<Runnable> entries) {
	public static <T extends ForgeRegistryEntry> DeferredRegister<T> create(String registry, String modid) { return new DeferredRegister<>(modid, new ArrayList<>()); }
	/**
	 * Runs all suppliers now, ignoring bus, unlike Forge's registry events.
	 */
	public void register(Object bus) { entries.forEach(Runnable::run); }

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> entry = new RegistryObject<>();
		entries.add(() -> {
			entry.value = supplier.get();
			entry.value.setRegistryName(new net.minecraft.resources.ResourceLocation(modid, name));
		});
		return entry;
	}
}
