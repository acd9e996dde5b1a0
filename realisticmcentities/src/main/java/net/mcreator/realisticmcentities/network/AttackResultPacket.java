/*
 * Carries melee hits and attacker weapon rays reported by a client to the server, and applies them
 * there. encode and decode write and read two count-prefixed lists in one fixed field order.
 * handle runs on the server thread and resolves each entity id in the sender's level. Depending on
 * a gamerule, it either trusts the client's damage or recomputes it from the attacker's skeleton
 * pose, using checkBoneHitOnServer and closestPointOnSegment for the bone-hitbox geometry. Shield
 * hits, stopAttack flags and weapon rays blocked by a non-soft block all reset the attacker's
 * animation state and broadcast an AttackCancelPacket to tracking clients.
 */
package net.mcreator.realisticmcentities.network;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.realisticmcentities.IBattleEntity;
import net.mcreator.realisticmcentities.animation.SkeletonState;
import net.mcreator.realisticmcentities.animation.WeaponPositionCalculator;
import net.mcreator.realisticmcentities.combat.AttackerData;
import net.mcreator.realisticmcentities.combat.BoneHitboxConfig;
import net.mcreator.realisticmcentities.combat.CentralCombatDispatcher;
import net.mcreator.realisticmcentities.event.GameruleRegistry;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkEvent;

public class AttackResultPacket {
    
    private final List<HitResult> hits;
    private final List<AttackerData> attackers;
    
    public AttackResultPacket(List<HitResult> hits, List<AttackerData> attackers) {
        // Copies both lists, so later changes to the caller's lists do not alter what this packet
        // encodes or handles.
        this.hits = new ArrayList<>(hits);
        this.attackers = new ArrayList<>(attackers);
    }
    
    /**
     * Returns the packet's own list rather than a copy, so changes made through it affect later
     * handling.
     */
    public List<HitResult> getHits() {
        return hits;
    }
    
    /**
     * The field order here must match decode exactly, because each list is written as an int count
     * followed by that many fixed-order records.
     */
    public static void encode(AttackResultPacket msg, FriendlyByteBuf buf) {
        buf.writeInt(msg.hits.size());
        for (HitResult hit : msg.hits) {
            buf.writeInt(hit.attackerId);
            buf.writeInt(hit.victimId);
            buf.writeFloat(hit.damage);
            buf.writeFloat(hit.distance);
            buf.writeFloat(hit.multiplier);
            buf.writeBoolean(hit.stopAttack);
            buf.writeBoolean(hit.hitShield);
        }
        buf.writeInt(msg.attackers.size());
        for (AttackerData data : msg.attackers) {
            buf.writeInt(data.attackerId);
            buf.writeFloat(data.rayStartX);
            buf.writeFloat(data.rayStartY);
            buf.writeFloat(data.rayStartZ);
            buf.writeFloat(data.rayEndX);
            buf.writeFloat(data.rayEndY);
            buf.writeFloat(data.rayEndZ);
            buf.writeFloat(data.damage);
            buf.writeBoolean(data.isSphere);
            // The radius is written only for sphere attackers, so decode has to read the isSphere
            // flag before it knows whether this float is present.
            if (data.isSphere) buf.writeFloat(data.sphereRadius);
            buf.writeFloat(data.weaponWeight);
            buf.writeInt(data.attackAngle);
            buf.writeDouble(data.bladeLength);
        }
    }
    
