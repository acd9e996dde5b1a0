// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.network;

import net.minecraft.server.level.ServerPlayer;

/** The link from the server to one player's client; in the host both ends live in this process. */
public class Connection {
    private final ServerPlayer player;
    public Connection(ServerPlayer player) { this.player = player; }
    public ServerPlayer player() { return player; }
}
