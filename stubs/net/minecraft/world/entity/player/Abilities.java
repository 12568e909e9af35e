// Stand-in: Minecraft's Abilities.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35935_; // flying
	public boolean f_35936_; // mayfly
}
