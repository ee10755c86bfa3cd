// Forge stand-in.
package net.minecraftforge.eventbus.api;

public interface Event {
	/**
	 * Always false here, even for event types that Forge lets handlers cancel.
	 */
	default boolean isCanceled() { return false; }
}
