// Minecraft stand-in: its own inventory here.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Player extends net.minecraft.world.entity.LivingEntity {
	/**
	 * The four slots start as null, whereas Minecraft fills its inventory lists with the empty
	 * stack.
	 */
	public final java.util.List<ItemStack> f_35975_ = java.util.Arrays.asList(new ItemStack[4]);

	public Player(net.minecraft.world.level.Level level) { super(net.minecraft.world.entity.EntityType.PLAYER, level); }
	public Player m_150109_() { return this; }
	public void m_6596_() {}
}
