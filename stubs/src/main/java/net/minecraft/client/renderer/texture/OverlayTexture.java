// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.client.renderer.texture;

/**
 * NO_OVERLAY is 0 here, where the game packs it as pack(0, 10).
 */
public class OverlayTexture {
    /** The packed overlay for "no hurt or white flash". Nothing reads it back here. */
    public static final int f_118083_ = 0;
}
