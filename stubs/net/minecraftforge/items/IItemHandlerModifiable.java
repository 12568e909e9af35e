// Stand-in: Forge's IItemHandlerModifiable.
package net.minecraftforge.items;

/**
 * Inherits no slot reading or inserting methods here.
 */
public interface IItemHandlerModifiable extends IItemHandler {
	void setStackInSlot(int slot, net.minecraft.world.item.ItemStack stack);
}
