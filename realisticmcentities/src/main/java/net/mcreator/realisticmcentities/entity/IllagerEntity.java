/*
 * Defines a humanoid combat mob that picks its targets from static enemy and ally class sets and
 * fights in a way chosen by a numeric weapon class from getWeaponStats. m_8099_ registers movement
 * goals (approach, strafe-dodge, look, stroll) and target goals filtered by isAlly and isEnemy.
 * m_8119_ gates everything on the AI level from SmartAIManager: level 4 and up stops after the
 * one-time equipment step, level 3 only runs the ranged and gun handlers, and lower levels also
 * advance attack animations, run melee parry and dodge, set poses, refresh the weapon cache, pick
 * up items and sync data fields. startCustomAttack sets attackInProgress, currentAnimId and
 * animStartTick and broadcasts an AttackStartPacket. The flag blocks new attacks until m_8119_
 * calls resetAttack once animProgress reaches the animation length. A lazily created nine-slot
 * inventory holds magazines and ammo and is saved under the "Inventory" tag.
 */
package net.mcreator.realisticmcentities.entity;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.Set;

import net.mcreator.realisticmcentities.animation.ServerAnimationLoader;
import net.mcreator.realisticmcentities.combat.WeaponStats;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Targeting membership uses Class.isInstance against the two static sets, so subclasses of a
 * listed class match as well.
 */
public class IllagerEntity extends AbstractHumanoidEntity {

    /**
     * Static, so one switch covers every instance; when true, m_8119_ calls sendDebugSkeleton at
     * the end of each update that gets past its early returns.
     */
    public static boolean debugSkeletonEnabled = false;

    public static void setDebugSkeletonEnabled(boolean enabled) {
        debugSkeletonEnabled = enabled;
    }
    public static boolean isDebugSkeletonEnabledGlobal() { return debugSkeletonEnabled; }

    
    /**
     * Both hitbox values come from BoneHitboxConfig keyed by bone name, so every instance uses the
     * same per-bone tables.
     */
    @Override
    protected float getBoneDamageMultiplier(String s) { return net.mcreator.realisticmcentities.combat.BoneHitboxConfig.getDamageMultiplier(s); }
    @Override
    protected float getBoneRadius(String s) { return net.mcreator.realisticmcentities.combat.BoneHitboxConfig.getRadius(s); }
    /**
     * Filled in the static block; isEnemy also drops players for which m_7500_ or m_5833_ is true,
     * even though Player is listed.
     */
    private static final Set<Class<? extends LivingEntity>> ENEMY_CLASSES = new HashSet<>();
    /**
     * Holds this class itself, so another instance of it is treated as an ally and filtered out of
     * every targeting and attack check.
     */
    private static final Set<Class<? extends LivingEntity>> ALLY_CLASSES = new HashSet<>();
    private ItemStack lastHandItem = ItemStack.f_41583_;
    private int lightTickCounter = 0;
    private int armorPickupTimer = 0;
    private boolean isFleeing = false;
    private int fleeTimer = 0;
    private int healthCheckTimer = 0;
    /**
     * fleeCheck increments healthCheckTimer once per call and rolls the flee chance only when the
     * counter reaches this value.
     */
    private static final int HEALTH_CHECK_INTERVAL = 100;
    /**
     * Set to 15 by handleMeleeCombat and lowered by one per update in m_8119_; while above zero,
     * DATA_IsCrouching is true and the pose is CROUCHING unless a swimming pose was chosen.
     */
    private int dodgeTimer = 0;
    private int retargetTimer = 0;
    /**
     * Stays null until getInventory is first called; m_7380_ writes no "Inventory" tag while it is
     * null.
     */
    private SimpleContainer inventory;
    public final AnimationState animationStateDraw = new AnimationState();
    public final AnimationState animationStateLoad = new AnimationState();
    public final AnimationState animationStateThrow = new AnimationState();
    public final AnimationState animationState11 = new AnimationState();
    public final AnimationState animationState12 = new AnimationState();

    public IllagerEntity(EntityType<IllagerEntity> type, Level world) {
        super(type, world);
        m_274367_(0.6F);
    }

