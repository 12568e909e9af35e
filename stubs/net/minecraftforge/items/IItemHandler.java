// Stand-in: Forge's IItemHandler.
package net.minecraftforge.items;

public interface IItemHandler {
}
