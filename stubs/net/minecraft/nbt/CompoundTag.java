// Stand-in: Minecraft's CompoundTag.
package net.minecraft.nbt;

public class CompoundTag implements Tag {
	public final java.util.Map<String, Object> map = new java.util.LinkedHashMap<>();
	public boolean m_128441_(String key) { return map.containsKey(key); }
	public void m_128359_(String key, String value) { map.put(key, value); }
	public String m_128461_(String key) { return map.get(key) instanceof String s ? s : ""; }
	public void m_128350_(String key, float value) { map.put(key, value); }
	public float m_128457_(String key) { return map.get(key) instanceof Number n ? n.floatValue() : 0; }
	public void m_128405_(String key, int value) { map.put(key, value); }
	public int m_128451_(String key) { return map.get(key) instanceof Number n ? n.intValue() : 0; }
	public Tag m_128365_(String key, Tag value) { return map.put(key, value) instanceof Tag t ? t : null; }
	public CompoundTag m_128469_(String key) { return map.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }
	/**
	 * Ignores the type argument; Minecraft returns an empty list when the stored list holds
	 * another element type.
	 */
	public ListTag m_128437_(String key, int type) { return map.get(key) instanceof ListTag l ? l : new ListTag(); }
	public void m_128473_(String key) { map.remove(key); }
	public boolean m_128456_() { return map.isEmpty(); }
}
