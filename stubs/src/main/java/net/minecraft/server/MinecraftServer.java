// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.Queue;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.GameRules;

/** The integrated server: one level, its players, its rules, and the work queued for its thread. */
public class MinecraftServer {
    private final GameRules gameRules = new GameRules();
    private final PlayerList playerList = new PlayerList();
    private final ServerLevel level;
    private final Queue<Runnable> tasks = new ArrayDeque<>();
    private final Commands commands = new Commands();

    /** Starts the server; its commands are registered then, mods' ones through RegisterCommandsEvent. */
    public MinecraftServer() {
        this.level = new ServerLevel(this);
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.m_82094_()));
    }

    public GameRules m_129900_() { return gameRules; }
    public PlayerList m_6846_() { return playerList; }
    public ServerLevel m_129783_() { return level; }
    public Commands m_129892_() { return commands; }
    /**
     * Always queued for runTasks; the game runs it at once on the server thread.
     */
    public void execute(Runnable r) { tasks.add(r); }
    public void runTasks() { Runnable r; while ((r = tasks.poll()) != null) r.run(); }
}
