// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;

/** Where natural spawns of a type may happen; the host keeps the rules (it spawns nothing by itself). */
public class SpawnPlacements {
    private static final Map<EntityType<?>, SpawnPredicate<?>> RULES = new HashMap<>();

    /**
     * The placement type and heightmap are ignored here; Minecraft keeps them with the rule.
     */
    public static <T extends Mob> void m_21754_(EntityType<T> type, Type placement, Heightmap.Types heightmap, SpawnPredicate<T> predicate) {
        if (RULES.put(type, predicate) != null) throw new IllegalStateException("Duplicate spawn placement for " + type);
    }
    public static SpawnPredicate<?> rule(EntityType<?> type) { return RULES.get(type); }

    public enum Type { ON_GROUND, IN_WATER, NO_RESTRICTIONS }

    @FunctionalInterface
    public interface SpawnPredicate<T extends Entity> {
        boolean m_217080_(EntityType<T> type, Level level, MobSpawnType spawnType, BlockPos pos, RandomSource random);
    }
}
