// Minecraft stand-in.
package net.minecraft.world.item;

public enum ArmorMaterials { IRON }
