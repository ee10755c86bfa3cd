// Minecraft stand-in.
package net.minecraft.world.effect;

/**
 * The effect is a string here, not a MobEffect object as in Minecraft.
 */
public record MobEffectInstance(String getEffect, int getDuration, int getAmplifier, boolean isAmbient, boolean isVisible) {}
