// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends net.minecraft.world.level.Level {
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final List<String> playedSounds = new ArrayList<>();

	public DimensionDataStorage getDataStorage() { return dataStorage; }
	public List<String> getPlayedSounds() { return playedSounds; }
	/**
	 * Only records the sound's name; Minecraft plays it for nearby players.
	 */
	public void playSound(Object player, Object entity, String sound, Object source, float volume, float pitch) { playedSounds.add(sound); }
}
