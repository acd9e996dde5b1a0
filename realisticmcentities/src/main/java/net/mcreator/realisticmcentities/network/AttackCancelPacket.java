/*
 * Asks the server to reset one entity's animation to id 0 with progress 0. The handler reads the
 * sending player from the context and sets both the `IBattleEntity` fields and the matching
 * persistent-data keys.
 */
package net.mcreator.realisticmcentities.network;

import java.util.function.Supplier;

import net.mcreator.realisticmcentities.IBattleEntity;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public class AttackCancelPacket {
    private final int entityId;

    public AttackCancelPacket(int entityId) {
        this.entityId = entityId;
    }

    public static void encode(AttackCancelPacket msg, FriendlyByteBuf buf) {
        // This is a fixed 4-byte int, unlike the var-int ids elsewhere; `decode` must read the
        // same width.
        buf.writeInt(msg.entityId);
    }

    public static AttackCancelPacket decode(FriendlyByteBuf buf) {
        return new AttackCancelPacket(buf.readInt());
    }

    public static void handle(AttackCancelPacket msg, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            ServerPlayer player = ctx.get().getSender();
            // `getSender` is null unless the packet came from a client connection, and in that
            // case nothing is reset.
            if (player != null) {
                Entity entity = player.level().getEntity(msg.entityId);
                // A sender may cancel its own animation or any non-player battle entity's, but
                // never another player's. A null or non-battle entity fails the `instanceof` and
                // is skipped.
                if (!(entity instanceof Player && entity != player) && entity instanceof IBattleEntity battleEntity) {
                    battleEntity.setCurrentAnimId(0);
                    battleEntity.setAnimProgress(0f);
                    // The persistent-data copies are reset as well, so code that reads
                    // `CurrentAnimId` or `AnimProgress` from NBT also sees the cancel.
                    entity.getPersistentData().putInt("CurrentAnimId", 0);
                    entity.getPersistentData().putFloat("AnimProgress", 0f);
                }
            }
        });
        ctx.get().setPacketHandled(true);
    }
}
