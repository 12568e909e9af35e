// Stand-in: Minecraft's SpriteSet.
package net.minecraft.client.particle;

public class SpriteSet {
}
