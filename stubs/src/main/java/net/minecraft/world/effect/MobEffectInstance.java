// Stand-in for Minecraft's MobEffectInstance.
package net.minecraft.world.effect;

public record MobEffectInstance(String getEffect, int getDuration, int getAmplifier, boolean isAmbient, boolean isVisible) {}
