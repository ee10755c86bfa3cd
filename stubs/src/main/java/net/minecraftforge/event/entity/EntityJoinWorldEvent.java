// Forge stand-in.
package net.minecraftforge.event.entity;

/**
 * Has no way to be cancelled, while Forge lets handlers cancel this event to keep the entity out.
 */
public record EntityJoinWorldEvent(net.minecraft.world.entity.Entity getEntity, net.minecraft.world.level.Level getWorld) implements net.minecraftforge.eventbus.api.Event {}
