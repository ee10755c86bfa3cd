// Minecraft stand-in.
package net.minecraft.world.entity;

public class Mob extends LivingEntity {
	public Mob(EntityType<?> type, net.minecraft.world.level.Level level) { super(type, level); }
	public void m_6518_(Object level, Object difficulty, MobSpawnType reason, Object groupData, Object tag) {}
}
