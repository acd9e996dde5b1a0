// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    private final Component title;
    private final List<AbstractWidget> widgets = new ArrayList<>();
    public int f_96543_, f_96544_;
    protected Font f_96547_;

    protected Screen(Component title) { this.title = title; }

    public Component getTitle() { return title; }

    /** Host: Minecraft.setScreen sizes the screen and lets it build its widgets afresh. */
    public void init(Minecraft minecraft, int width, int height) {
        this.f_96543_ = width;
        this.f_96544_ = height;
        this.f_96547_ = minecraft.f_91062_;
        widgets.clear();
        init();
    }

    protected void init() { m_7856_(); }
    protected void m_7856_() {}

    protected <T extends AbstractWidget> T m_142416_(T widget) {
        widgets.add(widget);
        return widget;
    }

    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { m_88315_(graphics, mouseX, mouseY, partialTick); }

    /** Draws the widgets. */
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        for (AbstractWidget widget : widgets) widget.render(graphics, mouseX, mouseY, partialTick);
    }

    /** The dimmed background: nothing to record without pixels. */
    public void m_280273_(GuiGraphics graphics) {}

    /** isPauseScreen */
    public boolean m_7043_() { return true; }
    /** shouldCloseOnEsc (the host calls this name). */
    public boolean shouldCloseOnEsc() { return m_6913_(); }
    public boolean m_6913_() { return true; }

    /** Host: presses the button whose message reads the label; false when there is none. */
    public boolean pressButton(String label) {
        for (AbstractWidget widget : new ArrayList<>(widgets)) {
            if (widget instanceof Button button && button.getMessage().getString().equals(label)) {
                button.onPress();
                return true;
            }
        }
        return false;
    }
}
