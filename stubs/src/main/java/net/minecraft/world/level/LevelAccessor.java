// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;

public abstract class LevelAccessor {
	private final List<Entity> entities = new ArrayList<>();
	private final List<Player> players = new ArrayList<>();
	private final Map<Object, Block> blocks = new HashMap<>();

	public Block m_8055_(Object pos) { return blocks.getOrDefault(pos, new Block(0)); }
	public void setBlockAndUpdate(Object pos, Block state) { blocks.put(pos, state); }
	public List<Entity> getAllEntities() { return entities; }
	public List<Player> m_6907_() { return players; }
	public Object m_6436_(Object pos) { return null; }

	public boolean m_7967_(Entity entity) {
		// The join event here can't be canceled and the entity is always added, unlike Forge,
		// where a cancel keeps it out.
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.EntityJoinWorldEvent(entity, (Level) this));
		if (entity instanceof Player player)
			players.add(player);
		return entities.add(entity);
	}
}
