// Stand-in: Minecraft's InteractionHand.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND
}
