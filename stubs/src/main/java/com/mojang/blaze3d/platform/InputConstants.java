// Stand-in for the host (Minecraft 1.20.1 / Forge): only what the mod calls, plainly.
package com.mojang.blaze3d.platform;

public class InputConstants {
    public enum Type { KEYSYM, SCANCODE, MOUSE }

    public static final class Key {
        private final Type type;
        private final int value;
        public Key(Type type, int value) { this.type = type; this.value = value; }
        public Type m_84868_() { return type; }
        public int m_84873_() { return value; }
    }
}
