// Stand-in for the host (Minecraft 1.20.1 / Forge): only what the mod calls, plainly.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import net.minecraft.resources.ResourceLocation;

/** A registry: ids to values, in registration order. */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final String name;
    private final Map<ResourceLocation, V> byKey = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> keys = new LinkedHashMap<>();
    private final BiConsumer<ResourceLocation, V> onAdd;

    public ForgeRegistry(String name, BiConsumer<ResourceLocation, V> onAdd) { this.name = name; this.onAdd = onAdd; }

    /**
     * An unknown id gives null for every registry here. Forge instead gives the default entry of a
     * defaulted registry, such as air for items.
     */
    @Override public V getValue(ResourceLocation key) { return byKey.get(key); }
    @Override public ResourceLocation getKey(V value) { return keys.get(value); }
    @Override public boolean containsKey(ResourceLocation key) { return byKey.containsKey(key); }
    @Override public Collection<V> getValues() { return byKey.values(); }
    @Override public void register(ResourceLocation key, V value) {
        if (byKey.containsKey(key)) throw new IllegalStateException("Duplicate " + name + " id " + key);
        byKey.put(key, value);
        keys.put(value, key);
        if (onAdd != null) onAdd.accept(key, value);
    }
    public String name() { return name; }
}
