/*
 * Builds one shared Forge SimpleChannel on first use and registers each of the mod's packet types
 * on it with an encoder, a decoder and a main-thread handler. Every send helper goes through
 * getChannel, so whichever one runs first also triggers registration. Packets go to the server
 * with sendToServer, to one player with sendToPlayer, or to an entity's trackers with
 * sendToAllTracking. handleServer records an AttackStartPacket's animation data on the sender and
 * relays the packet to nearby players through sendToPlayer.
 */
package net.mcreator.realisticmcentities.network;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * NetworkHandler using SimpleChannel
 */
public class NetworkHandler {
    /**
     * This is sent as this side's protocol version and is compared by both acceptance predicates
     * below. A peer is accepted only when its version string equals "1" exactly, so changing this
     * value makes peers still on the old value incompatible.
     */
    private static final String PROTOCOL_VERSION = "1";
    /**
     * Stays null until the first getChannel call; every later call returns this same channel.
     */
    private static SimpleChannel INSTANCE = null;
    
    /**
     * synchronized so that two threads that both see a null INSTANCE cannot each build and
     * register a channel.
     */
    public static synchronized SimpleChannel getChannel() {
        if (INSTANCE == null) {
            INSTANCE = NetworkRegistry.newSimpleChannel(
                new ResourceLocation("realistic_mc_entities", "main"),
                () -> PROTOCOL_VERSION,
                version -> PROTOCOL_VERSION.equals(version),
                version -> PROTOCOL_VERSION.equals(version)
            );
            
            // Discriminators follow registration order: the first packet gets 0 and each add moves
            // id up by one, so GenderSyncPacket, the seventeenth, gets 16. Inserting or reordering
            // an entry shifts every later id, and the two sides agree on ids only when they run
            // the same list.
            int id = 0;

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

            INSTANCE.messageBuilder(DebugSkeletonPacket.class, id++)
                .encoder(DebugSkeletonPacket::encode)
                .decoder(DebugSkeletonPacket::decode)
                .consumerMainThread(DebugSkeletonPacket::handle)
                .add();

            // Server-side hit validation packets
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
            
            // Block damage and destruction packets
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
            
            // Gender sync packet (Client -> Server)
            INSTANCE.messageBuilder(GenderSyncPacket.class, id++)
                .encoder(GenderSyncPacket::encode)
                .decoder(GenderSyncPacket::decode)
                .consumerMainThread(GenderSyncPacket::handle)
                .add();

            // Item sync packets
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

            // After the nineteen registrations above, id ends at 19, so this reports 19 packets.
            System.out.println("[Network] Channel initialized with " + id + " packets");
        }
        return INSTANCE;
    }
    
    /**
     * Send packet to server (Client -> Server)
     */
    public static void sendToServer(Object packet) {
        // Goes through getChannel, so a first call from here also builds and registers the
        // channel.
        getChannel().sendToServer(packet);
    }
    
    /**
     * Send packet to specific player (Server -> Client)
     */
    public static void sendToPlayer(Object packet, ServerPlayer player) {
        // Targets one player by passing the channel's sendTo the value read from the player's
        // f_8906_.f_9742_ along with the PLAY_TO_CLIENT direction.
        getChannel().sendTo(packet, player.f_8906_.f_9742_, NetworkDirection.PLAY_TO_CLIENT);
    }

    /**
     * Handle server-side AttackStartPacket: store anim ID and start tick in player persistent data,
     * and forward the packet to nearby players.
     */
    public static void handleServer(AttackStartPacket msg,
                                    Supplier<NetworkEvent.Context> ctx) {
        // getSender is null when the packet did not come from a client, and in that case nothing
        // is stored or relayed.
        ServerPlayer sender = ctx.get().getSender();
        if (sender != null) {
            // The animation id comes from the packet, but AnimStartTick on the next line takes the
            // sender's own f_19797_ value, so the recorded start tick is the server's and not a
            // number supplied by the client.
            sender.getPersistentData().m_128405_("CurrentAnimId", msg.getAnimId());
            sender.getPersistentData().m_128356_("AnimStartTick", sender.f_19797_);
            // Re-send to other players in the same level within 64 blocks
            for (ServerPlayer tracker : sender.m_284548_().m_6907_()) {
                if (tracker != sender && tracker.m_20270_(sender) < 64.0F) {
                    sendToPlayer(msg, tracker);
                }
            }
        }
    }

    /**
     * Send packet to all players tracking an entity (Server -> Clients)
     */
    public static void sendToAllTracking(Object packet, Entity entity) {
        // TRACKING_ENTITY selects the players tracking the given entity; the entity is passed
        // through a supplier that the distributor reads when sending.
        getChannel().send(PacketDistributor.TRACKING_ENTITY.with(() -> entity), packet);
    }
}
