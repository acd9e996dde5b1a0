/*
 * Handles a player's attack request on the server, choosing a path by animation id. Some ids are
 * dropped and others are only relayed to tracking players. The rest run a hit test along the
 * player's view, where a block hit takes priority over entities. Entities implementing
 * IBattleEntity go to ServerValidationHandler, while other entities take damage directly. Each
 * attack that reaches the end of the hit test gets an AttackConfirmPacket back to the sender.
 */
package net.mcreator.realisticmcentities.network;

import java.util.List;
import java.util.function.Supplier;

import net.mcreator.realisticmcentities.IBattleEntity;
import net.mcreator.realisticmcentities.combat.WeaponStats;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkEvent;

public class PlayerAttackPacket {
    /**
     * animId selects the branch in handle; attackAngle never affects the hit test and is only
     * copied into AttackStartPacket or AttackConfirmPacket.
     */
    private final int animId;
    private final int attackAngle;

    public PlayerAttackPacket(int animId, int attackAngle) {
        this.animId = animId;
        this.attackAngle = attackAngle;
    }

    public int getAnimId() { return animId; }
    public int getAttackAngle() { return attackAngle; }

    /**
     * decode reads the two ints back in the same order, animId then attackAngle, so the two
     * methods must change together.
     */
    public static void encode(PlayerAttackPacket msg, FriendlyByteBuf buf) {
        buf.writeInt(msg.animId);
        buf.writeInt(msg.attackAngle);
    }

    public static PlayerAttackPacket decode(FriendlyByteBuf buf) {
        return new PlayerAttackPacket(buf.readInt(), buf.readInt());
    }

    public static void handle(PlayerAttackPacket msg, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            ServerPlayer sender = ctx.get().getSender();
            // Without a sending player nothing is recorded and no reply is sent.
            if (sender == null) return;

            // Animations 131 and 134 are not processed here
            if (msg.getAnimId() == 131 || msg.getAnimId() == 134) {
                ctx.get().setPacketHandled(true);
                return;
            }

            // CurrentAnimId, AnimStartTick (from f_19797_) and AnimProgress (0.0f) are set in the
            // sender's persistent data for every id that passes the check above.
            sender.getPersistentData().m_128405_("CurrentAnimId", msg.getAnimId());
            sender.getPersistentData().m_128356_("AnimStartTick", sender.f_19797_);
            sender.getPersistentData().m_128350_("AnimProgress", 0.0f);

            // These animations are only synced to tracking players via AttackStartPacket
            if (msg.getAnimId() == 132 || msg.getAnimId() == 135 ||
                msg.getAnimId() == 130 || msg.getAnimId() == 133) {
                WeaponStats stats = WeaponStats.fromEntity(sender);
                net.mcreator.realisticmcentities.network.AttackStartPacket syncPacket =
                    new net.mcreator.realisticmcentities.network.AttackStartPacket(
                        sender.m_19879_(),
                        msg.getAnimId(),
                        stats.weaponClass,
                        msg.getAttackAngle()
                    );
                net.mcreator.realisticmcentities.network.NetworkHandler.sendToAllTracking(syncPacket, sender);
                ctx.get().setPacketHandled(true);
                return;
            }

            boolean hitSomething = false;
            // Perform attack validation to determine damage
            WeaponStats stats = WeaponStats.fromItemStack(sender.m_21205_(), false);
            // Simple forward ray along the look direction

            Vec3 startPos = sender.m_146892_();
            Vec3 lookVec = sender.m_20154_();
            Vec3 endPos = startPos.m_82549_(lookVec.m_82490_(stats.bladeLength));

            List<Integer> hitIBattleEntityIds = new java.util.ArrayList<>();

            // Check for a block hit first
            net.minecraft.world.phys.BlockHitResult blockHit = sender.m_9236_().m_45547_(new net.minecraft.world.level.ClipContext(
                    startPos, endPos, net.minecraft.world.level.ClipContext.Block.COLLIDER,
                    net.minecraft.world.level.ClipContext.Fluid.NONE, sender));

            // Any result other than MISS costs the held tool one point of durability and advances
            // block damage, keyed by the sender's id and current tick. It also sets hitSomething,
            // so entities are not checked even when one stands in front of the block.
            if (blockHit.m_6662_() != net.minecraft.world.phys.HitResult.Type.MISS) {
                BlockPos blockPos = blockHit.m_82425_();
                // Durability reduction
                ItemStack tool = sender.m_21205_();
                if (!tool.m_41619_() && tool.m_41763_()) {
                    tool.m_41622_(1, sender, e -> e.m_21166_(EquipmentSlot.MAINHAND));
                }
                float breakSpeed = net.mcreator.realisticmcentities.combat.BlockDamageManager.getBreakSpeed(sender.m_9236_(), blockPos, sender.m_21205_(), stats.weaponClass);
                net.mcreator.realisticmcentities.combat.BlockDamageManager.tickBlockDamage(sender.m_9236_(), blockPos, sender.m_19879_(), breakSpeed, sender.f_19797_);
                hitSomething = true;
            }

            if (!hitSomething) {
                List<LivingEntity> targets = sender.m_9236_().m_45976_(LivingEntity.class, sender.m_20191_().m_82400_(4.0));
                for (LivingEntity target : targets) {
                    // The sender and targets failing m_6084_ are skipped; the first remaining
                    // target whose widened box the segment crosses is the only one hit, so list
                    // order decides ties.
                    if (target == sender || !target.m_6084_()) continue;

                    AABB box = target.m_20191_().m_82400_(0.3);
                    if (box.m_82371_(startPos, endPos).isPresent()) {
                        // Calculate Damage (Server Authority)
                        float dmg = (float) stats.baseDamage;

                        // An IBattleEntity takes no damage here; because of the break, the id list
                        // holds at most one entry.
                        if (target instanceof IBattleEntity) {
                            // Collect for batch validation instead of direct apply
                            hitIBattleEntityIds.add(target.m_19879_());
                        } else {
                            // Other entities take stats.baseDamage at once, and their f_19802_ is
                            // then set to 5.
                            target.m_6469_(sender.m_269291_().m_269075_(sender), dmg);
                            target.f_19802_ = 5;
                        }
                        hitSomething = true;
                        break;
                    }
                }
            }

            // Validate the hit IBattleEntities here, on the server
            if (!hitIBattleEntityIds.isEmpty()) {
                 // The request carries the attacker id, the hit ids and the server wall-clock time
                 // in milliseconds; ServerValidationHandler decides what happens to those targets.
                 net.mcreator.realisticmcentities.network.ServerValidationRequest request =
                     new net.mcreator.realisticmcentities.network.ServerValidationRequest(
                         sender.m_19879_(),
                         hitIBattleEntityIds,
                         System.currentTimeMillis()
                     );
                 net.mcreator.realisticmcentities.server.ServerValidationHandler.validateHits(request, sender);
            }

            // Confirm the attack to the sender
            NetworkHandler.sendToPlayer(new AttackConfirmPacket(msg.getAnimId(), msg.getAttackAngle(), hitSomething), sender);
        });
        // The packet is marked handled right away, before the queued task runs.
        ctx.get().setPacketHandled(true);
    }
}
