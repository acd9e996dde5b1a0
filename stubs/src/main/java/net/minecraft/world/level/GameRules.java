// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.world.level;

import java.util.LinkedHashMap;
import java.util.Map;

/** Named rules of a world. Registered keys get a fresh value in every GameRules made after. */
public class GameRules {
    private static final Map<Key<?>, Type<?>> TYPES = new LinkedHashMap<>();
    private final Map<Key<?>, Value<?>> rules = new LinkedHashMap<>();

    public GameRules() { TYPES.forEach((k, t) -> rules.put(k, t.create())); }

    public static <T extends Value<T>> Key<T> m_46189_(String name, Category category, Type<T> type) {
        Key<T> key = new Key<>(name);
        // A repeated name adds a second key here; Minecraft throws on a duplicate registration.
        TYPES.put(key, type);
        return key;
    }
    public static Map<Key<?>, Type<?>> keys() { return TYPES; }

    @SuppressWarnings("unchecked")
    public <T extends Value<T>> T m_46170_(Key<T> key) {
        // A key registered later gets a fresh value here; Minecraft returns null.
        return (T) rules.computeIfAbsent(key, k -> TYPES.get(k).create());
    }
    public boolean getBoolean(Key<BooleanValue> key) { return m_46170_(key).m_46223_(); }

    /**
     * Equal only to itself, unlike Minecraft's keys, which are equal by id.
     */
    public static final class Key<T extends Value<T>> {
        private final String id;
        Key(String id) { this.id = id; }
        public String m_46328_() { return id; }
        @Override public String toString() { return id; }
    }

    public enum Category { PLAYER, MOBS, SPAWNING, DROPS, UPDATES, CHAT, MISC }

    public static final class Type<T extends Value<T>> {
        private final java.util.function.Supplier<T> factory;
        Type(java.util.function.Supplier<T> factory) { this.factory = factory; }
        T create() { return factory.get(); }
    }

    public abstract static class Value<T extends Value<T>> {
        /** Sets from command text; false if the text is no valid value. */
        public abstract boolean setFrom(String text);
        @Override public abstract String toString();
    }

    public static class BooleanValue extends Value<BooleanValue> {
        private boolean value;
        BooleanValue(boolean value) { this.value = value; }
        public static Type<BooleanValue> m_46250_(boolean defaultValue) { return new Type<>(() -> new BooleanValue(defaultValue)); }
        public boolean m_46223_() { return value; }
        @Override public boolean setFrom(String text) {
            if (!text.equals("true") && !text.equals("false")) return false;
            value = Boolean.parseBoolean(text);
            return true;
        }
        @Override public String toString() { return Boolean.toString(value); }
    }
}
