// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
    private final StringBuilder text;
    public MutableComponent(String text) { this.text = new StringBuilder(text); }
    public MutableComponent m_7220_(Component other) { text.append(other.getString()); return this; }
    public MutableComponent m_130946_(String more) { text.append(more); return this; }
    @Override public String getString() { return text.toString(); }
    @Override public String toString() { return getString(); }
}
