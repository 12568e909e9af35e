// Stand-in: Forge's ServerLifecycleHooks.
package net.minecraftforge.server;

public class ServerLifecycleHooks {
	/**
	 * Null until assigned; Forge sets it itself.
	 */
	public static net.minecraft.server.MinecraftServer currentServer;
	public static net.minecraft.server.MinecraftServer getCurrentServer() { return currentServer; }
}
