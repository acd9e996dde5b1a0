// Stand-in for the host (Minecraft 1.20.1 / Forge): only what the mod calls, plainly.
package net.minecraft.resources;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A typed id inside a registry; equal ids give the same key. */
public class ResourceKey<T> {
    /**
     * Holds every key for good; the game's interning map keeps its keys only by weak reference.
     */
    private static final Map<String, ResourceKey<?>> VALUES = new ConcurrentHashMap<>();
    private final ResourceLocation registry, location;

    private ResourceKey(ResourceLocation registry, ResourceLocation location) { this.registry = registry; this.location = location; }

    @SuppressWarnings("unchecked")
    public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends net.minecraft.core.Registry<T>> registry, ResourceLocation location) {
        return (ResourceKey<T>) VALUES.computeIfAbsent(registry.location + "/" + location, k -> new ResourceKey<>(registry.location, location));
    }
    @SuppressWarnings("unchecked")
    public static <T> ResourceKey<net.minecraft.core.Registry<T>> m_135788_(ResourceLocation location) {
        return (ResourceKey<net.minecraft.core.Registry<T>>) VALUES.computeIfAbsent("root/" + location, k -> new ResourceKey<>(new ResourceLocation("root"), location));
    }
    public ResourceLocation m_135782_() { return location; }
    @Override public String toString() { return "ResourceKey[" + registry + " / " + location + "]"; }
}
