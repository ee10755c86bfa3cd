// Forge stand-in.
package net.minecraftforge.event;

public class TickEvent {
	public enum Phase { START, END }

	public static class WorldTickEvent implements net.minecraftforge.eventbus.api.Event {
		public final Phase phase;
		public final net.minecraft.world.level.Level world;

		/**
		 * Holds no logical side; Forge's world tick event also records whether it runs on server
		 * or client.
		 */
		public WorldTickEvent(Phase phase, net.minecraft.world.level.Level world) { this.phase = phase; this.world = world; }
	}
}
