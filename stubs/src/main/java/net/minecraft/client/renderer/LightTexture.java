// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.client.renderer;

/** The light map handed to LevelRenderer.renderLevel; the stand-in lights everything full bright. */
public class LightTexture {
}
