/*
 * Reports to the server that an entity is breaking a block. The handler runs on the server thread.
 * It rejects senders and entities that are missing or too far away, picks a weapon class and caps
 * the break speed. It then wears the entity's main-hand tool and advances damage in
 * `BlockDamageManager`, keyed by block and entity id. When a damage stage results, it sends a
 * `BlockUpdatePacket` to players near the block.
 */
package net.mcreator.realisticmcentities.network;

import java.util.function.Supplier;

import net.mcreator.realisticmcentities.IBattleEntity;
import net.mcreator.realisticmcentities.combat.BlockDamageManager;
import net.mcreator.realisticmcentities.combat.CentralCombatDispatcher;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;

public class BlockDamagePacket {
    private final int entityId;
    private final BlockPos blockPos;
    private final float breakSpeed;

    public BlockDamagePacket(int entityId, BlockPos blockPos, float breakSpeed) {
        this.entityId = entityId;
        this.blockPos = blockPos;
        this.breakSpeed = breakSpeed;
    }

    public static void encode(BlockDamagePacket msg, FriendlyByteBuf buf) {
        buf.writeInt(msg.entityId);
        // `decode` reads back int, block position and float, in this order.
        buf.writeBlockPos(msg.blockPos);
        buf.writeFloat(msg.breakSpeed);
    }

    public static BlockDamagePacket decode(FriendlyByteBuf buf) {
        return new BlockDamagePacket(
            buf.readInt(),
            buf.readBlockPos(),
            buf.readFloat()
        );
    }

    public static void handle(BlockDamagePacket msg, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            ServerPlayer sender = ctx.get().getSender();
            // A null sender means the packet did not come from a client connection, so it is
            // ignored.
            if (sender == null) return;
            
            ServerLevel level = sender.serverLevel();
            Entity entity = level.getEntity(msg.entityId);
            // The client reports mobs' and other players' blades too: the entity must be within 8 blocks
            // of the block, and the speed is capped at the figure the dispatcher computes for it.
            if (entity == null || entity.distanceToSqr(msg.blockPos.getX() + 0.5, msg.blockPos.getY() + 0.5, msg.blockPos.getZ() + 0.5) > 64) return;
            // Soft blocks and entities that are not battle entities use weapon class 1. Otherwise
            // the entity's own class is used; for example, a battle entity hitting a soft block
            // still gets 1.
            int weaponClass = !CentralCombatDispatcher.isSoftBlock(level.getBlockState(msg.blockPos)) && entity instanceof IBattleEntity battle ? battle.getWeaponClass() : 1;
            // The cap is computed with an empty item stack, so the held tool does not raise it. A
            // reported 5.0 against a computed 2.0 gives 2.0, and a lower report is kept as is.
            float breakSpeed = Math.min(msg.breakSpeed, BlockDamageManager.getBreakSpeed(level, msg.blockPos, ItemStack.EMPTY, weaponClass));
            
            if (entity instanceof LivingEntity livingEntity) {
                ItemStack tool = livingEntity.getMainHandItem();
                // Each packet costs one durability point on a damageable main-hand item.
                // `broadcastBreakEvent` plays the break effects if that point breaks the item.
                if (!tool.isEmpty() && tool.isDamageableItem()) {
                    tool.hurtAndBreak(1, livingEntity, breaker -> breaker.broadcastBreakEvent(EquipmentSlot.MAINHAND));
                }
            }
            
            // Damage is tracked per block and entity id, but the timestamp is the sending player's
            // tick count, not the entity's.
            BlockDamageManager.tickBlockDamage(level, msg.blockPos, msg.entityId, breakSpeed, sender.tickCount);
            
            int stage = BlockDamageManager.getBlockDamageStage(level, msg.blockPos, msg.entityId);
            // A negative stage means there is nothing to show, so no update is sent.
            if (stage >= 0) {
                BlockUpdatePacket updatePacket = new BlockUpdatePacket(msg.blockPos, msg.entityId, stage);
                
                for (ServerPlayer player : level.players()) {
                    // Distance is measured to the block's corner, with no 0.5 offset, and compared
                    // with 4096, which is 64 blocks squared.
                    if (player.distanceToSqr(msg.blockPos.getX(), msg.blockPos.getY(), msg.blockPos.getZ()) < 64 * 64) {
                        NetworkHandler.sendToPlayer(updatePacket, player);
                    }
                }
            }
        });
        ctx.get().setPacketHandled(true);
    }
}
