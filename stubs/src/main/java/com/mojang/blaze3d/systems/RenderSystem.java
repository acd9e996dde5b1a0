// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package com.mojang.blaze3d.systems;

/**
 * assertOnRenderThread never throws here, unlike Minecraft, which throws off the render thread.
 */
public class RenderSystem {
    /** The stand-in runs everything on one thread, so this always holds. */
    public static void assertOnRenderThread() {}
}