    public static AttackResultPacket decode(FriendlyByteBuf buf) {
        List<HitResult> hits = new ArrayList<>();
        List<AttackerData> attackers = new ArrayList<>();
        
        int hitCount = buf.readInt();
        for (int i = 0; i < hitCount; i++) {
            HitResult hit = new HitResult();
            hit.attackerId = buf.readInt();
            hit.victimId = buf.readInt();
            hit.damage = buf.readFloat();
            hit.distance = buf.readFloat();
            hit.multiplier = buf.readFloat();
            hit.stopAttack = buf.readBoolean();
            hit.hitShield = buf.readBoolean();
            hits.add(hit);
        }
        
        int attackerCount = buf.readInt();
        for (int i = 0; i < attackerCount; i++) {
            AttackerData data = new AttackerData();
            data.attackerId = buf.readInt();
            data.rayStartX = buf.readFloat();
            data.rayStartY = buf.readFloat();
            data.rayStartZ = buf.readFloat();
            data.rayEndX = buf.readFloat();
            data.rayEndY = buf.readFloat();
            data.rayEndZ = buf.readFloat();
            data.damage = buf.readFloat();
            data.isSphere = buf.readBoolean();
            // For non-sphere attackers no radius is on the wire, and sphereRadius keeps whatever
            // default AttackerData gives it.
            if (data.isSphere) data.sphereRadius = buf.readFloat();
            data.weaponWeight = buf.readFloat();
            data.attackAngle = buf.readInt();
            data.bladeLength = buf.readDouble();
            attackers.add(data);
        }
        
        return new AttackResultPacket(hits, attackers);
    }
    
    /**
     * Returns the name of the first bone, in getAllBones order, whose hitbox the segment
     * rayStart-rayEnd touches. Returns null when the victim's skeleton cannot be computed or no
     * bone is hit. Bone worldPos values are offsets that get added to the victim's position.
     */
    private static String checkBoneHitOnServer(Vec3 rayStart, Vec3 rayEnd, LivingEntity victim) {
        SkeletonState victimState = WeaponPositionCalculator.calculateFullSkeletonState(victim, 0f, true);
        if (victimState == null) return null;
        
        Vec3 entityPos = victim.position();
        
        for (BoneHitboxConfig.BoneSpec spec : BoneHitboxConfig.getAllBones()) {
            SkeletonState.BoneState bone = victimState.bones.get(spec.boneName);
            if (bone == null) continue;
            
            Vec3 boneWorldPos = new Vec3(
                entityPos.x + bone.worldPos.x,
                entityPos.y + bone.worldPos.y,
                entityPos.z + bone.worldPos.z
            );
            
            if (spec.isCapsule()) {
                SkeletonState.BoneState childBone = victimState.bones.get(spec.childBone);
                if (childBone == null) continue;
                
                Vec3 childWorldPos = new Vec3(
                    entityPos.x + childBone.worldPos.x,
                    entityPos.y + childBone.worldPos.y,
                    entityPos.z + childBone.worldPos.z
                );
                
                // Capsule test in two steps: find the point on the bone segment nearest the ray
                // start, then the point on the ray nearest that point. Compare their squared
                // distance against the squared radius.
                Vec3 closestOnBone = closestPointOnSegment(rayStart, boneWorldPos, childWorldPos);
                Vec3 closestOnRay = closestPointOnSegment(closestOnBone, rayStart, rayEnd);
                
                if (closestOnBone.distanceToSqr(closestOnRay) <= spec.radius * spec.radius) {
                    return spec.boneName;
                }
            } else {
                Vec3 closestOnRay = closestPointOnSegment(boneWorldPos, rayStart, rayEnd);
                // Sphere bone: compares squared distances, so no square root is needed. For
                // example, a radius of 0.3 accepts any ray passing within a squared distance of
                // 0.09.
                if (boneWorldPos.distanceToSqr(closestOnRay) <= spec.radius * spec.radius) {
                    return spec.boneName;
                }
            }
        }
        
        return null;
    }
    
    /**
     * Projects p onto line ab, clamps the parameter to [0,1] and returns the point at that
     * parameter. For a=(0,0,0), b=(2,0,0) and p=(3,1,0): t = 6/4 = 1.5, which is clamped to 1,
     * giving (2,0,0).
     */
    private static Vec3 closestPointOnSegment(Vec3 p, Vec3 a, Vec3 b) {
        Vec3 ab = b.subtract(a);
        Vec3 ap = p.subtract(a);
        double t = ap.dot(ab) / ab.dot(ab);
        t = Math.max(0, Math.min(1, t));
        return a.add(ab.scale(t));
    }
    
