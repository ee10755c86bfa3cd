// Minecraft stand-in.
package net.minecraft.world.entity.vehicle;

public class Boat extends net.minecraft.world.entity.Entity {
	private float damage;

	public Boat(net.minecraft.world.level.Level level) { super(net.minecraft.world.entity.EntityType.BOAT, level); }
	/**
	 * Only adds the amount to the stored damage; a Minecraft boat is also destroyed once its
	 * damage grows large enough.
	 */
	public void hurtServer(Object level, Object source, float amount) { damage += amount; }
	public void hurtClient(Object source) {}
	public float getDamage() { return damage; }
}
