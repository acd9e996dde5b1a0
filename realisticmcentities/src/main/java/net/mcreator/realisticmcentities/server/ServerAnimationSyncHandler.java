/*
 * Forwards one player's animation sync packet to the other players near them.
 */
package net.mcreator.realisticmcentities.server;

import net.mcreator.realisticmcentities.network.AnimationSyncPacket;
import net.mcreator.realisticmcentities.network.NetworkHandler;
import net.minecraft.server.level.ServerPlayer;

public class ServerAnimationSyncHandler {

    public static void handle(AnimationSyncPacket packet, ServerPlayer sender) {
        // Without a sender there is nothing to measure from, so the packet is dropped.
        if (sender == null) return;
        double range = 64.0;
        // Relay the packet to other players in the sender's level within range
        for (ServerPlayer player : sender.m_284548_().m_6907_()) {
            if (player == sender) continue;
            // Inclusive bound: a player exactly 64.0 away still receives it.
            if (player.m_20270_(sender) <= range) {
                NetworkHandler.sendToPlayer(packet, player);
            }
        }
    }
}
