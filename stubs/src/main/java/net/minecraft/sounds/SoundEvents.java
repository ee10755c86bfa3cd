// Minecraft stand-in.
package net.minecraft.sounds;

public class SoundEvents {
	/**
	 * A plain string here; in Minecraft this field holds a SoundEvent object.
	 */
	public static final String TURTLE_EGG_CRACK = "block.turtle_egg.crack";
}
