/*
 * Decides whether a natural spawn may happen at a point by reading two flags from
 * dayzombiesconfig.json on every call, then checking the level's day test, the light emitted by
 * the block at the point and the block directly below it.
 */
package net.pelrerio.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.loading.FMLPaths;

public class SpawnerNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Both flags stay false if the config file cannot be read, so a failed read acts like both
		// options turned off.
		boolean spawnlit = false;
		boolean spawnwater = false;
		File dayzombies = new File((FMLPaths.GAMEDIR.get().toString() + "/config/"), (File.separator + "dayzombiesconfig.json"));
		try {
			BufferedReader bufferedReader = new BufferedReader(new FileReader(dayzombies));
			StringBuilder jsonstringbuilder = new StringBuilder();
			String line;
			while ((line = bufferedReader.readLine()) != null) {
				jsonstringbuilder.append(line);
			}
			bufferedReader.close();
			JsonObject mainjsonobject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
			spawnlit = mainjsonobject.get("Spawn day zombies in lit areas").getAsBoolean();
			spawnwater = mainjsonobject.get("Spawn day zombies on water").getAsBoolean();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Only spawn during the day on dim blocks, unless lit areas are allowed; water below the spawn point is allowed only if configured
		if ((world instanceof Level _lvl && _lvl.m_46461_()) && (world.m_8055_(new BlockPos(x, y, z)).getLightEmission(world, new BlockPos(x, y, z)) <= 7 || spawnlit == true)) {
			// Once the outer test passes, only the block below matters: if it matches, the result
			// equals spawnwater, and any other block gives true. For example, emission 3 with
			// spawnwater false and the matching block below returns false.
			if (spawnwater == true && (world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() == Blocks.f_49990_)) {
				return true;
			} else if (spawnwater == false && (world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() == Blocks.f_49990_)) {
				return false;
			} else {
				return true;
			}
		} else {
			return false;
		}
	}
}
