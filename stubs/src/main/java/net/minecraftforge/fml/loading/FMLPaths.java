// Forge stand-in.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
	/**
	 * Only GAMEDIR, unlike Forge.
	 */
	GAMEDIR;

	private static Path gameDir = Path.of("").toAbsolutePath();

	public static void loadAbsolutePaths(Path root) { gameDir = root.toAbsolutePath(); }
	public Path get() { return gameDir; }
}
