// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	/**
	 * Plain strings here; Minecraft's Attributes fields hold Attribute objects.
	 */
	public static final String f_22276_ = "max_health", f_22284_ = "armor", f_22285_ = "armor_toughness", f_22281_ = "attack_damage",
			f_22278_ = "knockback_resistance", f_22279_ = "movement_speed";
}
