// Forge stand-in.
package net.minecraftforge.registries;

public class RegistryObject<T> implements java.util.function.Supplier<T> {
	T value;

	/**
	 * Unregistered gives null.
	 */
	public T get() { return value; }
}
