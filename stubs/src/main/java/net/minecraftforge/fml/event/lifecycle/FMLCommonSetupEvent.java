// Forge stand-in.
package net.minecraftforge.fml.event.lifecycle;

/**
 * Lacks Forge's enqueueWork.
 */
public class FMLCommonSetupEvent implements net.minecraftforge.eventbus.api.Event {}
