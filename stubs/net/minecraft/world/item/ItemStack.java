// Stand-in: Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	public int count;
	private CompoundTag tag;
	public final Map<Enchantment, Integer> enchantments = new HashMap<>();
	public ItemStack(net.minecraft.world.level.ItemLike item) { this(item, 1); }
	public ItemStack(net.minecraft.world.level.ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public static ItemStack of(CompoundTag tag) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.m_128461_("id")));
		return item == null ? f_41583_ : new ItemStack(item, tag.m_128451_("Count"));
	}

	public CompoundTag save(CompoundTag tag) {
		if (!isEmpty()) {
			tag.m_128359_("id", String.valueOf(ForgeRegistries.ITEMS.getKey(item)));
			tag.m_128405_("Count", count);
		}
		return tag;
	}

	public boolean isEmpty() { return item == null || count <= 0; }
	public Item m_41720_() { return item; }
	public boolean m_41782_() { return tag != null; }
	public CompoundTag m_41783_() { return tag; }
	public CompoundTag m_41784_() { return tag == null ? tag = new CompoundTag() : tag; }
	public void m_41751_(CompoundTag tag) { this.tag = tag; }

	public void m_41749_(String key) {
		if (tag != null) {
			tag.m_128473_(key);
			if (tag.m_128456_())
				tag = null;
		}
	}

	public void m_41774_(int amount) { count -= amount; }
	public void m_41764_(int count) { this.count = count; }

	/**
	 * An empty stack gets a new copy here; Minecraft returns EMPTY.
	 */
	public ItemStack m_41777_() {
		ItemStack copy = new ItemStack(item, count);
		if (tag != null)
			copy.m_41784_().map.putAll(tag.map);
		return copy;
	}

	/**
	 * Kept in a separate map, not the tag, unlike Minecraft.
	 */
	public void m_41663_(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }

	/**
	 * Always empty here; Forge asks the stack's attached capability providers.
	 */
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Object side) { return LazyOptional.empty(); }

	public String toString() { return count + " " + ForgeRegistries.ITEMS.getKey(item).path(); }
}
