// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
    private final StringBuilder text;
    public MutableComponent(String text) { this.text = new StringBuilder(text); }
    @Override public String getString() { return text.toString(); }
    @Override public String toString() { return getString(); }
}
