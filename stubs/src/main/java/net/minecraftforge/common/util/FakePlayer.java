// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraftforge.common.util;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

/** Forge: a server player with no client behind it, for code that needs one. */
public class FakePlayer extends ServerPlayer {
    public FakePlayer(ServerLevel level, String name) { super(level.m_7654_(), level, name); }
    @Override public void m_5661_(net.minecraft.network.chat.Component message, boolean actionBar) {}
}
