// Stand-in for the host (Minecraft 1.20.1 / Forge): only what the mod calls, plainly.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import java.util.ArrayList;
import java.util.List;

/** A named key or mouse button; presses are counted until consumed. */
public class KeyMapping {
    private static final List<KeyMapping> ALL = new ArrayList<>();
    private final String name;
    private final InputConstants.Key key;
    private final String category;
    private int clickCount;
    private boolean down;

    public KeyMapping(String name, InputConstants.Type type, int key, String category) {
        this.name = name;
        this.key = new InputConstants.Key(type, key);
        this.category = category;
    }

    /** Forge: the bound key. */
    public InputConstants.Key getKey() { return key; }
    public boolean m_90859_() {
        if (clickCount == 0) return false;
        clickCount--;
        return true;
    }

    /**
     * The game's constructor lists every mapping; here only register adds one.
     */
    public static void register(KeyMapping k) { ALL.add(k); }
    /** Host input: a press or release of this key or button. */
    public static void set(InputConstants.Type type, int value, boolean pressed) {
        for (KeyMapping k : ALL) {
            if (k.key.m_84868_() == type && k.key.m_84873_() == value) {
                if (pressed && !k.down) k.clickCount++;
                k.down = pressed;
            }
        }
    }
}
