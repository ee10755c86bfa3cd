/*
 * Answers whether a monster id appears in one of two JSON arrays in config/hardermonsterboats.json
 * under the game directory. Both queries go through monsters, which opens and parses the file
 * again on every call, so an edit to the file counts from the next query with no reload step.
 */
package com.elnovia.hardermonsterboats.modloader.config;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;

import net.minecraftforge.fml.loading.FMLPaths;

public final class MyConfig {

	private MyConfig() {
	}

	public static boolean isWillMonsterNotHitBoat(String monsterId) {
		// contains compares JSON values, so the id must equal an entry exactly, such as
		// "minecraft:zombie", case included.
		return monsters("monstersThatWillNotHitBoats").contains(new JsonPrimitive(monsterId));
	}

	public static boolean isWillMonsterMountBoat(String monsterId) {
		return monsters("monstersThatWillMountBoats").contains(new JsonPrimitive(monsterId));
	}

	// Read on each call; empty when the file can't be read.
	private static JsonArray monsters(String key) {
		try (Reader reader = Files.newBufferedReader(FMLPaths.GAMEDIR.get().resolve("config/hardermonsterboats.json"))) {
			return new Gson().fromJson(reader, JsonObject.class).getAsJsonArray(key);
		} catch (IOException | JsonParseException e) {
			return new JsonArray();
		}
	}
}
