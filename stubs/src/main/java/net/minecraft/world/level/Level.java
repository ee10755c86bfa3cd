// Minecraft stand-in: a plain Level is a client's.
package net.minecraft.world.level;

import net.minecraftforge.event.TickEvent.*;

public class Level extends LevelAccessor {
	private long dayTime;

	public boolean m_46461_() { return dayTime % 24000 < 12000; }
	public void setDayTime(long dayTime) { this.dayTime = dayTime; }

	public void tick() {
		// The level posts its own tick events; with Forge, Minecraft posts them around each
		// level's tick.
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new WorldTickEvent(Phase.START, this));
		dayTime++;
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new WorldTickEvent(Phase.END, this));
	}
}
