// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;

/** The client's own player: the client copy of the server player, moved by the host's input. */
public class LocalPlayer extends AbstractClientPlayer {
    public LocalPlayer(ClientLevel level, String name) { super(level, name); }

    @Override protected boolean movesItself() { return true; }

    /** Declared here as in the game, so mixins can target the local player's own method. */
    @Override public void aiStep() { super.aiStep(); }
}