    public static void handle(AttackResultPacket msg, Supplier<NetworkEvent.Context> ctx) {
        // The hit processing is queued onto the main server thread, because entities and the level
        // must not be touched from the network thread.
        ctx.get().enqueueWork(() -> {
            ServerPlayer sender = ctx.get().getSender();
            // Packets without a sending player are ignored, because the sender's level and
            // identity are needed for every later check.
            if (sender == null) return;

            ServerLevel level = sender.serverLevel();
            boolean clientSideCombat;

            try {
                clientSideCombat = level.getGameRules().getBoolean(GameruleRegistry.CLIENT_SIDE_COMBAT);
            } catch (NullPointerException e) {
                clientSideCombat = true;
            }

            for (HitResult hit : msg.hits) {
                Entity attackerEntity = level.getEntity(hit.attackerId);
                Entity victimEntity = level.getEntity(hit.victimId);

                if (!(attackerEntity instanceof LivingEntity attacker) || !(victimEntity instanceof LivingEntity victim)) continue;
                // Skips self-hits and hits whose attacker is a player other than the sender. A
                // client can therefore report hits only for itself or for non-player attackers.
                if (attacker == victim || attacker instanceof Player && attacker != sender) continue;

                // A shield hit deals no damage. It clears the attacker's animation id and progress
                // in both persistent data and IBattleEntity, plays the block sound and tells
                // tracking clients to cancel the swing.
                if (hit.hitShield) {
                    attacker.getPersistentData().putInt("CurrentAnimId", 0);
                    attacker.getPersistentData().putFloat("AnimProgress", 0f);
                    if (attacker instanceof IBattleEntity battleEntity) {
                        battleEntity.setCurrentAnimId(0);
                        battleEntity.setAnimProgress(0f);
                    }

                    victim.level().playSound(null, victim.getX(), victim.getY(), victim.getZ(),
                        SoundEvents.SHIELD_BLOCK, SoundSource.PLAYERS, 1.0f, 1.0f);

                    AttackCancelPacket cancelPacket = new AttackCancelPacket(attacker.getId());
                    NetworkHandler.sendToAllTracking(cancelPacket, attacker);
                    continue;
                }

                float finalDamage;

                if (clientSideCombat) {
                    finalDamage = hit.damage;
                } else {
                    // In server-authoritative mode, the attacker's pose is recomputed on the
                    // server instead of using the client's damage. If no pose can be computed, the
                    // hit is dropped.
                    SkeletonState state = WeaponPositionCalculator.calculateFullSkeletonState(attacker, 0f, true);
                    if (state == null) continue;

                    // A missing weapon ray, or one shorter than 0.1 blocks (squared length below
                    // 0.01), is treated as an unarmed strike from a hand bone.
                    if (state.rayHandle == null || state.rayTip == null || state.rayHandle.distanceToSqr(state.rayTip) < 0.01) {
                        Vec3 fistPos = state.getBoneWorldPos("LeftHand");
                        if (fistPos == null) fistPos = state.getBoneWorldPos("RightHand2");
                        if (fistPos == null) continue;

                        // The hand bone position is relative and is offset by entityPos. It is
                        // then compared with the victim's mid-height point, so a punch counts only
                        // within 0.5 blocks of it.
                        double dist = fistPos.add(state.entityPos).distanceTo(victim.position().add(0, victim.getBbHeight() / 2f, 0));
                        if (dist > 0.5) continue;

                        finalDamage = (float) ((IBattleEntity) attacker).getBaseDamage();
                    } else {
                        String hitBone = checkBoneHitOnServer(state.rayHandle, state.rayTip, victim);
                        if (hitBone == null) continue;

                        float baseDamage = (float) ((IBattleEntity) attacker).getBaseDamage();
                        float multiplier = BoneHitboxConfig.getDamageMultiplier(hitBone);
                        // With a weapon, damage scales with the bone struck. For example, a base
                        // damage of 6 on a bone with multiplier 1.5 gives 9.
                        finalDamage = baseDamage * multiplier;
                    }
                }

                Vec3 motionBefore = victim.getDeltaMovement();
                // Resetting invulnerableTime lets this hit land even right after a previous one,
                // instead of being absorbed by the damage cooldown.
                victim.invulnerableTime = 0;
                victim.hurt(attacker.damageSources().mobAttack(attacker), finalDamage);
                // Replaces whatever knockback hurt applied with a quarter of the victim's velocity
                // from before the hit. Clearing hurtMarked keeps this tick's velocity from being
                // flagged for a forced client update.
                victim.setDeltaMovement(motionBefore.scale(0.25));
                victim.hurtMarked = false;

                ItemStack weapon = attacker.getMainHandItem();
                // Each applied hit costs one durability on a damageable main-hand item, and a
                // break is broadcast for the MAINHAND slot.
                if (!weapon.isEmpty() && weapon.isDamageableItem()) {
                    weapon.hurtAndBreak(1, attacker, breaker -> breaker.broadcastBreakEvent(EquipmentSlot.MAINHAND));
                }

                // stopAttack ends the swing after the damage is applied, using the same reset and
                // cancel broadcast as a shield hit.
                if (hit.stopAttack) {
                    attacker.getPersistentData().putInt("CurrentAnimId", 0);
                    attacker.getPersistentData().putFloat("AnimProgress", 0f);
                    if (attacker instanceof IBattleEntity battleEntity) {
                        battleEntity.setCurrentAnimId(0);
                        battleEntity.setAnimProgress(0f);
                    }
                    AttackCancelPacket cancelPacket = new AttackCancelPacket(attacker.getId());
                    NetworkHandler.sendToAllTracking(cancelPacket, attacker);
                }
            }

            // The reported weapon rays are checked against blocks only in server-authoritative
            // mode, and only for the sender or non-player attackers.
            if (!clientSideCombat && !msg.attackers.isEmpty()) {
                for (AttackerData data : msg.attackers) {
                    Entity attackerEntity = level.getEntity(data.attackerId);
                    if (!(attackerEntity instanceof LivingEntity attacker) || attacker instanceof Player && attacker != sender) continue;

                    Vec3 handle = new Vec3(data.rayStartX, data.rayStartY, data.rayStartZ);
                    Vec3 tip = new Vec3(data.rayEndX, data.rayEndY, data.rayEndZ);

                    // Traces handle to tip against block collision shapes, ignoring fluids, with
                    // the attacker as the context entity.
                    BlockHitResult blockHit = level.clip(new ClipContext(
                        handle, tip,
                        ClipContext.Block.COLLIDER,
                        ClipContext.Fluid.NONE,
                        attacker
                    ));

                    if (blockHit.getType() != net.minecraft.world.phys.HitResult.Type.MISS) {
                        BlockState blockState = level.getBlockState(blockHit.getBlockPos());
                        // Blocks that CentralCombatDispatcher counts as soft let the swing pass
                        // through. Any other block the weapon meets cancels the attack animation
                        // and notifies tracking clients.
                        if (!CentralCombatDispatcher.isSoftBlock(blockState)) {
                            attacker.getPersistentData().putInt("CurrentAnimId", 0);
                            attacker.getPersistentData().putFloat("AnimProgress", 0f);
                            if (attacker instanceof IBattleEntity battleEntity) {
                                battleEntity.setCurrentAnimId(0);
                                battleEntity.setAnimProgress(0f);
                            }
                            AttackCancelPacket cancelPacket = new AttackCancelPacket(attacker.getId());
                            NetworkHandler.sendToAllTracking(cancelPacket, attacker);
                        }
                    }
                }
            }
        });
        // The packet is marked handled right after queueing, before the queued work has run.
        ctx.get().setPacketHandled(true);
    }

}
