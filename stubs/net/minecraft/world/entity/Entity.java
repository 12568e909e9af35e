// Stand-in: Minecraft's Entity.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;

public abstract class Entity {
	private final EntityType<?> type;
	private final Level level;
	protected UUID uuid = UUID.randomUUID();
	public double x, y, z;
	public float yRot, xRot;
	public RemovalReason removed;
	public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
	public Level m_9236_() { return level; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public float m_146908_() { return yRot; }
	public float m_146909_() { return xRot; }
	public UUID m_20148_() { return uuid; }
	public String m_20149_() { return uuid.toString(); }
	/**
	 * Gives the raw type id as text; Minecraft uses the custom or translated type name.
	 */
	public Component m_7755_() { return Component.m_237113_(type.id); }
	public EntityType<?> m_6095_() { return type; }
	public void m_6021_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void m_7678_(double x, double y, double z, float yRot, float xRot) { m_6021_(x, y, z); this.yRot = yRot; this.xRot = xRot; }
	/**
	 * Always true here; Minecraft's can return false without writing, as for removed entities.
	 */
	public boolean m_20223_(CompoundTag tag) { tag.m_128359_("id", String.valueOf(EntityType.m_20613_(type))); m_20240_(tag); return true; }
	public CompoundTag m_20240_(CompoundTag tag) { tag.m_128359_("UUID", uuid.toString()); m_7380_(tag); return tag; }

	public void m_20258_(CompoundTag tag) {
		if (tag.m_128441_("UUID"))
			uuid = UUID.fromString(tag.m_128461_("UUID"));
		m_7378_(tag);
	}

	protected abstract void m_7380_(CompoundTag tag);
	protected abstract void m_7378_(CompoundTag tag);
	public void m_142687_(RemovalReason reason) { removed = reason; level.entities.remove(this); }
	public void m_6074_() { m_142687_(RemovalReason.KILLED); }

	public enum RemovalReason {
		KILLED, DISCARDED
	}
}
