// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT, DEDICATED_SERVER
}
