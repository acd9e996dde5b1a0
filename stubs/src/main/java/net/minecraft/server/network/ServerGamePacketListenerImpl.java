// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.server.network;

import net.minecraft.network.Connection;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
    public final Connection connection, f_9742_;
    public final ServerPlayer f_9743_;
    public ServerGamePacketListenerImpl(ServerPlayer player) {
        this.f_9743_ = player;
        this.connection = this.f_9742_ = new Connection(player);
    }
}
