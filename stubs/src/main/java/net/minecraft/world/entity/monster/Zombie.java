// Minecraft stand-in.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.ai.attributes.*;

public class Zombie extends Monster {
	public Zombie(net.minecraft.world.entity.EntityType<?> type, net.minecraft.world.level.Level level) { super(type, level); }

	public static AttributeSupplier createAttributes() {
		// Minecraft's zombie also has follow range and reinforcement chance, missing here.
		return new AttributeSupplier().add(Attributes.f_22276_, 20).add(Attributes.f_22284_, 2).add(Attributes.f_22285_, 0).add(Attributes.f_22281_, 3)
				.add(Attributes.f_22278_, 0).add(Attributes.f_22279_, 0.23);
	}
}
