// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.sounds;

public enum SoundSource {
    /**
     * Fewer sources than the game, in another order, so ordinals differ.
     */
    MASTER, HOSTILE, PLAYERS, NEUTRAL, BLOCKS
}
