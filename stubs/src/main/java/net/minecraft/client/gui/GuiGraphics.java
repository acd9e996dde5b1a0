// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;

/** Draws a screen for one frame. No pixels: it records the text drawn, for the host to read. */
public class GuiGraphics {
    private final List<String> texts = new ArrayList<>();

    public void m_280653_(Font font, Component text, int centerX, int y, int color) {
        texts.add(text.getString());
    }

    public List<String> texts() { return texts; }
}
