/*
 * Receives a client's attack request (animation id and attack angle) and, on the server, decides
 * whether to start that attack and what it strikes. encode and decode write and read the two ints
 * in the same order, so they must stay paired. handle runs on the server thread: it clears a
 * finished animation kept in the sender's persistent data and drops the request if one is still
 * playing. Otherwise it records the new animation and tells nearby players. It then traces the
 * look ray to a block or entity and answers the sender with an AttackConfirmPacket.
 */
package net.mcreator.realisticmcentities.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;

public class PlayerAttackPacket {
    /**
     * Looked up in AnimationMapper to get the animation's duration on later requests, and stored
     * as the sender's current animation.
     */
    private final int animId;
    /**
     * Passed on unchanged to persistent data, the broadcast and the confirmation.
     */
    private final int attackAngle;

    public PlayerAttackPacket(int animId, int attackAngle) {
        this.animId = animId;
        this.attackAngle = attackAngle;
    }

    public int getAnimId() { return animId; }
    public int getAttackAngle() { return attackAngle; }

    /**
     * Write order must match the read order in decode.
     */
    public static void encode(PlayerAttackPacket msg, FriendlyByteBuf buf) {
        buf.writeInt(msg.animId);
        buf.writeInt(msg.attackAngle);
    }

    public static PlayerAttackPacket decode(FriendlyByteBuf buf) {
        // Java evaluates arguments left to right, so the first int read becomes animId.
        return new PlayerAttackPacket(buf.readInt(), buf.readInt());
    }

