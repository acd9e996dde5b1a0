// Stand-in for the host (Forge): only what the mod calls, plainly.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;

/**
 * Forge's tick events also carry a side and type, which this stub leaves out.
 */
public class TickEvent extends Event {
    public final Phase phase;
    protected TickEvent(Phase phase) { this.phase = phase; }

    public enum Phase { START, END }

    public static class ClientTickEvent extends TickEvent {
        public ClientTickEvent(Phase phase) { super(phase); }
    }
    public static class ServerTickEvent extends TickEvent {
        public ServerTickEvent(Phase phase) { super(phase); }
    }
    public static class PlayerTickEvent extends TickEvent {
        public final net.minecraft.world.entity.player.Player player;
        public PlayerTickEvent(Phase phase, net.minecraft.world.entity.player.Player player) { super(phase); this.player = player; }
    }
    public static class LevelTickEvent extends TickEvent {
        public final net.minecraft.world.level.Level level;
        public LevelTickEvent(Phase phase, net.minecraft.world.level.Level level) { super(phase); this.level = level; }
    }
}
