// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraftforge.network;

public enum NetworkDirection {
    PLAY_TO_SERVER, PLAY_TO_CLIENT
}
