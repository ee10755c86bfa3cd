// Minecraft stand-in.
package net.minecraft.client.model.geom;

public class ModelLayers {
	/**
	 * Plain strings here, where Minecraft's constants are ModelLayerLocation objects.
	 */
	public static final String f_171162_ = "zombie", f_171164_ = "zombie_inner_armor", f_171165_ = "zombie_outer_armor";
}
