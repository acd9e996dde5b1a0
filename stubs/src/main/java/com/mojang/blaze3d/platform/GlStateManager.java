// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package com.mojang.blaze3d.platform;

import org.lwjgl.opengl.GL11;

/** The GL state front. The stand-in has no OpenGL context: it reports an old GL without compute shaders. */
public class GlStateManager {
    public static String _getString(int name) {
        // These are fixed answers, unlike Minecraft, which queries OpenGL.
        return name == GL11.GL_VERSION ? "2.1 Host stand-in" : "";
    }
}
