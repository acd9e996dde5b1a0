// Stand-in for the host (Minecraft 1.20.1 / Forge): only what the mod calls, plainly.
package net.minecraftforge.network;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/** Picks the players a packet goes to. */
public class PacketDistributor<T> {
    /** Every player that sees the entity (within 64 blocks), but not the entity itself. */
    public static final PacketDistributor<Entity> TRACKING_ENTITY = new PacketDistributor<>(e -> {
        if (!(e.m_9236_() instanceof ServerLevel level)) return List.of();
        // Uses a fixed 64-block range; Forge uses each entity type's tracking range.
        return level.players().stream().filter(p -> p != e && p.m_20270_(e) <= 64).toList();
    });

    private final Function<T, List<ServerPlayer>> targets;
    private PacketDistributor(Function<T, List<ServerPlayer>> targets) { this.targets = targets; }

    public PacketTarget with(Supplier<T> input) { return new PacketTarget(() -> targets.apply(input.get())); }

    public static final class PacketTarget {
        private final Supplier<List<ServerPlayer>> players;
        PacketTarget(Supplier<List<ServerPlayer>> players) { this.players = players; }
        public List<ServerPlayer> players() { return players.get(); }
    }
}
