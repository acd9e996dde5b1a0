// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public ServerGamePacketListenerImpl connection, f_8906_;
    public final MinecraftServer f_8924_;

    public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
        super(level, name);
        this.f_8924_ = server;
        this.connection = this.f_8906_ = new ServerGamePacketListenerImpl(this);
    }

    /** The client moves the player and reports where it is, as in the game. */
    @Override protected boolean movesItself() { return false; }

    public ServerLevel m_284548_() { return (ServerLevel) m_9236_(); }
    public ServerLevel serverLevel() { return m_284548_(); }
}
