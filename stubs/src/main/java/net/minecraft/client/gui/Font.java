// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.client.gui;

/** The text renderer. With no pixels there is nothing to measure or draw; GuiGraphics records the text. */
public class Font {
}
