// Stand-in: Minecraft's Player.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;

public class Player extends net.minecraft.world.entity.LivingEntity {
	private final GameProfile profile;
	private final Abilities abilities = new Abilities();
	/**
	 * A null profile id stays null; the game derives one from the name.
	 */
	public Player(Level level, GameProfile profile) { super(null, level); this.profile = profile; uuid = profile.getId(); }
	public GameProfile m_36316_() { return profile; }
	public Abilities m_150110_() { return abilities; }
	public Component m_7755_() { return Component.m_237113_(profile.getName()); }

	public void m_6885_() {
		// the game tells the client here
	}
}
