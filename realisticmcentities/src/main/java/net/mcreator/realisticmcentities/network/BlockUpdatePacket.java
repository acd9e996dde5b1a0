/*
 * Carries a block position plus either a removal flag or an entity id and damage stage, and the
 * constructor used sets which form it is. encode always writes all four fields. decode chooses the
 * constructor again from the destroyed flag, and handle applies the result to the client world on
 * the main thread.
 */
package net.mcreator.realisticmcentities.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class BlockUpdatePacket {
    private final BlockPos blockPos;
    private final boolean destroyed;
    /**
     * A value of -1 in entityId and damageStage marks the removal form, which makes handle's
     * damage branch skip it.
     */
    private final int entityId;
    private final int damageStage;
    
    // Constructor for block removal
    public BlockUpdatePacket(BlockPos blockPos, boolean destroyed) {
        this.blockPos = blockPos;
        this.destroyed = destroyed;
        this.entityId = -1;
        this.damageStage = -1;
    }
    
    // Constructor for block damage
    public BlockUpdatePacket(BlockPos blockPos, int entityId, int damageStage) {
        this.blockPos = blockPos;
        this.destroyed = false;
        this.entityId = entityId;
        this.damageStage = damageStage;
    }
    
    public static void encode(BlockUpdatePacket msg, FriendlyByteBuf buf) {
        buf.m_130064_(msg.blockPos);
        buf.writeBoolean(msg.destroyed);
        buf.writeInt(msg.entityId);
        buf.writeInt(msg.damageStage);
    }
    
    public static BlockUpdatePacket decode(FriendlyByteBuf buf) {
        BlockPos pos = buf.m_130135_();
        boolean destroyed = buf.readBoolean();
        int entityId = buf.readInt();
        int stage = buf.readInt();
        
        // A destroyed packet drops the entityId and stage just read, so the rebuilt packet holds
        // -1 in both.
        if (destroyed) {
            return new BlockUpdatePacket(pos, true);
        }
        return new BlockUpdatePacket(pos, entityId, stage);
    }
    
    public static void handle(BlockUpdatePacket msg, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            Minecraft mc = Minecraft.m_91087_();
            // Nothing is applied while f_91073_ is null.
            if (mc.f_91073_ != null) {
                if (msg.destroyed) {
                    // Remove block client-side
                    mc.f_91073_.m_46961_(msg.blockPos, false);
                } else if (msg.entityId >= 0 && msg.damageStage >= 0) {
                    // Show damage overlay
                    mc.f_91073_.m_6801_(msg.entityId, msg.blockPos, msg.damageStage);
                }
            }
        });
        ctx.get().setPacketHandled(true);
    }
}
