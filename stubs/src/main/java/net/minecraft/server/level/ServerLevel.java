// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.host.HostLog;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;

/** The server's level. */
public class ServerLevel extends Level {
    private final MinecraftServer server;
    private final List<ServerPlayer> players = new ArrayList<>();

    public ServerLevel(MinecraftServer server) {
        super(false);
        this.server = server;
    }

    @Override public MinecraftServer m_7654_() { return server; }
    @Override public GameRules m_46469_() { return server.m_129900_(); }
    public GameRules getGameRules() { return m_46469_(); }
    @Override public List<ServerPlayer> m_6907_() { return players; }
    public List<ServerPlayer> players() { return m_6907_(); }

    /** A player joins like any entity (the join event fires) and is counted among the players. */
    public void addPlayer(ServerPlayer p) {
        if (m_7967_(p)) players.add(p);
    }

    @Override public void removeEntity(net.minecraft.world.entity.Entity e, net.minecraft.world.entity.Entity.RemovalReason reason) {
        super.removeEntity(e, reason);
        players.remove(e);
    }

    /**
     * Only logs and returns count; the game sends the particles to nearby players and returns how
     * many players got them.
     */
    public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        HostLog.say("server particle " + particle + " x" + count + " at " + HostLog.fmt(x) + " " + HostLog.fmt(y) + " " + HostLog.fmt(z));
        return count;
    }
    public <T extends ParticleOptions> int sendParticles(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        return m_8767_(particle, x, y, z, count, dx, dy, dz, speed);
    }
}
