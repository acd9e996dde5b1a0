// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.client.gui.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

/** A widget on a screen: a box with a message. */
public abstract class AbstractWidget {
    protected final int x, y, width, height;
    private final Component message;

    protected AbstractWidget(int x, int y, int width, int height, Component message) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
    }

    public Component getMessage() { return message; }

    /** Draws the message centred in the box. */
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        graphics.m_280653_(Minecraft.m_91087_().f_91062_, message, x + width / 2, y + height / 2, 0xFFFFFF);
    }
}
