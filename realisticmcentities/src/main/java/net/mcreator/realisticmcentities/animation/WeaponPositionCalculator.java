/*
 * Builds a server-side pose for an entity by layering animation clips onto the ServerSkeleton
 * instance, then derives a weapon segment from a hand bone and packages both into a SkeletonState.
 * calculateFullSkeletonState does the work; the weapon-ray wrappers, calculateLocalSkeleton and
 * getPreciseBonePositions call it, and getParryBladeTriangle reads a state it produced. Each pass
 * resets the skeleton and then adds clips in a fixed order: crouch, slither, freefall, locomotion,
 * weapon stance, aim, combat animation, block. Procedural head rotation and the world-position
 * update follow. The weapon segment is built only after that update, because it reads the finished
 * hand-bone matrices.
 */
package net.mcreator.realisticmcentities.animation;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.realisticmcentities.IBattleEntity;
import net.mcreator.realisticmcentities.combat.AnimationMapper;
import net.mcreator.realisticmcentities.combat.BoneHitboxConfig;
import net.mcreator.realisticmcentities.combat.Triangle;
import net.mcreator.realisticmcentities.combat.WeaponStats;
import net.mcreator.realisticmcentities.entity.AbstractHumanoidEntity;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;

/**
 * Server-side skeleton and weapon position calculator.
 * Computes the full skeleton pose and the weapon ray used for combat.
 */
public class WeaponPositionCalculator {

    // ========================================================================
    // Weapon Ray Structure - Contains handle and tip positions
    // ========================================================================
    public static class WeaponRay {
        /**
         * Start of the weapon segment: the hand placeholder bone's offset added to the entity
         * position.
         */
        public final Vec3 handle;
        /**
         * End of the segment, handle plus direction times blade length; equal to handle for
         * unarmed attacks.
         */
        public final Vec3 tip;
        /**
         * Unit direction of the segment; the wrappers below always pass (1,0,0) because
         * SkeletonState keeps only handle and tip.
         */
        public final Vector3f direction;

        public WeaponRay(Vec3 handle, Vec3 tip, Vector3f direction) {
            this.handle = handle;
            this.tip = tip;
            this.direction = direction;
        }
    }

    /**
     * Returns null when no state is produced or when the state has no segment, for example during
     * a shooting animation or when the hand bone cannot be found.
     */
    public static WeaponRay calculateWeaponRay(LivingEntity attacker, float partialTick, boolean forceUpdate) {
        SkeletonState state = calculateFullSkeletonState(attacker, partialTick, forceUpdate);
        if (state != null && state.rayHandle != null && state.rayTip != null) {
            return new WeaponRay(state.rayHandle, state.rayTip, new Vector3f(1.0f, 0.0f, 0.0f));
        }
        return null;
    }

    /**
     * Calculates full skeleton state; forced when the entity is in combat mode or
     * skeleton debugging is enabled
     */
    public static SkeletonState calculateFullSkeletonState(LivingEntity attacker, float partialTick) {
        // The "CombatMode" persistent flag or the skeleton debug switch makes the calculation run
        // even when no animation is playing.
        return calculateFullSkeletonState(attacker, partialTick,
                attacker.getPersistentData().m_128471_("CombatMode") || isDebugEnabled());
    }

