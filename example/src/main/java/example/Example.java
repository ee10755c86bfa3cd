// The host's part: loads the mod; a zombie joins a world by day and tries to mount a boat.
package example;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;

public class Example {
	public static void main(String[] args) throws Exception {
		FMLPaths.loadAbsolutePaths(java.nio.file.Path.of("run"));
		FMLJavaModLoadingContext.load(net.pelrerio.PelrerioMod.class);
		ServerLevel level = new ServerLevel();
		level.setDayTime(1000);
		Zombie zombie = new Zombie(EntityType.f_20501_, level);
		level.m_7967_(zombie);
		System.out.println("Head: " + zombie.m_6844_(EquipmentSlot.HEAD).m_41720_().getRegistryName() + ", effects: " + zombie.getActiveEffects());
		System.out.println("Mounted the boat: " + zombie.startRiding(new Boat(level)) + ", sounds played: " + level.getPlayedSounds());
	}
}
