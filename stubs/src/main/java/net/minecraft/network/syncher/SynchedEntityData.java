// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import net.minecraft.world.entity.Entity;

/**
 * An entity's synched fields. The server copy marks what it changes; the host's entity tracker
 * copies the changed values to the client copy each tick, as the game's data packets do.
 */
public class SynchedEntityData {
    private static final Map<Class<?>, Integer> ID_POOL = new HashMap<>();
    private final Entity entity;
    private final Map<Integer, Object> values = new TreeMap<>();
    private final Map<Integer, Boolean> dirty = new TreeMap<>();

    public SynchedEntityData(Entity entity) { this.entity = entity; }

    /** Ids follow on from the nearest superclass that defined any, as in the game. */
    public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
        synchronized (ID_POOL) {
            int id;
            if (ID_POOL.containsKey(owner)) {
                id = ID_POOL.get(owner) + 1;
            } else {
                int base = 0; // the host's own entity fields are plain fields, so the mod's ids start at 0
                for (Class<?> c = owner.getSuperclass(); c != null; c = c.getSuperclass()) {
                    if (ID_POOL.containsKey(c)) { base = ID_POOL.get(c) + 1; break; }
                }
                id = base;
            }
            // Ids have no cap here; the game throws once an id passes 254.
            ID_POOL.put(owner, id);
            return new EntityDataAccessor<>(id, serializer);
        }
    }

    public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
        if (values.containsKey(key.m_135015_())) throw new IllegalArgumentException("Duplicate id value for " + key.m_135015_() + "!");
        values.put(key.m_135015_(), value);
    }

    @SuppressWarnings("unchecked")
    public <T> T m_135370_(EntityDataAccessor<T> key) {
        if (!values.containsKey(key.m_135015_())) throw new IllegalArgumentException("Unknown synched data id " + key.m_135015_() + " for " + entity);
        return (T) values.get(key.m_135015_());
    }

    public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
        Object old = m_135370_(key);
        // Unlike the game, a change here never calls the entity's onSyncedDataUpdated, on either
        // side.
        if (!java.util.Objects.equals(old, value)) {
            values.put(key.m_135015_(), value);
            dirty.put(key.m_135015_(), true);
        }
    }

    /** Host tracker: hands the changed values over to the client copy, clears the marks, and returns them. */
    public Map<Integer, Object> copyDirtyTo(SynchedEntityData client) {
        Map<Integer, Object> changed = new TreeMap<>();
        for (Integer id : dirty.keySet()) {
            changed.put(id, values.get(id));
            client.values.put(id, values.get(id));
        }
        dirty.clear();
        return changed;
    }

    /** The name of the static field that holds the accessor with this id, for the host's lines. */
    public static String nameOf(Class<?> owner, int id) {
        for (Class<?> c = owner; c != null; c = c.getSuperclass()) {
            for (java.lang.reflect.Field f : c.getDeclaredFields()) {
                if (!java.lang.reflect.Modifier.isStatic(f.getModifiers()) || f.getType() != EntityDataAccessor.class) continue;
                try {
                    f.setAccessible(true);
                    if (((EntityDataAccessor<?>) f.get(null)).m_135015_() == id) return f.getName();
                } catch (ReflectiveOperationException | RuntimeException e) {
                    // not readable: try the next field
                }
            }
        }
        return "data" + id;
    }

    /** Host tracker: a new client copy starts from every value. */
    public void copyAllTo(SynchedEntityData client) {
        client.values.putAll(values);
        dirty.clear();
    }
}