    /**
     * Goals go into f_21345_ and f_21346_ with lower numbers taking precedence. The priority-1
     * target filter in f_21346_ accepts a candidate only if it is not this mob, not an ally, is in
     * ENEMY_CLASSES and passes m_142582_.
     */
    protected void m_8099_() {
        f_21345_.m_25352_(0, new FloatGoal(this));
        f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, LivingEntity.class, 10, true, false,
                t -> t != this && !isAlly((LivingEntity) t) && isEnemy((LivingEntity) t) && m_142582_(t)));
        // Both overrides reject allies: the goal will not start when the entity from m_21188_ is
        // null or an ally, and ally candidates fail m_26150_, so damage from an ally does not turn
        // it into a target here.
        f_21346_.m_25352_(2, new HurtByTargetGoal(this) {
            @Override
            public boolean m_8036_() {
                LivingEntity h = IllagerEntity.this.m_21188_();
                return h != null && !isAlly(h) && super.m_8036_();
            }

            @Override
            protected boolean m_26150_(LivingEntity t, TargetingConditions c) {
                return t != null && !isAlly(t) && super.m_26150_(t, c);
            }
        });
        // StrafeDodgeGoal and CustomApproachGoal both claim Flag.MOVE, so when the strafe goal's
        // start condition holds at priority 3 it wins over the approach goal at priority 4.
        f_21345_.m_25352_(3, new StrafeDodgeGoal(this));
        f_21345_.m_25352_(4, new CustomApproachGoal(this, 1.3));
        f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        f_21345_.m_25352_(6, new WaterAvoidingRandomStrollGoal(this, 1.0));
    }

    public boolean m_7327_(Entity target) { return false; }

    /**
     * Keeps the mob at a weapon-dependent distance from its current target and starts melee
     * attacks once in reach.
     */
    private static class CustomApproachGoal extends Goal {
        private final IllagerEntity mob;
        private final double speed;
        private LivingEntity target;

        CustomApproachGoal(IllagerEntity mob, double speed) {
            this.mob = mob;
            this.speed = speed;
            m_7021_(EnumSet.of(Flag.MOVE));
        }

        /**
         * Caches the target only if it is alive and not an ally; m_8037_ then works on this cached
         * copy.
         */
        public boolean m_8036_() {
            LivingEntity t = mob.m_5448_();
            if (t != null && t.m_6084_() && !mob.isAlly(t)) { target = t; return true; }
            return false;
        }

        /**
         * Continues only while the cached entity is still the mob's m_5448_ target, so any
         * retarget ends the goal and m_8041_ runs.
         */
        public boolean m_8045_() {
            return target != null && target.m_6084_() && mob.m_5448_() == target && !mob.isAlly(target);
        }

        public void m_8037_() {
            if (target == null) return;
            double dist = mob.m_20270_(target);
            int wc = mob.getWeaponClass();

            // Ranged units (bow/crossbow/gun)
            boolean isRanged = wc >= 6 && wc != 8;
            if (isRanged) {
                // Classes 6 and 9 hold near 10 units, the other ranged classes near 15. For class
                // 7 with dist 18 the mob stays inside the 3 to 20 band and m_26573_ is called; at
                // dist 21 it paths toward the target at speed 1.0; at dist 2 it backs away.
                double preferredDist = (wc == 6 || wc == 9) ? 10.0 : 15.0;
                if (dist < 3.0) {
                    // Too close  back away
                    Vec3 away = mob.m_20182_().m_82546_(target.m_20182_()).m_82541_();
                    mob.m_21573_().m_26519_(mob.m_20185_() + away.f_82479_ * 5.0,
                            mob.m_20186_(), mob.m_20189_() + away.f_82481_ * 5.0, 1.2);
                    mob.m_6858_(false);
                } else if (dist > preferredDist + 5.0) {
                    mob.m_21573_().m_5624_(target, 1.0);
                } else {
                    mob.m_21573_().m_26573_();
                }
                return;
            }

            // Melee units
            double bladeLength = mob.currentBladeLength;
            // With no cached stats the hilt length is 0, so any positive distance keeps the mob
            // pathing toward the target.
            double hiltLength = mob.cachedWeaponStats != null ? mob.cachedWeaponStats.hiltLength : 0;

            // Paths in whenever farther than the hilt length, which is closer than blade reach, so
            // the mob keeps closing after it is already in striking range.
            if (dist > hiltLength) {
                mob.m_21573_().m_5624_(target, speed * 1.2F);
            }

            // The same condition feeds m_6858_ and DATA_IsSprinting so the two stay equal.
            // Example: blade 1.5, dist 4 is above 3.5, so with an m_165924_ motion value of 0.1
            // both become true.
            mob.m_6858_(dist > bladeLength + 2.0 && mob.m_20184_().m_165924_() > 0.08);
            mob.m_20088_().m_135381_(AbstractHumanoidEntity.DATA_IsSprinting,
                    dist > bladeLength + 2.0 && mob.m_20184_().m_165924_() > 0.08);

            // Reach is blade length plus 0.5; startCustomAttack returns at once while an attack is
            // running, so calling it on every update starts nothing new mid-swing.
            if (dist < bladeLength + 0.5) {
                mob.startCustomAttack();
            }
        }

        /**
         * Clears the cached target and calls m_26573_ on navigation so the approach path does not
         * carry on after the goal ends.
         */
        public void m_8041_() { target = null; mob.m_21573_().m_26573_(); }
    }

    /**
     * Makes short sidesteps in one random fixed direction while the mob is idle near its target,
     * adding a push away when the target is inside hilt length.
     */
    private static class StrafeDodgeGoal extends Goal {
        private final IllagerEntity mob;
        private LivingEntity target;
        private int tickCount;
        private double dirX, dirZ;

        StrafeDodgeGoal(IllagerEntity m) { mob = m; m_7021_(EnumSet.of(Flag.MOVE)); }

        /**
         * Needs a live target, no running animation (currentAnimId 0) and distance within blade
         * length, plus one of: the target is m_21188_, the target has f_20911_ set and is under 3
         * units, or it is under 2. Example: blade 2.5, dist 1.8 starts it on the last rule alone.
         */
        public boolean m_8036_() {
            LivingEntity t = mob.m_5448_();
            if (t == null || !t.m_6084_() || mob.getCurrentAnimId() != 0) return false;
            double dist = mob.m_20270_(t);
            if (dist > mob.getCurrentBladeLength()) return false;
            return mob.m_21188_() == t ||
                    (t.f_20911_ && dist < 3.0) || dist < 2.0;
        }

        public void m_8056_() {
            target = mob.m_5448_();
            // The run length is drawn once per start; m_8037_ lowers it by one per call and
            // m_8045_ ends the goal when it hits 0.
            tickCount = 10 + mob.m_217043_().m_188503_(10);
            // The angle is m_188500_() times 2π, turned into a (cos, sin) direction that stays
            // fixed for the whole run.
            double angle = mob.m_217043_().m_188500_() * Math.PI * 2.0;
            dirX = Math.cos(angle); dirZ = Math.sin(angle);
        }

        /**
         * Also ends the moment an attack animation begins, since currentAnimId then becomes
         * non-zero.
         */
        public boolean m_8045_() { return tickCount > 0 && target != null && target.m_6084_() && mob.getCurrentAnimId() == 0; }

        public void m_8037_() {
            if (target == null) return;
            Vec3 to = target.m_20182_().m_82546_(mob.m_20182_());
            double dist = mob.m_20270_(target);
            double hiltLength = mob.cachedWeaponStats != null ? mob.cachedWeaponStats.hiltLength : 0;
            // Each update aims 1.2 units along the fixed direction from the current position, so
            // the destination moves with the mob.
            Vec3 move = new Vec3(dirX, 0, dirZ).m_82490_(1.2);

            // If too close, add extra retreat force
            if (dist < hiltLength) {
                // Inside hilt length a 1.4 push away from the target is added. Example: direction
                // (1, 0) with the target straight along +z gives move (1.2, 0, −1.4).
                Vec3 pushAway = to.m_82541_().m_82490_(-1.4);
                move = move.m_82549_(pushAway);
            }

            // The height stays at the mob's own, so only the horizontal parts of move are used;
            // speed is 1.1.
            mob.m_21573_().m_26519_(mob.m_20185_() + move.f_82479_,
                    mob.m_20186_(), mob.m_20189_() + move.f_82481_, 1.1);
            tickCount--;
        }

        public void m_8041_() { target = null; mob.m_21573_().m_26573_(); }
    }

    static {
        // Enemies are players and SteveEntity; with only this class as ally, other mob types are
        // neither enemies nor allies and the target filter skips them.
        ENEMY_CLASSES.add(net.minecraft.world.entity.player.Player.class);
        ENEMY_CLASSES.add(SteveEntity.class);

        ALLY_CLASSES.add(IllagerEntity.class);

    }

    private ItemStack lastOffHand = ItemStack.f_41583_;

    @Override
    public void m_8119_() {
        super.m_8119_();
        // When m_9236_().m_5776_() is true only clientTick runs, so all combat state below changes
        // on the other side and reaches clients through the synced data fields and packets.
        if (m_9236_().m_5776_()) { clientTick(); return; }
        // A mob for which m_6084_ is false has its attack state reset and skips the rest, so no
        // animation keeps running.
        if (!m_6084_()) { resetAttack(); return; }


        // Runs once, when f_19797_ equals 2 and the persistent flag is set. The flag is removed
        // first so it cannot repeat, and the cache is reset before getWeaponStats so the weapon
        // class reflects the newly equipped loot.
        if (f_19797_ == 2 && getPersistentData().m_128471_("NeedsEquipment")) {
            getPersistentData().m_128473_("NeedsEquipment");
            equipMobFromLootTable();
            resetWeaponCache();
            getWeaponStats();
            f_19804_.m_135381_(DATA_WeaponClass, currentWeaponClass);
        }
        LivingEntity target = m_5448_();
        // The level is read on every update, so a change takes effect on the next update.
        int aiLevel = net.mcreator.realisticmcentities.entity.ai.SmartAIManager.getAILevel(this);

        // AI level 4 and above: do nothing
        if (aiLevel >= 4) return;

        // AI level 3: ranged and gun attacks only

        if (aiLevel == 3) {
            // At level 3 only ranged and gun handlers run; the animation-progress block below is
            // not reached at this level.
            if (target != null && !attackInProgress) {
                int wc = currentWeaponClass;
                if (wc == 6 || wc == 7) {
                    handleRangedCombat(target, m_20270_(target));
                } else if (wc == 9 || wc == 10) {
                    handleGunCombat(target, m_20270_(target), wc);
                }
            }
            if (f_19797_ % 200 == 0) {
                getWeaponStats();
            }
            return;
        }

        if (attackInProgress) {
            // Bow draw, crossbow load and reload are checked in that order, and only when none is
            // active does animProgress advance 0.05 per update. Example: an animation length of
            // 1.2 ends after 24 updates; a length of 0 or less falls back to 0.5, which is 10
            // updates.
            if (bowDrawTimer > 0) tickBowDraw(target);
            else if (crossbowLoadTimer > 0) tickCrossbowLoad(target);
            else if (isReloading) tickReload();
            else {
                animProgress += 0.05f;
                float len = ServerAnimationLoader.getAnimationLength(currentAnimId);
                if (len <= 0) len = 0.5f;
                if (animProgress >= len) resetAttack();
            }
        }

        // Ally prevention
        if (target != null && isAlly(target) && f_19797_ % 20 == 0) {
            m_6710_(null);
            target = null;
        }

        if (target != null && !attackInProgress) {
            // The dispatch only runs when no attack is in progress, so a running swing or draw is
            // never interrupted by a new one.
            int wc = currentWeaponClass;
            double dist = m_20270_(target);
            if (wc == 6 || wc == 7) { // Bow / Crossbow
                handleRangedCombat(target, dist);
            } else if (wc == 9 || wc == 10) { // Gun
                handleGunCombat(target, dist, wc);
            } else { // Melee / Shield
                handleMeleeCombat(target, dist);
                // Besides the approach goal's reach trigger, every 60 updates a melee mob whose
                // m_165924_ motion value is at most 0.02 starts an attack.
                if (f_19797_ % 60 == 0) {
                    double speed = m_20184_().m_165924_();
                    // Attack when nearly standing still
                    if (speed <= 0.02) startCustomAttack();
                }
            }
        }

        // Swimming pose
        boolean swimPose = this.m_20191_().m_82376_() < 1.2F;
        // SWIMMING is set when the bounding box's m_82376_ value is below 1.2, and also whenever
        // m_20069_ is true with a target, in which case the move control is aimed at the target's
        // position at speed 1.2.
        if (swimPose) {
            this.m_20124_(Pose.SWIMMING);
        }
        if (m_20069_() && target != null) {
            swimPose = true;
            this.m_20124_(Pose.SWIMMING);
            this.m_21566_().m_6849_(target.m_20185_(), target.m_20186_(), target.m_20189_(), 1.2);
        }

        // Dodge state for crouching
        boolean isCrouching = dodgeTimer > 0;
        f_19804_.m_135381_(DATA_IsCrouching, isCrouching);
        // Crouching or standing is set unless a swimming pose was set just above.
        if (!swimPose) this.m_20124_(isCrouching ? Pose.CROUCHING : Pose.STANDING);
        // Decremented after the pose is chosen, so a dodgeTimer of 15 shows crouching for 15
        // updates.
        if (dodgeTimer > 0) dodgeTimer--;

        // Weapon check every 100 ticks
        if (f_19797_ % 100 == 0) {
            // The cache is cleared first so getWeaponStats recomputes from the current hand; both
            // the synced field and currentWeaponClass take the new class.
            resetWeaponCache();
            WeaponStats stats = getWeaponStats();
            f_19804_.m_135381_(DATA_WeaponClass, stats.weaponClass);
            currentWeaponClass = stats.weaponClass;
        }

        // Pickup items (only at AI level 0)
        if (aiLevel == 0 && f_19797_ % 40 == 0) {
            // Item pickup runs only at AI level 0 and only when f_19797_ is a multiple of 40.
            tryPickupItems();
        }
        // Sync data
        f_19804_.m_135381_(DATA_AnimId, currentAnimId);
        // Combat mode is on while an attack runs or any target is held, even before the mob is in
        // reach.
        f_19804_.m_135381_(DATA_CombatMode, attackInProgress || target != null);

        f_19804_.m_135381_(DATA_IsSprinting, m_20142_());
        // Written again with the same value as above after dodgeTimer was decremented, so the
        // synced flag reflects the lowered counter.
        f_19804_.m_135381_(DATA_IsCrouching, dodgeTimer > 0);


        // At level 0 the extra sync runs when f_19797_ is a multiple of 3.
        if (aiLevel == 0 && f_19797_ % 3 == 0) sendSyncData();
        if (debugSkeletonEnabled) sendDebugSkeleton();
    }

    /**
     * Refreshes weapon stats, tries a weapon pickup every 40 updates while the main hand is empty,
     * and paths toward a live target farther than 2 units at speed 1.0.
     */
    private void basicAI() {
        getWeaponStats();
        if (m_21205_().m_41619_() && f_19797_ % 40 == 0) tryPickupWeapon();
        LivingEntity t = m_5448_();
        if (t != null && t.m_6084_() && m_20270_(t) > 2.0)
            m_21573_().m_5624_(t, 1.0);
    }

    private void handleMeleeCombat(LivingEntity target, double dist) {
        // Attack a parrying target within blade reach
        boolean targetParrying = target instanceof net.mcreator.realisticmcentities.IBattleEntity battleEnemy && battleEnemy.isParrying();
        if (targetParrying && dist <= currentBladeLength) {
            startCustomAttack();
            return;
        }

        int myWc = currentWeaponClass;
        // A target that is not an IBattleEntity counts as weapon class 1, and later as attack
        // angle 1.
        int targetWc = target instanceof net.mcreator.realisticmcentities.IBattleEntity battleEnemy ? battleEnemy.getWeaponClass() : 1;

        boolean targetAttacking = false;
        if (target instanceof net.mcreator.realisticmcentities.IBattleEntity battleEnemy) {
            targetAttacking = battleEnemy.getCurrentAnimId() != 0;
        }
        // Fallback detection
        if (!targetAttacking && target.f_20911_) targetAttacking = true;
        if (!targetAttacking && m_21188_() == target && (this.f_19797_ - m_21213_()) < 10) targetAttacking = true;

        // Parry or dodge an incoming attack depending on weapon classes
        if (targetAttacking && dist < 2.0) {
            boolean canParryThis = false;
            // Class 1 can only parry class 1; other classes parry 2 to 5 and 8. A parry needs a
            // 30% roll plus canParry and uses the angle opposite the enemy's. Otherwise a 10% roll
            // sets a 15-update dodge.
            if (myWc == 1) canParryThis = (targetWc == 1);
            else canParryThis = (targetWc >= 2 && targetWc <= 5) || targetWc == 8; // Common melee parry

            if (canParryThis && m_217043_().m_188501_() < 0.3f && canParry()) {
                int enemyAngle = target instanceof net.mcreator.realisticmcentities.IBattleEntity battleEnemy ? battleEnemy.getCurrentAttackAngle() : 1;
                startParry(net.mcreator.realisticmcentities.combat.CombatHelper.getOppositeAngle(enemyAngle));
            } else if (m_217043_().m_188501_() < 0.1f) {
                dodgeTimer = 15;
            }
        }

        // Occasional strafe when standing still close to the target
        if (f_19797_ % 40 == 0) {
            double speed = m_20184_().m_165924_();
            if (speed < 0.05 && dist < 3.0) {
                Vec3 away = m_20182_().m_82546_(target.m_20182_()).m_82541_();
                double angle = (m_217043_().m_188500_() - 0.5) * Math.PI;
                double cos = Math.cos(angle);
                double sin = Math.sin(angle);
                Vec3 newPos = m_20182_().m_82520_(
                        away.f_82479_ * cos - away.f_82481_ * sin + away.f_82479_ * 1.5,
                        0,
                        away.f_82479_ * sin + away.f_82481_ * cos + away.f_82481_ * 1.5
                );
                m_21573_().m_26519_(newPos.f_82479_, m_20186_(), newPos.f_82481_, 1.0);
            }
        }
    }


    /**
     * Returns true while fleeing. Every 100 calls, with no flee or attack under way, health below
     * 15% of maximum (for example 2 of 20, which is 0.1) flees with a 5% chance for 60 calls,
     * running 10 units away from the target at speed 1.6. It stops when the timer runs out or
     * health rises above 30%.
     */
    private boolean fleeCheck() {
        healthCheckTimer++;
        if (healthCheckTimer >= HEALTH_CHECK_INTERVAL && !isFleeing && !attackInProgress) {
            healthCheckTimer = 0;
            if (m_21223_() / m_21233_() < 0.15f && m_217043_().m_188501_() < 0.05f) {
                isFleeing = true; fleeTimer = 60;
            }
        }
        if (isFleeing) {
            fleeTimer--;
            LivingEntity t = m_5448_();
            if (t != null) {
                Vec3 away = m_20182_().m_82546_(t.m_20182_()).m_82541_();
                m_21573_().m_26519_(m_20185_() + away.f_82479_ * 10, m_20186_(), m_20189_() + away.f_82481_ * 10, 1.6);
            }
            m_6858_(true);
            if (fleeTimer <= 0 || m_21223_() / m_21233_() > 0.3f) isFleeing = false;
            return true;
        }
        return false;
    }

    public void startCustomAttack() {
        // No new attack while one runs or without a target; ranged weapon classes (6 and above
        // except 8) never start a melee animation here.
        if (attackInProgress) return;
        LivingEntity t = m_5448_();
        if (t == null) return;
        WeaponStats stats = getWeaponStats();
        int wc = stats.weaponClass;

        if (wc >= 6 && wc != 8) return;

        double dx = t.m_20185_() - m_20185_(), dz = t.m_20189_() - m_20189_();
        float wantedYaw = (float) Math.toDegrees(Math.atan2(-dx, dz));


        // Ally avoidance
        boolean hasNearbyAlly = false;
        // Any ally within 1.5 units, other than this mob and the target, limits the swing angle to
        // 1 or 5 at random; otherwise CombatHelper picks the angle.
        for (LivingEntity nearby : m_9236_().m_6443_(LivingEntity.class,
                m_20191_().m_82400_(1.5), e -> e != this && e != t && isAlly(e))) {
            hasNearbyAlly = true; break;
        }
        if (hasNearbyAlly) currentAttackAngle = m_217043_().m_188499_() ? 1 : 5;
        else currentAttackAngle = net.mcreator.realisticmcentities.combat.CombatHelper.getRandomAttackAngle();

        // If the weapon class has no animation for the angle, the class-1 mapping is tried; if
        // that is also 0 no attack starts and attackInProgress stays false.
        currentAnimId = net.mcreator.realisticmcentities.combat.AnimationMapper.getAnimId(wc, currentAttackAngle);
        if (currentAnimId == 0) currentAnimId = net.mcreator.realisticmcentities.combat.AnimationMapper.getAnimId(1, currentAttackAngle);

        if (currentAnimId != 0) {
            // Progress, start tick and flag are set together, and the id and start tick go to the
            // synced fields before the packet is sent to clients tracking this mob.
            animProgress = 0f; attackInProgress = true; animStartTick = f_19797_;
            f_19804_.m_135381_(DATA_AnimId, currentAnimId);
            f_19804_.m_135381_(DATA_AnimStartTick, animStartTick);
            if (!m_9236_().m_5776_()) {
                net.mcreator.realisticmcentities.network.AttackStartPacket packet =
                        new net.mcreator.realisticmcentities.network.AttackStartPacket(this.m_19879_(), currentAnimId, wc, currentAttackAngle);
                net.mcreator.realisticmcentities.network.NetworkHandler.sendToAllTracking(packet, this);
            }

        }
    }

    private boolean isAlly(LivingEntity e) {
        // Null and this mob count as allies, so callers that test !isAlly also exclude null.
        return e == null || e == this || ALLY_CLASSES.stream().anyMatch(c -> c.isInstance(e));
    }
    private boolean isEnemy(LivingEntity e) {
        if (e instanceof net.minecraft.world.entity.player.Player player) {
            if (player.m_7500_() || player.m_5833_()) return false;
        }
        return ENEMY_CLASSES.stream().anyMatch(c -> c.isInstance(e));
    }
    /**
     * The current target's distance is the starting best, so only a strictly closer live enemy
     * within the box grown by 32 replaces it, and m_6710_ is called only when the choice changes.
     */
    private void retargetNearestEnemy() {
        LivingEntity cur = m_5448_();
        double best = cur != null ? m_20270_(cur) : Double.MAX_VALUE;
        LivingEntity bestE = cur;
        for (LivingEntity e : m_9236_().m_6443_(LivingEntity.class,
                m_20191_().m_82400_(32), candidate -> candidate != this && candidate.m_6084_() &&
                        !isAlly(candidate) && isEnemy(candidate))) {
            double d = m_20270_(e); if (d < best) { best = d; bestE = e; }
        }
        if (bestE != cur) m_6710_(bestE);
    }

    public SimpleContainer getInventory() {
        // Created on first use with 9 slots; loading fills it through this method, so a saved
        // inventory is rebuilt even if none existed yet.
        if (inventory == null) inventory = new SimpleContainer(9);
        return inventory;
    }
    public void m_7380_(CompoundTag t) {
        super.m_7380_(t);
        if (inventory != null) {
            CompoundTag inv = new CompoundTag();
            // Each slot, empty ones included, is written under "slot_" plus its index.
            for (int i = 0; i < inventory.m_6643_(); i++)
                inv.m_128365_("slot_" + i, inventory.m_8020_(i).m_41739_(new CompoundTag()));
            t.m_128365_("Inventory", inv);
        }
    }
    public void m_7378_(CompoundTag t) {
        super.m_7378_(t);
        if (t.m_128441_("Inventory")) {
            CompoundTag inv = t.m_128469_("Inventory");
            // Reads slot_0 to slot_8 and skips missing keys, leaving those slots as they were.
            for (int i = 0; i < 9; i++)
                if (inv.m_128441_("slot_" + i))
                    getInventory().m_6836_(i, ItemStack.m_41712_(inv.m_128469_("slot_" + i)));
        }
    }

    /**
     * Searches item entities within the box grown by 1.5 in three phases: a main-hand weapon when
     * that hand is empty, magazines and ammo for a held gun, and a bow or shield when the off hand
     * is empty. Taking a main-hand or off-hand item returns at once.
     */
    protected void tryPickupWeapon() {
        // Only pick up weapons if main hand is empty
        if (m_21205_().m_41619_()) {
            for (ItemEntity e : m_9236_().m_45976_(ItemEntity.class, m_20191_().m_82400_(1.5))) {
                ItemStack s = e.m_32055_();
                // Check if it's a melee weapon, tool or crossbow
                if (s.m_41720_() instanceof net.minecraft.world.item.SwordItem ||
                        s.m_41720_() instanceof net.minecraft.world.item.AxeItem ||
                        s.m_41720_() instanceof net.minecraft.world.item.HoeItem ||
                        s.m_41720_() instanceof net.minecraft.world.item.DiggerItem ||
                        s.m_41720_() instanceof net.minecraft.world.item.CrossbowItem) {
                    m_21008_(InteractionHand.MAIN_HAND, s);
                    e.m_146870_();
                    resetWeaponCache();
                    getWeaponStats();
                    return;
                }
                // Check if gun
                if (s.m_41782_() && s.m_41783_().m_128441_("WeaponClass")) {
                    int wc = s.m_41783_().m_128451_("WeaponClass");
                    if (wc >= 9 && wc <= 12) {
                        m_21008_(InteractionHand.MAIN_HAND, s);
                        e.m_146870_();
                        resetWeaponCache();
                        getWeaponStats();
                        return;
                    }
                }
            }
        }
        // Pick up compatible magazines if holding a non-shotgun gun
        ItemStack mainHand = m_21205_();
        if (!mainHand.m_41619_() && mainHand.m_41782_() && mainHand.m_41783_().m_128441_("WeaponClass")) {
            int wc = mainHand.m_41783_().m_128451_("WeaponClass");
            // Magazines are gathered only for non-shotgun guns with a non-empty magazine type;
            // each compatible magazine the inventory accepts through m_19183_ is added and its
            // item entity removed.
            if (wc >= 9 && wc <= 12 && !net.mcreator.realisticmcentities.combat.GunData.isShotgun(mainHand)) {
                String magType = net.mcreator.realisticmcentities.combat.GunData.getMagazineType(mainHand);
                if (!magType.isEmpty()) {
                    for (ItemEntity e : m_9236_().m_45976_(ItemEntity.class, m_20191_().m_82400_(1.5))) {
                        ItemStack s = e.m_32055_();
                        if (net.mcreator.realisticmcentities.combat.GunData.isMagazine(s) &&
                                net.mcreator.realisticmcentities.combat.GunData.isMagCompatible(mainHand, s) &&
                                getInventory().m_19183_(s)) {
                            getInventory().m_19173_(s);
                            e.m_146870_();
                        }
                    }
                }
            }
            // Pick up ammo
            String weaponBulletType = mainHand.m_41783_().m_128461_("BulletType");
            // Ammo matches by equal BulletType tag strings; an empty tag on the weapon skips this
            // phase.
            if (!weaponBulletType.isEmpty()) {
                for (ItemEntity e : m_9236_().m_45976_(ItemEntity.class, m_20191_().m_82400_(1.5))) {
                    ItemStack s = e.m_32055_();
                    if (s.m_41782_() && weaponBulletType.equals(s.m_41783_().m_128461_("BulletType"))) {
                        if (getInventory().m_19183_(s)) {
                            pickUpIntoInventory(e);
                        }
                    }
                }
            }
        }
        // Pick up bows or shields into off-hand if empty
        if (m_21206_().m_41619_()) {
            for (ItemEntity e : m_9236_().m_45976_(ItemEntity.class, m_20191_().m_82400_(1.5))) {
                ItemStack s = e.m_32055_();
                if (s.m_41720_() instanceof net.minecraft.world.item.BowItem ||
                        s.m_41720_() instanceof net.minecraft.world.item.ShieldItem) {
                    m_21008_(InteractionHand.OFF_HAND, s);
                    e.m_146870_();
                    return;
                }
            }
        }
    }
    private void tryPickupArmor() {
        // Uses a box grown by just 0.1 and fills only an empty slot of the kind given by m_40402_,
        // so worn armor is never swapped.
        for (ItemEntity e : m_9236_().m_45976_(ItemEntity.class, m_20191_().m_82400_(0.1))) {
            if (e.m_32055_().m_41720_() instanceof net.minecraft.world.item.ArmorItem a) {
                EquipmentSlot s = a.m_40402_();
                if (m_6844_(s).m_41619_()) { m_8061_(s, e.m_32055_()); e.m_146870_(); }
            }
        }
    }
    public void tryPickupWeaponPublic() { tryPickupWeapon(); }
    public int getCurrentAnimId() { return currentAnimId; }
    /**
     * Reads the synced DATA_AnimStartTick field rather than the animStartTick field set in
     * startCustomAttack.
     */
    public int getAnimStartTick() { return this.m_20088_().m_135370_(DATA_AnimStartTick); }
    public void setAnimStartTick(int t) { this.m_20088_().m_135381_(DATA_AnimStartTick, t); }
    public boolean m_20142_() { return super.m_20142_(); }
    public static net.minecraft.world.entity.ai.attributes.AttributeSupplier.Builder createAttributes() {
        return net.minecraft.world.entity.Mob.m_21552_()
                .m_22268_(net.minecraft.world.entity.ai.attributes.Attributes.f_22279_, 0.20)
                .m_22268_(net.minecraft.world.entity.ai.attributes.Attributes.f_22276_, 20.0)
                .m_22268_(net.minecraft.world.entity.ai.attributes.Attributes.f_22284_, 0.0)
                .m_22268_(net.minecraft.world.entity.ai.attributes.Attributes.f_22281_, 0.0)
                .m_22268_(net.minecraft.world.entity.ai.attributes.Attributes.f_22277_, 32)
                .m_22268_(net.minecraft.world.entity.ai.attributes.Attributes.f_22278_, 0.0);
    }
}