    private static boolean isDebugEnabled() {
        try {
            // Reads the static field through reflection on every call. Any failure (class or field
            // absent, field not a static boolean) is caught and treated as disabled.
            Class<?> steveClass = Class.forName("net.mcreator.realisticmcentities.entity.SteveEntity");
            Field field = steveClass.getDeclaredField("debugSkeletonEnabled");
            field.setAccessible(true);
            return field.getBoolean(null);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Convenience method - calculates the weapon ray from the full skeleton state
     */
    public static WeaponRay calculateWeaponRay(LivingEntity attacker, float partialTick) {
        // Same as the three-argument variant, but forceUpdate is derived from combat mode and the
        // debug switch.
        SkeletonState state = calculateFullSkeletonState(attacker, partialTick);
        if (state != null && state.rayHandle != null && state.rayTip != null) {
            return new WeaponRay(state.rayHandle, state.rayTip, new Vector3f(1.0f, 0.0f, 0.0f));
        }
        return null;
    }

    // ========================================================================
    // Full skeleton state calculation
    // ========================================================================
    public static SkeletonState calculateFullSkeletonState(LivingEntity attacker, float partialTick,
                                                           boolean forceUpdate) {
        // Defaults to world space, so bone positions are rotated by the body yaw.
        return calculateFullSkeletonState(attacker, partialTick, forceUpdate, false);
    }

    /**
     * Produces the full pose, or null when the attacker is not an IBattleEntity, or when nothing
     * forces the update and its current animation id is 0. With localSpace true the body yaw is
     * ignored and entityPos is zero.
     */
    public static SkeletonState calculateFullSkeletonState(LivingEntity attacker, float partialTick,
                                                           boolean forceUpdate, boolean localSpace) {
        if (!(attacker instanceof IBattleEntity))
            return null;

        IBattleEntity battle = (IBattleEntity) attacker;

        // Check if animation is active
        if (!forceUpdate && battle.getCurrentAnimId() == 0)
            return null;

        // Get weapon stats
        WeaponStats stats = WeaponStats.fromEntity(attacker);
        int animId = battle.getCurrentAnimId();
        // First guess at playback time in seconds: (f_19797_ minus the start tick) / 20, for
        // example (130 - 100) / 20 = 1.5 s. Both branches below replace it whenever their
        // animation id is non-zero.
        float animProgress = (attacker.f_19797_ - battle.getAnimStartTick()) / 20.0f;
        int weaponClass = stats.weaponClass;
        int stanceId = getStanceId(weaponClass);

        // Determine if we should show weapon stance (out of combat idle)
        boolean combatMode = animId != 0;

        // A running animation forces combat mode. Idle humanoids check isInCombatMode and then the
        // entity-data flag. Other mobs use the persistent flag only if the key exists; otherwise
        // combat mode stays false.
        if (animId != 0) {
            combatMode = true; // Attacking implies combat
        } else if (attacker instanceof AbstractHumanoidEntity) {
            // Read combat mode from the humanoid
            combatMode = ((AbstractHumanoidEntity) attacker).isInCombatMode();
            // Fallback to Data if isInCombatMode returned false but Data is true
            if (!combatMode) {
                combatMode = ((AbstractHumanoidEntity) attacker).m_20088_()
                        .m_135370_(AbstractHumanoidEntity.DATA_CombatMode);
            }
        } else if (attacker.getPersistentData().m_128441_("CombatMode")) {
            // Other mobs use persistent data
            combatMode = attacker.getPersistentData().m_128471_("CombatMode");
        }

        // Humanoid: sync animation state from entity data
        if (attacker instanceof AbstractHumanoidEntity) {
            AbstractHumanoidEntity humanoid = (AbstractHumanoidEntity) attacker;
            // For humanoids the entity-data animation id overrides the IBattleEntity value read
            // above.
            animId = humanoid.m_20088_().m_135370_(AbstractHumanoidEntity.DATA_AnimId);
            int startTick = humanoid.getAnimStartTick();

            // Auto-end finite animations
            if (animId != 0) {
                float duration = AnimationMapper.getAnimDuration(animId);
                // A non-positive duration becomes 999, and the 900 cap below means such clips
                // never end for humanoids. Example: duration 1.0, start 100, f_19797_ 119,
                // partialTick 0.5 gives 0.975 s, still playing; at 120 it reaches 1.0 and is
                // cleared locally. Entity data is not written back.
                if (duration <= 0)
                    duration = 999.0f;
                float elapsed = (attacker.f_19797_ + partialTick - startTick) / 20.0f;
                if (elapsed >= duration && duration < 900.0f) {
                    animId = 0;
                    animProgress = 0.0f;
                } else {
                    animProgress = elapsed;
                }
            }
        } else {
            // Non-humanoids keep their animation state in persistent data.
            animId = attacker.getPersistentData().m_128451_("CurrentAnimId");
            long startTick = attacker.getPersistentData().m_128454_("AnimStartTick");

            // Auto-end finite animations
            if (animId != 0) {
                float duration = AnimationMapper.getAnimDuration(animId);
                if (duration <= 0)
                    duration = 999.0f;
                float elapsed = (attacker.f_19797_ + partialTick - startTick) / 20.0f;
                // With no 900 cap here, a clip with non-positive duration ends after 999 seconds.
                // Ending also writes 0 back to "CurrentAnimId", so later passes start idle.
                if (elapsed >= duration) {
                    attacker.getPersistentData().m_128405_("CurrentAnimId", 0);
                    animId = 0;
                    animProgress = 0.0f;
                } else {
                    animProgress = elapsed;
                }
            }
        }

        // Initialize skeleton
        ServerSkeleton skeleton = ServerSkeleton.getInstance();
        // The skeleton is reset before the first layer; every block below only adds rotations or
        // positions. That makes the block order the layering order.
        skeleton.reset();

        // For humanoids the synced DATA_IsCrouching value replaces the value from m_6047_.
        boolean isCrouching = attacker.m_6047_();
        if (attacker instanceof AbstractHumanoidEntity) {
            isCrouching = ((AbstractHumanoidEntity) attacker).m_20088_()
                    .m_135370_(AbstractHumanoidEntity.DATA_IsCrouching);
        }

        if (isCrouching) {
            // The sneak idle pose is sampled at time 0, so it acts as a static offset for
            // rotations and positions.
            ServerAnimationLoader.AnimationData crouchAnim = ServerAnimationLoader.getAnimation(50); // ID 50: Sneak Idle
            if (crouchAnim != null) {
                for (ServerSkeleton.Bone bone : skeleton.getAllBones()) {
                    Vector3f rot = crouchAnim.getRotation(bone.name, 0);
                    if (rot != null)
                        skeleton.addRotation(bone.name, rot);
                    Vector3f pos = crouchAnim.getPosition(bone.name, 0);
                    if (pos != null)
                        skeleton.addPosition(bone.name, pos);
                }
            }
        }

        // Slithering override (low bounding box height)
        boolean isSwimming = attacker.m_6069_(); // isSwimming()
        // A bounding box lower than 1.2 switches on the slither clip, sampled at f_19797_ / 20
        // seconds. At exactly 1.2, neither slither nor the walk and stance layers (which need more
        // than 1.2) apply.
        if (attacker.m_20191_().m_82376_() < 1.2f) {
            ServerAnimationLoader.AnimationData slitherAnim = ServerAnimationLoader.getAnimation(52);
            if (slitherAnim != null) {
                for (ServerSkeleton.Bone bone : skeleton.getAllBones()) {
                    Vector3f rot = slitherAnim.getRotation(bone.name, attacker.f_19797_ / 20.0f);
                    if (rot != null)
                        skeleton.addRotation(bone.name, rot);

                    Vector3f pos = slitherAnim.getPosition(bone.name, attacker.f_19797_ / 20.0f);
                    if (pos != null)
                        skeleton.addPosition(bone.name, pos);
                }
            }
        }

        // Use vanilla Minecraft walkAnimation system
        float limbSwingAmount = 0;
        float limbSwing = 0;
        if (attacker instanceof LivingEntity) {
            LivingEntity living = (LivingEntity) attacker;
            limbSwingAmount = living.f_267362_.m_267731_(); // speed()
            limbSwing = living.f_267362_.m_267756_(); // position()
        }

        // The freefall pose, sampled at time 0, adds rotations only.
        boolean isAirborne = !attacker.m_20096_() && !attacker.m_6069_();

        if (isAirborne) {
            ServerAnimationLoader.AnimationData jumpAnim = ServerAnimationLoader.getAnimation(51); // ID 51: Freefall
            if (jumpAnim != null) {
                for (ServerSkeleton.Bone bone : skeleton.getAllBones()) {
                    Vector3f rot = jumpAnim.getRotation(bone.name, 0);
                    if (rot != null)
                        skeleton.addRotation(bone.name, rot);
                }
            }
        }

        boolean isSprinting = attacker.m_20142_();

        // Apply walk/run animation if not swimming/slithering and moving
        if (!isSwimming && attacker.m_20191_().m_82376_() > 1.2f && limbSwingAmount > 0.16f) {
            float time = attacker.f_19797_ / 20.0f;
            // In combat mode the armless variants (56, 55) move only the legs, leaving the arms to
            // the stance and attack layers below.
            if (combatMode) {
                if (isSprinting) {
                    ServerAnimationLoader.AnimationData runNoArms = ServerAnimationLoader.getAnimation(56); // Move Run No Arms
                    if (runNoArms != null) {
                        // Running samples its clip 3.8 times faster than walking: at f_19797_ 100,
                        // walk time is 5.0 s and run time is 19.0 s.
                        float time2 = (attacker.f_19797_ * 3.8f) / 20.0f;
                        for (ServerSkeleton.Bone bone : skeleton.getAllBones()) {
                            Vector3f rot = runNoArms.getRotation(bone.name, time2);
                            if (rot != null)
                                skeleton.addRotation(bone.name, rot);
                        }
                    }
                } else {
                    // COMBAT Mode Walking: Use Armless Legs Walk (ID 55)
                    ServerAnimationLoader.AnimationData walkLegs = ServerAnimationLoader.getAnimation(55); // Move Walk No Arms
                    if (walkLegs != null) {
                        for (ServerSkeleton.Bone bone : skeleton.getAllBones()) {
                            Vector3f rot = walkLegs.getRotation(bone.name, time);
                            if (rot != null)
                                skeleton.addRotation(bone.name, rot);
                        }
                    }
                }
            } else {
                // NON-COMBAT Mode
                if (isSprinting) {
                    ServerAnimationLoader.AnimationData run = ServerAnimationLoader.getAnimation(2); // Move Run
                    if (run != null) {
                        // Run animation plays at 3.8x speed
                        float time2 = (attacker.f_19797_ * 3.8f) / 20.0f;
                        for (ServerSkeleton.Bone bone : skeleton.getAllBones()) {
                            Vector3f rot = run.getRotation(bone.name, time2);
                            if (rot != null)
                                skeleton.addRotation(bone.name, rot);
                        }
                    }
                } else {
                    ServerAnimationLoader.AnimationData walk = ServerAnimationLoader.getAnimation(1); // Move Walk
                    if (walk != null) {
                        for (ServerSkeleton.Bone bone : skeleton.getAllBones()) {
                            Vector3f rot = walk.getRotation(bone.name, time);
                            if (rot != null)
                                skeleton.addRotation(bone.name, rot);
                        }
                    }
                }
            }
        }

        // Apply weapon stance - only in combat mode and if the weapon class has one
        if (combatMode && attacker.m_20191_().m_82376_() > 1.2f && stanceId != 0) {
            ServerAnimationLoader.AnimationData stance = ServerAnimationLoader.getAnimation(stanceId);
            if (stance != null) {
                for (ServerSkeleton.Bone bone : skeleton.getAllBones()) {
                    Vector3f rot = stance.getRotation(bone.name, 0);
                    if (rot != null)
                        skeleton.addRotation(bone.name, rot);
                    Vector3f pos = stance.getPosition(bone.name, 0);
                    if (pos != null)
                        skeleton.addPosition(bone.name, pos);
                }
            }
        }

        // Check if aiming (for bow/crossbow) via persistent data
        boolean isAiming = false;
        // The aim flag counts only if the "IsAiming" key exists in persistent data.
        if (attacker.getPersistentData().m_128441_("IsAiming")) {
            isAiming = attacker.getPersistentData().m_128471_("IsAiming");
        }

        if (attacker instanceof AbstractHumanoidEntity) {
        }

        // Apply aiming pose for Bow (131) and Crossbow (134)

        if (isAiming) {
            // Weapon class 9 aims with clip 131 and class 10 with clip 134, matching their stances
            // 130 and 133 from getStanceId.
            if (weaponClass == 9 || weaponClass == 10) {
                int aimAnimId = weaponClass == 9 ? 131 : 134; // 131=BowAim, 134=CBAim

                ServerAnimationLoader.AnimationData aimAnim = ServerAnimationLoader.getAnimation(aimAnimId);
                if (aimAnim != null) {
                    for (ServerSkeleton.Bone bone : skeleton.getAllBones()) {
                        Vector3f rot = aimAnim.getRotation(bone.name, 0);
                        if (rot != null)
                            skeleton.addRotation(bone.name, rot);
                        Vector3f pos = aimAnim.getPosition(bone.name, 0);
                        if (pos != null)
                            skeleton.addPosition(bone.name, pos);
                    }
                }
            }
        }

        // Apply current combat animation
        if (animId != 0) {
            // The combat clip is sampled at animProgress seconds and added after the stance, so it
            // layers on top of it.
            ServerAnimationLoader.AnimationData anim = ServerAnimationLoader.getAnimation(animId);
            if (anim != null) {
                int boneCount = 0;
                for (ServerSkeleton.Bone bone : skeleton.getAllBones()) {
                    Vector3f rot = anim.getRotation(bone.name, animProgress);
                    if (rot != null)
                        skeleton.addRotation(bone.name, rot);

                    Vector3f pos = anim.getPosition(bone.name, animProgress);
                    if (pos != null) {
                        skeleton.addPosition(bone.name, pos);
                        boneCount++;
                    }
                }
            }
        }

        // Determine if we should use blocking animation
        int blockAnimId = 0;
        float blockProgress = 0.0f;

        // Priority 1: Check persistent data CurrentBlockAnimId
        if (attacker.getPersistentData().m_128441_("CurrentBlockAnimId")) {
            // Any stored block id is read first. For humanoids the synced blocking flag then
            // replaces it with 90.
            blockAnimId = attacker.getPersistentData().m_128451_("CurrentBlockAnimId");
        }

        // Priority 2: Humanoid blocking flag from entity data
        if (attacker instanceof AbstractHumanoidEntity) {
            AbstractHumanoidEntity humanoid = (AbstractHumanoidEntity) attacker;
            if (humanoid.m_20088_().m_135370_(AbstractHumanoidEntity.DATA_IsBlocking)) {
                blockAnimId = 90; // Use Shield Block as universal guard
            }
        }

        if (blockAnimId != 0) {
            ServerAnimationLoader.AnimationData blockAnim = ServerAnimationLoader.getAnimation(blockAnimId);
            if (blockAnim != null) {
                // For static block poses, freeze at 0.0f
                float blockTime = blockProgress;
                if (blockAnimId == 90) { // Shield Block pose
                    blockTime = 0;
                }

                for (ServerSkeleton.Bone bone : skeleton.getAllBones()) {
                    Vector3f rot = blockAnim.getRotation(bone.name, blockTime);
                    if (rot != null)
                        skeleton.addRotation(bone.name, rot);

                    Vector3f pos = blockAnim.getPosition(bone.name, blockTime);
                    if (pos != null)
                        skeleton.addPosition(bone.name, pos);
                }
            }
        }

        // Apply procedural rotations (head tracking, idle animation)
        // Calculate relative head rotation for yaw clamping in procedural animations
        // attacker.f_20885_: Head yaw, attacker.f_20883_: Body yaw
        float headYaw = (float) Math.toRadians(attacker.f_20885_);
        // All three angles are converted from degrees to radians before the yaw difference is
        // taken.
        float headPitch = (float) Math.toRadians(attacker.m_146909_());
        float bodyYaw = (float) Math.toRadians(attacker.f_20883_);

        float yawDiff = headYaw - bodyYaw;
        // Normalize
        while (yawDiff > Math.PI)
            yawDiff -= Math.PI * 2;
        while (yawDiff < -Math.PI)
            yawDiff += Math.PI * 2;

        // Procedural rotations come after every clip, and world positions are computed only after
        // that, so both include all layers.
        skeleton.applyProceduralRotations(yawDiff, headPitch, combatMode);
        if (localSpace) {
            // Keep bone positions relative to entity (no body yaw rotation)
            skeleton.updateWorldPositions(0.0f);
        } else {
            // Update skeleton with full body rotation
            skeleton.updateWorldPositions(bodyYaw);
        }

        // ====================================================================
        // WEAPON RAY CALCULATION
        // ====================================================================
        WeaponRay ray = null;

        // No weapon ray for bow/crossbow animations (131, 132, 134, 135)
        boolean isShootingAnim = (animId == 131 || animId == 134 || animId == 132 || animId == 135);

        if (animId != 0 && !isShootingAnim) {
            if (weaponClass == 1) { // Unarmed
                // Whether the animation is left-handed decides which hand placeholder becomes the
                // strike point.
                boolean isLeftHanded = ServerAnimationLoader.isLeftHandedAnim(animId);
                String handBone = isLeftHanded ? "lefthandWeaponPlaceholder" : "righthandWeaponPlaceholder";
                Vector3f handLocal = skeleton.getBoneLocalPosition(handBone);
                if (handLocal != null) {
                    Matrix4f matrix = skeleton.getBoneWorldMatrix(handBone);
                    Vector3f worldDir = new Vector3f();
                    if (matrix != null) {
                        // The direction is the matrix's second column (m10, m11, m12), the bone's
                        // local Y axis in world space. Without a matrix, +Z is used.
                        worldDir.x = matrix.m10();
                        worldDir.y = matrix.m11();
                        worldDir.z = matrix.m12();
                        worldDir.normalize();
                    } else {
                        worldDir.set(0, 0, 1);
                    }

                    Vec3 handWorld = new Vec3(
                            attacker.m_20185_() + handLocal.x,
                            attacker.m_20186_() + handLocal.y,
                            attacker.m_20189_() + handLocal.z);
                    // Handle and tip are the same point, giving a zero-length segment at the fist.
                    ray = new WeaponRay(handWorld, handWorld, worldDir);
                }
            } else { // Weapon animation
                boolean isLeftHanded = ServerAnimationLoader.isLeftHandedAnim(animId);
                String handleBone = isLeftHanded ? "lefthandWeaponPlaceholder" : "righthandWeaponPlaceholder";
                Matrix4f handleMatrix = skeleton.getBoneWorldMatrix(handleBone);
                Vector3f handleLocal = skeleton.getBoneLocalPosition(handleBone);

                if (handleLocal != null && handleMatrix != null) {
                    Vec3 handleWorld = new Vec3(
                            attacker.m_20185_() + handleLocal.x,
                            attacker.m_20186_() + handleLocal.y,
                            attacker.m_20189_() + handleLocal.z);

                    Vector3f localDir = new Vector3f(1, 0, 0);
                    Vector3f worldDir = new Vector3f();
                    // transformDirection ignores translation, so only the hand bone's rotation
                    // turns local +X into the blade direction.
                    handleMatrix.transformDirection(localDir, worldDir);
                    worldDir.normalize();

                    // The default of 0.6 is replaced by stats.bladeLength only when the main-hand
                    // item is not empty.
                    double bladeLength = 0.6;
                    // Use the weapon's blade length when a main-hand item is held
                    ItemStack weapon = attacker.m_21205_();
                    if (!weapon.m_41619_()) {
                        bladeLength = stats.bladeLength;
                    }

                    // Example: direction (0, 0.6, 0.8) with blade length 1.0 puts the tip at
                    // handle + (0, 0.6, 0.8).
                    Vec3 tipWorld = handleWorld.m_82520_(
                            worldDir.x * bladeLength,
                            worldDir.y * bladeLength,
                            worldDir.z * bladeLength);

                    ray = new WeaponRay(handleWorld, tipWorld, worldDir);
                }
            }
        }

        // Create and return complete skeleton state
        // Use localSpace flag to determine if entityPos should be zero (offsets only)
        return new SkeletonState(
                skeleton,
                attacker.m_19879_(),
                animId,
                animProgress,
                weaponClass,
                stanceId,
                ray != null ? ray.handle : null,
                ray != null ? ray.tip : null,
                localSpace ? Vec3.f_82478_ : attacker.m_20182_());
    }

    // ========================================================================
    // Segment-triangle intersection
    // ========================================================================
    private static boolean segmentIntersectsTriangle(Vec3 segStart, Vec3 segEnd, Triangle tri) {
        // Delegates to the shared segment-triangle test in Triangle.
        return Triangle.segmentIntersectsTriangle(segStart, segEnd, tri);
    }

    // ========================================================================
    // Helper methods
    // ========================================================================

    private static LivingEntity getTarget(LivingEntity attacker) {
        // Mobs and other living entities read their target through different getters.
        if (attacker instanceof Mob) {
            return ((Mob) attacker).m_5448_();
        }
        return attacker.m_21214_();
    }

    /**
     * Maps weapon classes 1 to 10 to stance clip ids; any other class returns 0, which skips the
     * stance layer. Classes 3 and 4 map to 103 and 102, not in ascending order. Example: class 9
     * gives 130, the bow stance paired with aim clip 131.
     */
    private static int getStanceId(int weaponClass) {
        switch (weaponClass) {
            case 1:
                return 100;
            case 2:
                return 101;
            case 3:
                return 103;
            case 4:
                return 102;
            case 5:
                return 104;
            case 6:
                return 110;
            case 7:
                return 120;
            case 8:
                return 105;
            case 9:
                return 130;
            case 10:
                return 133;
            default:
                return 0;
        }
    }

    private static void updateLocalPositionsRecursive(ServerSkeleton skeleton, ServerSkeleton.Bone bone,
                                                      Matrix4f parentTransform) {
        // A null bone ends the recursion, so a missing root or child is ignored.
        if (bone == null)
            return;

        Vector3f totalRot = bone.getTotalRotation();
        Vector3f totalPos = bone.getTotalPosition();

        // Each bone's local transform is a translation to its total position followed by its total
        // rotation, built from Euler angles in ZYX order.
        Quaternionf q = new Quaternionf().rotationZYX(totalRot.z, totalRot.y, totalRot.x);
        Matrix4f localMatrix = new Matrix4f().translate(totalPos).rotate(q);
        // Multiplying into a new matrix leaves parentTransform unchanged, so sibling bones all
        // receive the same parent transform.
        Matrix4f worldMatrix = parentTransform.mul(localMatrix, new Matrix4f());

        // Store world matrix in bone
        bone.worldMatrix.set(worldMatrix);

        // Store world position in bone
        Vector3f pos = new Vector3f(0, 0, 0);
        // Transforming the origin yields the translation part of the world matrix, the bone's
        // position in the parent chain's frame.
        worldMatrix.transformPosition(pos);
        bone.localWorldPos = pos;

        // A null child list marks a leaf bone.
        List<ServerSkeleton.Bone> childList = skeleton.getChildren(bone.name);
        if (childList != null) {
            for (ServerSkeleton.Bone child : childList) {
                updateLocalPositionsRecursive(skeleton, child, worldMatrix);
            }
        }
    }

    /**
     * Calculate full skeleton state and export as LocalSkeletonData (local shapes
     * centered at entity-relative offsets). Includes a shield box (AABB) when a
     * shield is held in the offhand.
     */
    public static LocalSkeletonData calculateLocalSkeleton(LivingEntity entity) {
        // Computed in local space at partialTick 0 with the update forced, so idle entities still
        // export a skeleton.
        SkeletonState state = calculateFullSkeletonState(entity, 0.0f, true, true);
        if (state == null)
            return null;

        float yawRad = (float) Math.toRadians(entity.m_146908_());
        LocalSkeletonData data = new LocalSkeletonData(entity.m_19879_(), entity.m_20182_(), yawRad);

        for (BoneHitboxConfig.BoneSpec spec : BoneHitboxConfig.getAllBones()) {
            // Bones listed in BoneHitboxConfig but absent from the state are skipped.
            SkeletonState.BoneState boneState = state.bones.get(spec.boneName);
            if (boneState == null)
                continue;

            LocalSkeletonData.LocalBone lb = new LocalSkeletonData.LocalBone();
            lb.name = spec.boneName;
            lb.damageMultiplier = spec.damageMultiplier;

            if (spec.isSphere()) {
                lb.shape = LocalSkeletonData.BoneShape.SPHERE;
                lb.center = new Vector3f(boneState.worldPos);
                lb.radius = spec.radius;
            } else if (spec.isCapsule()) {
                // A capsule runs from this bone to its childBone and is dropped entirely if the
                // child has no state. A spec that is neither sphere nor capsule is still stored
                // with its shape fields unset.
                SkeletonState.BoneState endBone = state.bones.get(spec.childBone);
                if (endBone == null)
                    continue;
                lb.shape = LocalSkeletonData.BoneShape.CAPSULE;
                lb.start = new Vector3f(boneState.worldPos);
                lb.end = new Vector3f(endBone.worldPos);
                lb.radius = spec.radius;
            }

            data.bones.put(spec.boneName, lb);

            // Shield detection -> export as AABB
            ItemStack offhand = entity.m_21206_();
            boolean hasShield = false;
            if (!offhand.m_41619_()) {
                // A shield is either a ShieldItem or an item tagged WeaponClass 8, the class
                // getStanceId maps to stance 105.
                if (offhand.m_41720_() instanceof ShieldItem) {
                    hasShield = true;
                } else if (offhand.m_41782_() && offhand.m_41783_().m_128441_("WeaponClass")
                        && offhand.m_41783_().m_128451_("WeaponClass") == 8) {
                    hasShield = true;
                }
            }

            if (hasShield) {
                float width = 0.8f;
                float height = 1.2f;
                float ox = -0.6f;
                float oy = 0.8f;
                float oz = 0.3f;

                // Item NBT floats can override each default size and offset one by one.
                if (offhand.m_41782_()) {
                    CompoundTag nbt = offhand.m_41783_();
                    if (nbt.m_128441_("ShieldWidth"))
                        width = nbt.m_128457_("ShieldWidth");
                    if (nbt.m_128441_("ShieldHeight"))
                        height = nbt.m_128457_("ShieldHeight");
                    if (nbt.m_128441_("ShieldOffsetX"))
                        ox = nbt.m_128457_("ShieldOffsetX");
                    if (nbt.m_128441_("ShieldOffsetY"))
                        oy = nbt.m_128457_("ShieldOffsetY");
                    if (nbt.m_128441_("ShieldOffsetZ"))
                        oz = nbt.m_128457_("ShieldOffsetZ");
                }

                SkeletonState.BoneState blockHand = state.bones.get("lefthandWeaponPlaceholder");
                if (blockHand == null)
                    blockHand = state.bones.get("lefthandWeaponPlaceholder");
                if (blockHand != null && blockHand.worldPos != null) {
                    double cx = blockHand.worldPos.x + ox;
                    double cy = blockHand.worldPos.y + oy;
                    double cz = blockHand.worldPos.z + oz;
                    // The box is centred on the left hand plus the offset, with width along X,
                    // height along Y and a fixed 0.2 thickness along Z. Example: hand (0.3, 1.0,
                    // 0.2) with default values gives centre (-0.3, 1.8, 0.5), X from -0.7 to 0.1,
                    // Y from 1.2 to 2.4, Z from 0.4 to 0.6.
                    AABB shieldAABB = new AABB(cx - width / 2.0f, cy - height / 2.0f, cz - 0.1,
                            cx + width / 2.0f, cy + height / 2.0f, cz + 0.1);
                    data.shieldBox = shieldAABB;
                }
            }
        }

        return data;
    }

    /**
     * Builds the parry line from the right-hand bone of a state already computed. Returns null
     * when the state or the hand position is missing.
     */
    public static Triangle getParryBladeTriangle(LivingEntity entity, SkeletonState state, int parryAngle) {
        if (state == null)
            return null;

        String handleBone = "righthandWeaponPlaceholder";

        Vector3f handleLocal = state.skeleton.getBoneLocalPosition(handleBone);
        if (handleLocal == null)
            return null;

        Matrix4f matrix = state.skeleton.getBoneWorldMatrix(handleBone);
        Vector3f localDir = new Vector3f(1, 0, 0); // Blade extends along local +X
        Vector3f worldDir = new Vector3f();
        // Without a matrix worldDir stays zero, so the tip collapses onto the handle. The
        // direction is not normalized here, so a scaled matrix changes the blade length.
        if (matrix != null) {
            matrix.transformDirection(localDir, worldDir);
        }

        // parryAngle steps in 45° units around the vertical axis: 1 gives 0°, 3 gives 90°.
        // Example: direction (1, 0, 0) at parryAngle 3 becomes (0, 0, 1).
        float rotationAngle = (float) Math.toRadians((parryAngle - 1) * 45);
        float cosA = (float) Math.cos(rotationAngle);
        float sinA = (float) Math.sin(rotationAngle);

        float x = worldDir.x * cosA - worldDir.z * sinA;
        float z = worldDir.x * sinA + worldDir.z * cosA;
        worldDir.set(x, worldDir.y, z);

        Vec3 handleWorld = new Vec3(
                entity.m_20185_() + handleLocal.x,
                entity.m_20186_() + handleLocal.y,
                entity.m_20189_() + handleLocal.z);

        // A fixed blade length of 1.2 is used whatever the held item.
        double bladeLength = 1.2;
        Vec3 tipWorld = handleWorld.m_82520_(worldDir.x * bladeLength, worldDir.y * bladeLength,
                worldDir.z * bladeLength);

        // Degenerate triangle along the parry blade (handle to tip)
        return new Triangle(handleWorld, tipWorld, tipWorld);
    }

    /**
     * Get precise bone positions for animation synchronization.
     * This is a simplified wrapper that extracts just the bone positions
     * from a full skeleton state calculation.
     * 
     * @param entity The entity to get skeleton for
     * @param partialTick Interpolation factor
     * @param forceUpdate Currently unused
     * @return Map of bone names to world positions
     */
    public static Map<String, Vec3> getPreciseBonePositions(LivingEntity entity, float partialTick, boolean forceUpdate) {
        // Uses the two-argument variant, so the forceUpdate parameter has no effect. When no state
        // is produced, an empty map is returned.
        SkeletonState state = calculateFullSkeletonState(entity, partialTick);
        if (state == null) {
            return new HashMap<>();
        }
        
        // A LinkedHashMap keeps entries in keyBones order. Bones missing from the state are left
        // out rather than mapped to null.
        Map<String, Vec3> positions = new LinkedHashMap<>();
        Vec3 entityPos = entity.m_20182_();
        
        // Core bones to extract (for animation sync purposes)
        String[] keyBones = {
            "Wholething", "Pelvis", "Body", "Upperbody",
            "LeftRibs", "LeftShoulder", "LeftArm", "leftForearm", "LeftHand",
            "RightRibs", "RightShoulder2", "RightArm2", "RightForearm2", "RightHand2",
            "LeftLeg", "lowerleftleg0", "leftfeet",
            "RightLeg", "lowerrightleg0", "rightfeet",
            "Neck", "Neck1", "Neck2", "Head"
        };
        
        for (String boneName : keyBones) {
            SkeletonState.BoneState bone = state.bones.get(boneName);
            if (bone != null) {
                // Convert relative position back to world coordinates
                Vec3 worldPos = new Vec3(
                    entityPos.f_82479_ + bone.worldPos.x,
                    entityPos.f_82480_ + bone.worldPos.y,
                    entityPos.f_82481_ + bone.worldPos.z
                );
                positions.put(boneName, worldPos);
            }
        }
        
        return positions;
    }
}
