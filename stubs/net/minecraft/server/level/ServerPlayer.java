// Stand-in: Minecraft's ServerPlayer.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();
	public final List<String> messages = new ArrayList<>();
	public ServerPlayer(ServerLevel level, com.mojang.authlib.GameProfile profile) { super(level, profile); }
	/**
	 * Always true here; Minecraft returns false when the mode is unchanged.
	 */
	public boolean m_143403_(GameType gameType) { f_8941_.gameType = gameType; return true; }
	public void m_213846_(Component message) { messages.add(message.getString()); }
}
