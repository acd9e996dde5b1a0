// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

/** How vertices are drawn. No pixels, so textures do not matter: the buffers only tell line vertices apart. */
public class RenderType {
    private static final RenderType LINES = new RenderType();

    /** An entity render type for the texture. */
    public static RenderType m_110458_(ResourceLocation texture) { return new RenderType(); }

    /** Coloured lines (the debug overlay). */
    public static RenderType m_110504_() { return LINES; }

    public boolean isLines() { return this == LINES; }
}
