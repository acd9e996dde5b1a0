/*
 * Builds one Forge network channel lazily, on the first call to getChannel. That call registers
 * every packet type with its encoder, decoder and main-thread handler. The send helpers all go
 * through getChannel, so any send also sets up the channel if nothing has yet. The channel object
 * is kept in shared static state. handleServer records the animation a player starts in that
 * player's persistent data. It then relays the packet to the other players near them.
 */
package net.mcreator.realisticmcentities.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkHandler {
    /**
     * Both peers must report exactly this string, or the connection is rejected. Changing it locks
     * out clients and servers that still carry the old value.
     */
    private static final String PROTOCOL_VERSION = "1";
    /**
     * Stays null until the first getChannel call and is never replaced after that. Every send
     * helper reads it through getChannel, never directly.
     */
    private static SimpleChannel INSTANCE = null;

    /**
     * The method is synchronized, so two threads calling it at once cannot both see null and build
     * two channels.
     */
    public static synchronized SimpleChannel getChannel() {
        if (INSTANCE == null) {
            // The two predicates check the remote version: the first on the client side, the
            // second on the server side. Each accepts only an exact match with PROTOCOL_VERSION.
            INSTANCE = NetworkRegistry.newSimpleChannel(
                new ResourceLocation("realistic_mc_entities", "main"),
                () -> PROTOCOL_VERSION,
                version -> PROTOCOL_VERSION.equals(version),
                version -> PROTOCOL_VERSION.equals(version)
            );

            // Ids are handed out in registration order, starting at 0. Both sides must register
            // the same types in the same order. Inserting a packet in the middle shifts every
            // later id, so the two sides would decode each other's packets as the wrong type.
            int id = 0;
            // consumerMainThread runs each handler on the game's main thread rather than the
            // network thread. That lets handlers touch world and entity state directly.
            INSTANCE.messageBuilder(AttackGPUPacket.class, id++)
                .encoder(AttackGPUPacket::encode)
                .decoder(AttackGPUPacket::decode)
                .consumerMainThread(AttackGPUPacket::handle)
                .add();
            INSTANCE.messageBuilder(AttackResultPacket.class, id++)
                .encoder(AttackResultPacket::encode)
                .decoder(AttackResultPacket::decode)
                .consumerMainThread(AttackResultPacket::handle)
                .noResponse()
                .add();
            INSTANCE.messageBuilder(ZoneAssignmentPacket.class, id++)
                .encoder(ZoneAssignmentPacket::encode)
                .decoder(ZoneAssignmentPacket::decode)
                .consumerMainThread(ZoneAssignmentPacket::handle)
                .add();
            INSTANCE.messageBuilder(MasterAssignmentPacket.class, id++)
                .encoder(MasterAssignmentPacket::encode)
                .decoder(MasterAssignmentPacket::decode)
                .consumerMainThread(MasterAssignmentPacket::handle)
                .add();
            INSTANCE.messageBuilder(SyncDataPacket.class, id++)
                .encoder(SyncDataPacket::encode)
                .decoder(SyncDataPacket::decode)
                .consumerMainThread(SyncDataPacket::handle)
                .add();
            INSTANCE.messageBuilder(net.mcreator.realisticmcentities.network.DebugSkeletonPacket.class, id++)
                .encoder(net.mcreator.realisticmcentities.network.DebugSkeletonPacket::encode)
                .decoder(net.mcreator.realisticmcentities.network.DebugSkeletonPacket::decode)
                .consumerMainThread(net.mcreator.realisticmcentities.network.DebugSkeletonPacket::handle)
                .add();
            INSTANCE.messageBuilder(ServerValidationRequest.class, id++)
                .encoder(ServerValidationRequest::encode)
                .decoder(ServerValidationRequest::decode)
                .consumerMainThread(ServerValidationRequest::handle)
                .add();
            INSTANCE.messageBuilder(PlayerAttackPacket.class, id++)
                .encoder(PlayerAttackPacket::encode)
                .decoder(PlayerAttackPacket::decode)
                .consumerMainThread(PlayerAttackPacket::handle)
                .add();
            INSTANCE.messageBuilder(HitConfirmPacket.class, id++)
                .encoder(HitConfirmPacket::encode)
                .decoder(HitConfirmPacket::decode)
                .consumerMainThread(HitConfirmPacket::handle)
                .add();
            INSTANCE.messageBuilder(AttackConfirmPacket.class, id++)
                .encoder(AttackConfirmPacket::encode)
                .decoder(AttackConfirmPacket::decode)
                .consumerMainThread(AttackConfirmPacket::handle)
                .add();
            INSTANCE.messageBuilder(AttackCancelPacket.class, id++)
                .encoder(AttackCancelPacket::encode)
                .decoder(AttackCancelPacket::decode)
                .consumerMainThread(AttackCancelPacket::handle)
                .add();
            INSTANCE.messageBuilder(AttackStartPacket.class, id++)
                .encoder(AttackStartPacket::encode)
                .decoder(AttackStartPacket::decode)
                .consumerMainThread(AttackStartPacket::handle)
                .add();
            INSTANCE.messageBuilder(BatchSyncPacket.class, id++)
                .encoder(BatchSyncPacket::encode)
                .decoder(BatchSyncPacket::decode)
                .consumerMainThread(BatchSyncPacket::handle)
                .add();
            INSTANCE.messageBuilder(ClashEffectPacket.class, id++)
                .encoder(ClashEffectPacket::encode)
                .decoder(ClashEffectPacket::decode)
                .consumerMainThread(ClashEffectPacket::handle)
                .add();
            INSTANCE.messageBuilder(BlockDamagePacket.class, id++)
                .encoder(BlockDamagePacket::encode)
                .decoder(BlockDamagePacket::decode)
                .consumerMainThread(BlockDamagePacket::handle)
                .add();
            INSTANCE.messageBuilder(BlockUpdatePacket.class, id++)
                .encoder(BlockUpdatePacket::encode)
                .decoder(BlockUpdatePacket::decode)
                .consumerMainThread(BlockUpdatePacket::handle)
                .add();
            INSTANCE.messageBuilder(GenderSyncPacket.class, id++)
                .encoder(GenderSyncPacket::encode)
                .decoder(GenderSyncPacket::decode)
                .consumerMainThread(GenderSyncPacket::handle)
                .add();
            INSTANCE.messageBuilder(SyncItemNbtPacket.class, id++)
                .encoder(SyncItemNbtPacket::encode)
                .decoder(SyncItemNbtPacket::decode)
                .consumerMainThread(SyncItemNbtPacket::handle)
                .add();
            INSTANCE.messageBuilder(SyncItemCountPacket.class, id++)
                .encoder(SyncItemCountPacket::encode)
                .decoder(SyncItemCountPacket::decode)
                .consumerMainThread(SyncItemCountPacket::handle)
                .add();
            INSTANCE.messageBuilder(AnimationSyncPacket.class, id++)
                .encoder(AnimationSyncPacket::encode)
                .decoder(AnimationSyncPacket::decode)
                .consumerMainThread(AnimationSyncPacket::handle)
                .add();
            INSTANCE.messageBuilder(CombatModePacket.class, id++)
                .encoder(CombatModePacket::encode)
                .decoder(CombatModePacket::decode)
                .consumerMainThread(CombatModePacket::handle)
                .add();
            INSTANCE.messageBuilder(GenderChangePacket.class, id++)
                .encoder(GenderChangePacket::encode)
                .decoder(GenderChangePacket::decode)
                .consumerMainThread(GenderChangePacket::handle)
                .add();

            // id ends one past the last id used, so it equals the number of registrations. With
            // the 22 types above it prints 22, with ids 0 to 21.
            System.out.println("[Network] Channel initialized with " + id + " packets");
        }
        return INSTANCE;
    }

    /**
     * Meant for the client side. The packet type must be one of those registered above, or the
     * channel cannot encode it.
     */
    public static void sendToServer(Object packet) {
        getChannel().sendToServer(packet);
    }

    public static void sendToPlayer(Object packet, net.minecraft.server.level.ServerPlayer player) {
        // Writes straight to this one player's connection in the server-to-client direction.
        getChannel().sendTo(packet, player.connection.connection, net.minecraftforge.network.NetworkDirection.PLAY_TO_CLIENT);
    }

    /**
     * Handles an AttackStartPacket that a client sent to the server.
     */
    public static void handleServer(AttackStartPacket msg, java.util.function.Supplier<NetworkEvent.Context> ctx) {
        var sender = ctx.get().getSender();
        // getSender is null when there is no sending player, for example when the packet was
        // received on a client. In that case the method does nothing.
        if (sender != null) {
            // The animation id and the server tick it started on are stored together. Later code
            // can then work out how long the animation has been running, as tickCount minus
            // AnimStartTick.
            sender.getPersistentData().putInt("CurrentAnimId", msg.getAnimId());
            sender.getPersistentData().putLong("AnimStartTick", sender.tickCount);
            // Only players in the sender's own level are checked. Players in other dimensions
            // never receive the relay.
            for (var tracker : sender.serverLevel().players()) {
                // The sender is skipped, and the distance is a straight 3D distance with a strict
                // bound. A player 63.9 blocks away gets the packet; one exactly 64 blocks away
                // does not.
                if (tracker != sender && tracker.distanceTo(sender) < 64) {
                    // The same message object is forwarded unchanged, so clients receive the
                    // sender's animation id as it arrived.
                    sendToPlayer(msg, tracker);
                }
            }
        }
    }

    public static void sendToAllTracking(Object packet, net.minecraft.world.entity.Entity entity) {
        // TRACKING_ENTITY reaches the clients currently tracking the entity. If the entity is
        // itself a player, that player's own client is not included.
        getChannel().send(net.minecraftforge.network.PacketDistributor.TRACKING_ENTITY.with(() -> entity), packet);
    }
}
