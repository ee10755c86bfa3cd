/*
 * Holds the mod's item registry with one entry, protection_helmet, an armor item of the iron
 * material for the head slot. The supplier runs when Forge fills the item registry, so
 * PROTECTION_HELMET must be read only after that, as the tests do when comparing a zombie's head
 * item.
 */
package net.pelrerio.init;

import net.pelrerio.PelrerioMod;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PelrerioModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, PelrerioMod.MODID);
	public static final RegistryObject<Item> PROTECTION_HELMET = REGISTRY.register("protection_helmet",
			() -> new ArmorItem(ArmorMaterials.IRON, EquipmentSlot.HEAD, new Item.Properties()));
}
