// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;

public class DeferredRegister<T extends ForgeRegistryEntry> {
	private final String modid;
	private final List<Runnable> entries = new ArrayList<>();

	private DeferredRegister(String modid) { this.modid = modid; }
	public static <T extends ForgeRegistryEntry> DeferredRegister<T> create(String registry, String modid) { return new DeferredRegister<>(modid); }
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