    public static void handle(PlayerAttackPacket msg, java.util.function.Supplier<NetworkEvent.Context> ctx) {
        // The work is deferred to the server thread, so entity and world access inside happens
        // there.
        ctx.get().enqueueWork(() -> {
            var sender = ctx.get().getSender();
            // getSender is null when no server player sent the packet, and the request is then
            // ignored.
            if (sender == null) return;

            // Server-side validation
            int currentAnimId = sender.getPersistentData().getInt("CurrentAnimId");
            long startTick = sender.getPersistentData().getLong("AnimStartTick");

            // Check if animation has finished (allow new animation after current finishes)
            if (currentAnimId != 0 && startTick > 0) {
                float duration = net.mcreator.realisticmcentities.combat.AnimationMapper.getAnimDuration(currentAnimId);
                if (duration > 0) {
                    // Ticks are turned into seconds at 20 per second. For example, start 100 and
                    // now 130 gives 1.5, which ends an animation of duration 1.2.
                    float elapsed = (sender.tickCount - startTick) / 20f;
                    if (elapsed >= duration) {
                        // Animation finished, clear state to allow new attack
                        currentAnimId = 0;
                        // Resetting the stored state lets the check below treat the player as
                        // idle.
                        sender.getPersistentData().putInt("CurrentAnimId", 0);
                        sender.getPersistentData().putLong("AnimStartTick", 0);
                        sender.getPersistentData().putFloat("AnimProgress", 0);
                    }
                }
            }

            // Double-check: still in animation?
            if (currentAnimId != 0) {
                // Rejected while another animation plays, and the sender gets no confirmation.
                ctx.get().setPacketHandled(true);
                return;
            }

            // Set initial animation state so other checks work
            sender.getPersistentData().putInt("CurrentAnimId", msg.getAnimId());
            sender.getPersistentData().putLong("AnimStartTick", sender.tickCount);
            sender.getPersistentData().putFloat("AnimProgress", 0);
            sender.getPersistentData().putInt("CurrentAttackAngle", msg.getAttackAngle());

            // Broadcast AttackStartPacket to nearby players

            net.mcreator.realisticmcentities.network.AttackStartPacket syncPacket =
                new net.mcreator.realisticmcentities.network.AttackStartPacket(
                    sender.getId(),
                    msg.getAnimId(),
                    net.mcreator.realisticmcentities.combat.WeaponStats.fromEntity(sender).weaponClass,
                    msg.getAttackAngle()
                );

            // Send to all other players within 64 blocks
            for (var player : sender.serverLevel().players()) {
                // Only players in the sender's level within a straight-line distance of 64 are
                // told, and the sender is left out.
                if (player != sender && player.distanceTo(sender) <= 64) {
                    NetworkHandler.sendToPlayer(syncPacket, player);
                }
            }

            // These four ids stop after the broadcast, with no hit test and no
            // AttackConfirmPacket.
            if (msg.getAnimId() == 132 || msg.getAnimId() == 135 || msg.getAnimId() == 130 || msg.getAnimId() == 133) {
                ctx.get().setPacketHandled(true);
                return;
            }

            var stats = net.mcreator.realisticmcentities.combat.WeaponStats.fromItemStack(sender.getMainHandItem(), false);
            var start = sender.getEyePosition();
            var dir = sender.getLookAngle();
            // Reach is the weapon's blade length along the look direction.
            var end = start.add(dir.scale(stats.bladeLength));

            boolean hitSomething = false;
            java.util.List<Integer> hitIBattleEntityIds = new java.util.ArrayList<>();

            // Blocks are tested first against their collision shapes, and fluids are ignored.
            var blockHit = sender.level().clip(new net.minecraft.world.level.ClipContext(start, end,
                net.minecraft.world.level.ClipContext.Block.COLLIDER, net.minecraft.world.level.ClipContext.Fluid.NONE, sender));
            if (blockHit.getType() != net.minecraft.world.phys.HitResult.Type.MISS) {
                var blockPos = blockHit.getBlockPos();
                ItemStack tool = sender.getMainHandItem();
                if (!tool.isEmpty() && tool.isDamageableItem()) {
                    // Each block strike costs the held tool one point of durability. The callback
                    // broadcasts the break event if the tool breaks.
                    tool.hurtAndBreak(1, sender, e -> e.broadcastBreakEvent(net.minecraft.world.entity.EquipmentSlot.MAINHAND));
                }

                // A block hit ends the attack here, and the entity search below is skipped.
                float breakSpeed = net.mcreator.realisticmcentities.combat.BlockDamageManager.getBreakSpeed(
                    sender.level(), blockPos, sender.getMainHandItem(), stats.weaponClass);
                net.mcreator.realisticmcentities.combat.BlockDamageManager.tickBlockDamage(
                    sender.level(), blockPos, sender.getId(), breakSpeed, sender.tickCount);
                hitSomething = true;
            }

            if (!hitSomething) {
                // Candidates lie within 4 blocks of the sender's box on every side.
                var entities = sender.level().getEntitiesOfClass(
                    net.minecraft.world.entity.LivingEntity.class,
                    sender.getBoundingBox().inflate(4));
                for (var entity : entities) {
                    if (entity != sender && entity.isAlive()) {
                        // A 0.3 margin widens each target so the thin ray connects more easily.
                        var entityBox = entity.getBoundingBox().inflate(0.3);
                        var hitResult = entityBox.clip(start, end);
                        if (hitResult.isPresent()) {
                            float dmg = (float) stats.baseDamage;
                            if (entity instanceof net.mcreator.realisticmcentities.IBattleEntity) {
                                // Collect IBattleEntity for server-side validation
                                hitIBattleEntityIds.add(entity.getId());
                            } else {
                                // Ordinary entities take the weapon's base damage at once. Setting
                                // invulnerableTime afterwards replaces the cooldown that hurt set,
                                // so they can be hit again after 5 ticks.
                                entity.hurt(sender.damageSources().playerAttack(sender), dmg);
                                entity.invulnerableTime = 5;
                            }
                            hitSomething = true;
                            // Only the first intersecting entity in list order is struck.
                            break;
                        }
                    }
                }
            }

            // Validate IBattleEntity hits here, on the server
            if (!hitIBattleEntityIds.isEmpty()) {
                ServerValidationRequest request = new ServerValidationRequest(
                    sender.getId(),
                    hitIBattleEntityIds,
                    System.currentTimeMillis()
                );
                // IBattleEntity targets take no damage here. Their ids go with the sender id and a
                // wall-clock timestamp to validateHits.
                net.mcreator.realisticmcentities.server.ServerValidationHandler.validateHits(request, sender);
            }

            // hitSomething is also true for an IBattleEntity hit before it is validated.
            NetworkHandler.sendToPlayer(new AttackConfirmPacket(msg.getAnimId(), msg.getAttackAngle(), hitSomething), sender);
        });
        // Marked handled at once, before the queued work has run.
        ctx.get().setPacketHandled(true);
    }
}
