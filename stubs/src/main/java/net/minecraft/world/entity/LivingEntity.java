// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.item.ItemStack;

public class LivingEntity extends Entity {
	private final Map<EquipmentSlot, ItemStack> equipment = new HashMap<>();
	private final List<MobEffectInstance> effects = new ArrayList<>();
	private final Map<String, AttributeInstance> attributes = new HashMap<>();

	public LivingEntity(EntityType<?> type, net.minecraft.world.level.Level level) {
		super(type, level);
		type.attributes.forEach((attribute, value) -> attributes.put(attribute, new AttributeInstance(value)));
	}

	/**
	 * An empty slot gives the shared empty stack, whose item is null here; Minecraft's empty stack
	 * reports air.
	 */
	public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }
	public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
	public boolean m_7292_(MobEffectInstance effect) { return effects.add(effect); }
	public List<MobEffectInstance> getActiveEffects() { return effects; }
	public AttributeInstance m_21051_(String attribute) { return attributes.get(attribute); }
}
