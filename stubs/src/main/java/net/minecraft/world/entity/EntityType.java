// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;

public class EntityType<T> extends net.minecraftforge.registries.ForgeRegistryEntry {
	public static final EntityType<?> f_20501_ = new EntityType<>("zombie", net.minecraft.world.entity.monster.Zombie.createAttributes()),
			PLAYER = new EntityType<>("player", new AttributeSupplier()), BOAT = new EntityType<>("boat", null);
	public AttributeSupplier attributes;

	EntityType(String name, AttributeSupplier attributes) {
		setRegistryName(new ResourceLocation("minecraft", name));
		this.attributes = attributes;
	}

	public static ResourceLocation getKey(EntityType<?> type) { return type.getRegistryName(); }

	public static class Builder<T> {
		/**
		 * Ignores the factory and category, and a built type has null attributes until the
		 * attribute event sets them; Minecraft keeps the factory.
		 */
		public static <T> Builder<T> of(java.util.function.BiFunction<EntityType<T>, net.minecraft.world.level.Level, T> factory, MobCategory category) { return new Builder<>(); }
		public EntityType<T> build(String id) { return new EntityType<>(id, null); }
	}
}
