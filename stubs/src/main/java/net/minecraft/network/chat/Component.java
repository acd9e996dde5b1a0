// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.network.chat;

public interface Component {
    String getString();
    static MutableComponent m_237113_(String text) { return new MutableComponent(text); }
    static MutableComponent literal(String text) { return m_237113_(text); }
}
