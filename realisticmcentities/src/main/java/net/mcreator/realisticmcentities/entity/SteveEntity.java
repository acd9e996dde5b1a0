/*
 * Drives a humanoid fighter that picks targets by class membership, closes in or keeps its
 * distance through two custom movement goals, and runs its own weapon-driven attacks instead of
 * the default melee hit. Each server tick dispatches on a numeric weapon class: 6 or 7 is ranged,
 * 9 or 10 is a gun, and anything else is melee. startCustomAttack chooses an animation through
 * AnimationMapper, sets attackInProgress and broadcasts an AttackStartPacket. The tick then
 * advances animProgress until the animation length is reached and calls resetAttack. The goals and
 * the tick share currentWeaponClass, currentBladeLength, cachedWeaponStats, currentAnimId and
 * dodgeTimer, and push them to clients through synced data slots, while nearby items are taken in
 * a fixed priority order into the hands or a nine-slot saved inventory.
 */
package net.mcreator.realisticmcentities.entity;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import net.mcreator.realisticmcentities.IBattleEntity;
import net.mcreator.realisticmcentities.animation.ServerAnimationLoader;
import net.mcreator.realisticmcentities.combat.AnimationMapper;
import net.mcreator.realisticmcentities.combat.BoneHitboxConfig;
import net.mcreator.realisticmcentities.combat.CombatHelper;
import net.mcreator.realisticmcentities.combat.GunData;
import net.mcreator.realisticmcentities.combat.WeaponStats;
import net.mcreator.realisticmcentities.entity.ai.SmartAIManager;
import net.mcreator.realisticmcentities.network.AttackStartPacket;
import net.mcreator.realisticmcentities.network.NetworkHandler;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Adds the bone hitbox settings, goals, targeting rules and per-tick combat steps on top of
 * AbstractHumanoidEntity, which supplies the combat fields and sync slots used here without
 * declaring them.
 */
public class SteveEntity extends AbstractHumanoidEntity {
    
    // --- Debug Skeleton Rendering ---
    public static boolean debugSkeletonEnabled = false;
    
    /**
     * Enable or disable debug skeleton rendering.
     */
    public static void setDebugSkeletonEnabled(boolean enabled) {
        // The flag is static, so one call turns skeleton debug data on or off for every instance
        // at once; each server tick of any instance reads it directly.
        debugSkeletonEnabled = enabled;
    }
    
    /**
     * Check if debug skeleton rendering is enabled.
     */
    public static boolean isDebugSkeletonEnabledGlobal() {
        return debugSkeletonEnabled;
    }
    
    @Override
    protected float getBoneDamageMultiplier(String boneName) {
        // Per-bone damage multipliers and hit radii both come from BoneHitboxConfig keyed by bone
        // name, so every instance of this class shares the same values.
        return BoneHitboxConfig.getDamageMultiplier(boneName);
    }
    
    @Override
    protected float getBoneRadius(String boneName) {
        return BoneHitboxConfig.getRadius(boneName);
    }
    
    public final AnimationState animationStateDraw = new AnimationState();
    public final AnimationState animationStateLoad = new AnimationState();
    public final AnimationState animationStateThrow = new AnimationState();
    public final AnimationState animationState11 = new AnimationState();
    public final AnimationState animationState12 = new AnimationState();
    
    /**
     * Created lazily by getInventory with nine slots and left null until first requested, which is
     * why saving skips it when it is null.
     */
    private SimpleContainer inventory;
    
    // Enemy/Ally Classes for AI detection
    private static final Set<Class<? extends LivingEntity>> ENEMY_CLASSES = new HashSet<>();
    private static final Set<Class<? extends LivingEntity>> ALLY_CLASSES = new HashSet<>();
    
    static {
        // Membership is tested with isInstance, so subclasses count too: adding Monster makes
        // every Monster subtype an enemy, and these static sets apply to all instances.
        ENEMY_CLASSES.add(Monster.class);
        ENEMY_CLASSES.add(SkeletonEntity.class);
        ENEMY_CLASSES.add(ZombieEntity.class);
        ENEMY_CLASSES.add(IllagerEntity.class);
        // The only ally type is this class itself, so any two of these entities treat each other
        // as allies and never pick each other as targets through these rules.
        ALLY_CLASSES.add(SteveEntity.class);
    }

    public SteveEntity(EntityType<SteveEntity> type, Level world) {
        super(type, world);
        // Step-up height
        m_274367_(0.6f); 
    }
    
    // Offhand cache
    private ItemStack lastOffHand = ItemStack.f_41583_;

    @Override
    protected void m_8099_() {
        // Registered at priority 0, ahead of all the other goals added here.
        f_21345_.m_25352_(0, new FloatGoal(this));
        
        // AI: Target non-allied enemies
        f_21346_.m_25352_(1, new NearestAttackableTargetGoal<LivingEntity>(this, LivingEntity.class, 10, true, false, (target) -> {
            // The checks run in order: self, then ally, then enemy class, then line of sight. Only
            // a visible member of ENEMY_CLASSES that is not one of these entities passes.
            if (target == this) return false;
            if (isAlly(target)) return false;
            if (!isEnemy(target)) return false;
            // Line of sight check
            return this.m_142582_(target);
        }));
        
        // AI: Retaliate against non-allied attackers
        f_21346_.m_25352_(2, new HurtByTargetGoal(this) {
             @Override
             public boolean m_8036_() {
                 // If I was hit by someone, and that someone is NOT an ally
                 LivingEntity lastHurt = SteveEntity.this.m_21188_();
                 // Retaliation starts only when the last attacker exists and is not an ally; the
                 // inherited check decides the rest, so hits from another of these entities are
                 // ignored.
                 if (lastHurt != null && !isAlly(lastHurt)) {
                     return super.m_8036_();
                 }
                 return false;
             }
             
             @Override
             protected boolean m_26150_(LivingEntity target, TargetingConditions p_26141_) {
                 // Rejects null and allied candidates before the inherited test, so a retaliation
                 // target can never be an ally.
                 if (target == null || isAlly(target)) return false;
                 return super.m_26150_(target, p_26141_);
             }
        });
        
        // AI: Custom approach goal
        f_21345_.m_25352_(4, new CustomApproachGoal(this, 1.3));
        
        // AI: Strafe and Dodge when enemy is nearby/attacking
        f_21345_.m_25352_(3, new StrafeDodgeGoal(this));
        
        // AI: Look around
        f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        
        f_21345_.m_25352_(6, new WaterAvoidingRandomStrollGoal(this, 1.0));
    }
    
    // Approach goal used instead of a vanilla melee attack goal; attacks go through startCustomAttack
    private static class CustomApproachGoal extends Goal {
        private final SteveEntity mob;
        private final double speed;
        private LivingEntity target;
        
        CustomApproachGoal(SteveEntity mob, double speed) {
            this.mob = mob;
            this.speed = speed;
            // Claims only the MOVE flag, which StrafeDodgeGoal also claims. That goal is
            // registered at priority 3, so whenever it can start it takes over movement from this
            // priority-4 goal.
            this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
        }
        
        @Override
        public boolean m_8036_() {
            // Adopts the current target only when it is alive and not an ally, and remembers it so
            // m_8045_ can check that the target has not changed.
            LivingEntity t = mob.m_5448_();
            if (t != null && t.m_6084_() && !mob.isAlly(t)) {
                this.target = t;
                return true;
            }
            return false;
        }
        
        @Override
        public boolean m_8045_() {
            // Stops once the target dies, the mob switches to another target, or the target counts
            // as an ally.
            return target != null && target.m_6084_() && mob.m_5448_() == target && !mob.isAlly(target);
        }
        
        @Override
        public void m_8037_() {
            if (target == null) return;
            
            double dist = mob.m_20270_(target);
            int wc = mob.getWeaponClass();
            // Classes 6, 7 and every class above 8 take the keep-distance branch; 8 and everything
            // below 6 fall through to melee.
            boolean isRanged = (wc >= 6 && wc != 8); // Every class from 6 up except 8 is ranged
            
            if (isRanged) {
                // Ranged AI: Keep distance
                double desiredDist = 15.0;
                // Bow class 6 and gun class 9 hold at 10 blocks and the others at 15. The goal
                // closes in only beyond desiredDist plus 5; for example, class 7 at distance 18
                // stays put because 18 is under 20.
                if (wc == 6 || wc == 9) desiredDist = 10.0;
                
                if (dist < 3.0) { // Too close
                    // Under 3 blocks it walks to a point 5 blocks directly away from the target at
                    // speed 1.2, using only the horizontal parts of the unit direction.
                    Vec3 dir = mob.m_20182_().m_82546_(target.m_20182_()).m_82541_();
                    mob.m_21573_().m_26519_(mob.m_20185_() + dir.f_82479_ * 5, mob.m_20186_(), mob.m_20189_() + dir.f_82481_ * 5, 1.2);
                    mob.m_6858_(false); // Walk back
                } else if (dist > desiredDist + 5.0) { // Too far
                    mob.m_21573_().m_5624_(target, 1.0);
                } else {
                    // Inside the band from 3 to desiredDist plus 5 it halts, and the tick's ranged
                    // or gun handler does the firing.
                    mob.m_21573_().m_26573_(); // Stop and shoot
                }
                
                return;
            }
            
            // Melee AI
            double bestRange = mob.currentBladeLength;
            // Hilt length is 0 when no stats are cached, so in that case the mob keeps pathing
            // toward the target at every distance.
            double hiltRange = mob.cachedWeaponStats != null ? mob.cachedWeaponStats.hiltLength : 0.0;
    
            // Close in unless already inside hilt range
            if (dist > hiltRange) {
                // For the instance registered in the goal list this is 1.3 times 1.2, about 1.56.
                mob.m_21573_().m_5624_(target, speed * 1.2f);
            }
            
            // Sprint to close gap
            mob.m_6858_(dist > bestRange + 2.0 && mob.m_20184_().m_165924_() > 0.08);
            // The same sprint condition goes into the synced sprint slot for clients. With a blade
            // length of 2.0 the mob sprints only beyond 4.0 blocks, and only while its movement
            // measure is already above 0.08.
            mob.m_20088_().m_135381_(AbstractHumanoidEntity.DATA_IsSprinting, dist > bestRange + 2.0 && mob.m_20184_().m_165924_() > 0.08);
            
            // Attack condition (Simplified)
            if (dist < bestRange + 0.5) {
                // Attacks start under blade length plus 0.5, for example 2.5 for a 2.0 blade.
                // startCustomAttack returns at once while an attack runs, so calling it every tick
                // starts nothing new during a swing.
                mob.startCustomAttack();
            }
        }
        
        @Override
        public void m_8041_() {
            // Clearing the target and stopping navigation keeps the old path from continuing after
            // the goal gives up movement.
            target = null;
            mob.m_21573_().m_26573_();
        }
    }

    private static class StrafeDodgeGoal extends Goal {
        private final SteveEntity mob;
        private LivingEntity target;
        private int tickCount;
        private double dirX;
        private double dirZ;

        StrafeDodgeGoal(SteveEntity mob) {
            this.mob = mob;
            // Shares the MOVE flag with the approach goal; at priority 3 it wins movement whenever
            // its start test passes.
            this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
        }

        @Override
        public boolean m_8036_() {
            LivingEntity t = mob.m_5448_();
            // Never starts during an attack animation, since startCustomAttack sets a nonzero
            // animation id while one runs.
            if (t == null || !t.m_6084_() || mob.getCurrentAnimId() != 0) return false;
            
            double dist = mob.m_20270_(t);
            // Strafe if within blade range and the target hurt us, is swinging, or is very close
            if (dist > mob.getCurrentBladeLength()) return false; // Too far, just approach
            
            // Inside blade range it strafes in three cases: the target was the last entity to hurt
            // this mob, the target is swinging within 3 blocks, or the target is closer than 2
            // blocks.
            return (mob.m_21188_() == t) || (t.f_20911_ && dist < 3.0) || dist < 2.0;
        }

        @Override
        public void m_8056_() {
            this.target = mob.m_5448_();
            // Each strafe lasts 10 plus m_188503_(10) ticks, counted down in m_8037_, and keeps
            // the one random direction chosen here.
            this.tickCount = 10 + mob.m_217043_().m_188503_(10);
            // Random direction
            double angle = mob.m_217043_().m_188500_() * 2 * Math.PI;
            // The cosine and sine of one angle form a unit vector on the ground plane, so the base
            // step length is exactly the 1.2 scale applied in m_8037_.
            this.dirX = Math.cos(angle);
            this.dirZ = Math.sin(angle);
        }

        @Override
        public boolean m_8045_() {
            // Ends when the tick budget runs out, the remembered target dies, or an attack
            // animation starts.
            return tickCount > 0 
                && target != null && target.m_6084_()
                && mob.getCurrentAnimId() == 0; // Stop if attacking
        }

        @Override
        public void m_8037_() {
            if (target == null) return;
            Vec3 toTarget = target.m_20182_().m_82546_(mob.m_20182_());
            double dist = mob.m_20270_(target);
            // Within hilt length of the target the strafe is pushed away; with no cached stats the
            // padding is 0 and the push never applies.
            double padding = mob.cachedWeaponStats != null ? mob.cachedWeaponStats.hiltLength : 0.0;
            
            Vec3 moveVec = new Vec3(dirX, 0, dirZ).m_82490_(1.2);
            
            // If too close, bias towards walking AWAY from target
            if (dist < padding) {
                // Adds 1.4 units away from the target to the 1.2-unit strafe. For example, a
                // strafe at right angles to the target becomes 1.2 sideways plus 1.4 backwards.
                moveVec = moveVec.m_82549_(toTarget.m_82541_().m_82490_(-1.4));
            }
            
            // The goal point is only one step ahead, so the strafe direction is reapplied every
            // tick at speed 1.1 until tickCount reaches zero.
            mob.m_21573_().m_26519_(mob.m_20185_() + moveVec.f_82479_, mob.m_20186_(), mob.m_20189_() + moveVec.f_82481_, 1.1);
            tickCount--;
        }
        
        @Override
        public void m_8041_() {
            this.target = null;
            mob.m_21573_().m_26573_();
        }
    }
    
    private ItemStack lastHandItem = ItemStack.f_41583_;
    private int lightTickCounter = 0;
    private int retargetTimer = 0;
    private int armorPickupTimer = 0;
    /**
     * Flee state for fleeCheck: isFleeing and fleeTimer track the current flight, and
     * healthCheckTimer counts calls between health checks.
     */
    private boolean isFleeing = false;
    private int fleeTimer = 0;
    private int healthCheckTimer = 0;
    private static final int HEALTH_CHECK_INTERVAL = 100; // Check health every 5 seconds
    private int dodgeTimer = 0;

    @Override
    public boolean m_7327_(Entity target) {
        // Disable vanilla attack. We handle damage via our custom logic/animations.
        return false; 
    }

    @Override
    public void m_8119_() {
        // The inherited tick runs first on both sides. After it, the client runs clientTick and
        // the server runs the combat logic below.
        super.m_8119_();
        
        // Client side runs its own tick logic
        if (this.m_9236_().m_5776_()) {
            clientTick();
            return;
        }
        
        // Dead entities drop any running attack
        if (!this.m_6084_()) {
            // A dead entity clears any running attack and skips all the combat, pose and sync work
            // below.
            resetAttack();
            return;
        }
        
        // Delayed Equipment Sync
        if (this.f_19797_ == 2 && this.getPersistentData().m_128471_("NeedsEquipment")) {
            // Runs once, when f_19797_ is 2 and the persistent flag is set. The flag is removed
            // first so the equip never repeats, and the cache reset before getWeaponStats makes
            // the newly equipped item decide the synced weapon class.
            this.getPersistentData().m_128473_("NeedsEquipment");
            this.equipMobFromLootTable();
            this.resetWeaponCache();
            this.getWeaponStats();
            this.f_19804_.m_135381_(DATA_WeaponClass, this.currentWeaponClass);
        }
        
        LivingEntity target = this.m_5448_();

        // Check AI level for combat handling
        int aiLevel = SmartAIManager.getAILevel(this);
        // Higher AI levels do less work. Level 4 or above stops here, level 3 only fires ranged
        // weapons and guns, and only level 0 also picks up items and sends batch sync.
        if (aiLevel >= 4) return; // LEVEL 4: NO COMBAT COMPUTATION
        
        if (aiLevel == 3) {
            // Ranged and gun handling only
            if (target != null && !this.attackInProgress) {
                // This branch returns before the animation step below; weapon stats are refreshed
                // here when f_19797_ is a multiple of 200.
                int wc = this.currentWeaponClass;
                if (wc == 6 || wc == 7) { // Ranged
                    this.handleRangedCombat(target, this.m_20270_(target));
                } else if (wc == 9 || wc == 10) { // Gun
                    this.handleGunCombat(target, this.m_20270_(target), wc);
                }
            }
            if (this.f_19797_ % 200 == 0) this.getWeaponStats();
            return;
        }
        
        // === COMBAT ANIMATION TICK ===
        if (this.attackInProgress) {
            // Bow draw, crossbow load and reload each have their own timer and take over the
            // attack tick in that order; only a plain swing advances by animation time.
            if (this.bowDrawTimer > 0) {
                tickBowDraw(this.m_5448_());
            } else if (this.crossbowLoadTimer > 0) {
                tickCrossbowLoad(this.m_5448_());
            } else if (this.isReloading) {
                tickReload();
            } else {
                // Progress grows by 0.05 per tick and ends at ServerAnimationLoader's length, with
                // 0.5 used when that length is not positive. A length of 1.0 therefore ends after
                // 20 ticks, and the fallback after 10.
                this.animProgress += 0.05f;
                float len = ServerAnimationLoader.getAnimationLength(this.currentAnimId);
                if (len <= 0) len = 0.5f;
                
                if (this.animProgress >= len) {
                    resetAttack();
                }
            }
        }

        if (target != null && isAlly(target)) {
            // An allied target is dropped only on ticks where f_19797_ is a multiple of 20, so it
            // can stay targeted for up to 19 more ticks.
            if (f_19797_ % 20 == 0) {
               this.m_6710_(null);
               target = null;
            }
        }
        
        // --- Combat Logic & Steering ---
        if (target != null && !this.attackInProgress) {
            // Steering runs only between attacks. The weapon class picks the handler, and every
            // class other than 6, 7, 9 and 10 is treated as melee.
            int wc = this.currentWeaponClass;
            double dist = this.m_20270_(target);
            
            if (wc == 6 || wc == 7) { // Bow or Crossbow
                handleRangedCombat(target, dist);
            } else if (wc == 9 || wc == 10) { // Gun or Pistol
                handleGunCombat(target, dist, wc);
            } else {
                handleMeleeCombat(target, dist);
                
                // Occasionally try to attack if nothing else happened (fallback)
                if (f_19797_ % 60 == 0 && this.m_20184_().m_165924_() <= 0.02) {
                   // Every 60 ticks, a melee mob whose movement measure is at most 0.02 tries an
                   // attack even if the approach goal did not.
                   startCustomAttack();
                }
            }
        }

        
        // --- Update Animations & State based on Movement ---

        
        // Swimming Animation Handling
        boolean swimPose = this.m_20191_().m_82376_() < 1.2f;
        // A body box measure under 1.2 forces the swimming pose. In water with a target, the mob
        // also swims and its move control heads straight for the target's position at speed 1.2.
        if (swimPose) {
            this.m_20124_(Pose.SWIMMING);
        }
        
        if (this.m_20069_() && target != null) {
             swimPose = true;
             this.m_20124_(Pose.SWIMMING);
             this.m_21566_().m_6849_(target.m_20185_(), target.m_20186_(), target.m_20189_(), 1.2D);
        }

        // If dodgeTimer > 0 (crouch dodge), force Crouching pose immediately
        boolean isCrouching = (this.dodgeTimer > 0);
        // Crouching follows dodgeTimer, which handleMeleeCombat sets to 15 for a crouch dodge; the
        // pose change below is skipped whenever swimming was chosen above.
        f_19804_.m_135381_(DATA_IsCrouching, isCrouching);
        // Standing or crouching is set only when the swimming checks above set no swimming pose.
        if (!swimPose) this.m_20124_(isCrouching ? Pose.CROUCHING : Pose.STANDING);

        // Decrement dodge timer
        if (this.dodgeTimer > 0) this.dodgeTimer--;


        // Refresh weapon stats for client sync
        if (f_19797_ % 100 == 0) {
            // Every 100 ticks the weapon cache is cleared and rebuilt, so a changed held item
            // updates both the local and the synced weapon class.
            resetWeaponCache();
            WeaponStats stats = getWeaponStats();
            f_19804_.m_135381_(DATA_WeaponClass, stats.weaponClass);
            currentWeaponClass = stats.weaponClass;
        }
        
        // Periodic item pickup
        if (aiLevel == 0 && f_19797_ % 40 == 0) {
             // Item pickup runs every 40 ticks, and only at AI level 0.
             tryPickupItems();
        }

        // Sync state to client
        f_19804_.m_135381_(DATA_AnimId, this.currentAnimId);
        // Combat mode is reported as on while an attack runs or any target is held, whether or not
        // that target is in range.
        f_19804_.m_135381_(DATA_CombatMode, this.attackInProgress || target != null);
        f_19804_.m_135381_(DATA_IsSprinting, this.m_20142_());
        f_19804_.m_135381_(DATA_IsCrouching, this.dodgeTimer > 0);
        
        // Batch sync every 3 ticks
        if (aiLevel == 0 && f_19797_ % 3 == 0) {
            // Batch sync is limited to AI level 0 and every third tick, on top of the per-tick
            // data slot writes above.
            sendSyncData();
        }


        // --- Debug: Send skeleton data if enabled ---
        if (debugSkeletonEnabled) {
            // Sent from every instance's tick for as long as the static flag is on.
            sendDebugSkeleton();
        }
    }
    
    private void basicAI() {
        // Refreshes weapon stats and tries a weapon pickup every 40 ticks while the main hand is
        // empty. It also paths at speed 1.0 toward a living target farther than 2 blocks.
        getWeaponStats();

        // Auto Pickup Logic
        if (this.m_21205_().m_41619_()) {
            if (f_19797_ % 40 == 0) tryPickupWeapon();
        }
        
        LivingEntity target = this.m_5448_();
        if (target != null && target.m_6084_()) {
            double dist = this.m_20270_(target);
            if (dist > 2.0F) {
                this.m_21573_().m_5624_(target, 1.0);
            }
        }
    }

    private void handleMeleeCombat(LivingEntity target, double dist) {
        // --- Block & Parry Logic ---
        boolean isVictimParrying = target instanceof IBattleEntity e && e.isParrying();
        // A parrying IBattleEntity within blade length is attacked at once, and the block and
        // steering steps are skipped for this call.
        if (isVictimParrying) {
            if (dist <= currentBladeLength) {
                startCustomAttack();
                return;
            }
        }
        
        int myWc = this.currentWeaponClass;
        // Targets that are not IBattleEntity count as class 1 in the block table below.
        int targetWc = (target instanceof IBattleEntity e) ? e.getWeaponClass() : 1;
        boolean isVictimAttacking = (target instanceof IBattleEntity e) ? (e.getCurrentAnimId() != 0) : false;
        // Attack detection falls back from the target's animation id to its swing flag, and then
        // to the target being the last to hurt this mob with f_19797_ less than 10 past
        // m_21213_().
        if (!isVictimAttacking && target.f_20911_) isVictimAttacking = true;
        if (!isVictimAttacking && this.m_21188_() == target && (this.f_19797_ - this.m_21213_() < 10)) isVictimAttacking = true;

        // Defence reacts only to attacks within 2 blocks. A class 1 weapon blocks only class 1,
        // and any other class blocks classes 2 to 5 and 8.
        if (isVictimAttacking && dist < 2.0) {
            boolean canBlockThis = false;
            if (myWc == 1) {
                 if (targetWc == 1) canBlockThis = true;
            } else {
                 if (targetWc >= 2 && targetWc <= 5) canBlockThis = true;
                 else if (targetWc == 8) canBlockThis = true; 
            }
            
            // A blockable attack is parried with a 30% chance when canParry allows, at the angle
            // opposite the enemy's, or opposite 1 for non-IBattleEntity targets. Otherwise a
            // separate 10% roll starts a 15-tick crouch dodge, so an unblockable attack gets only
            // the dodge chance.
            if (canBlockThis && m_217043_().m_188501_() < 0.3f && canParry()) {
                int enemyAngle = (target instanceof IBattleEntity e) ? e.getCurrentAttackAngle() : 1;
                startParry(CombatHelper.getOppositeAngle(enemyAngle));
            } else if (m_217043_().m_188501_() < 0.1f) {
                dodgeTimer = 15; // Crouch dodge
            }
        }

        // --- Steering Logic ---
        if (f_19797_ % 40 == 0) {
            double speed = m_20184_().m_165924_();
            // Every 40 ticks, if the mob is nearly still (under 0.05) and within 3 blocks, it
            // walks to a point beside and behind itself relative to the target.
            if (speed < 0.05 && dist < 3.0) {
                Vec3 dirAway = m_20182_().m_82546_(target.m_20182_()).m_82541_();
                // The away direction is rotated by a random angle between -90 and +90 degrees, and
                // 1.5 times the unrotated direction is added. For example, away (1,0) turned by 90
                // degrees gives an offset of (1.5, 1).
                double sideRand = (m_217043_().m_188500_() - 0.5) * Math.PI;
                double cos = Math.cos(sideRand);
                double sin = Math.sin(sideRand);
                Vec3 sideRotated = m_20182_().m_82520_(dirAway.f_82479_ * cos - dirAway.f_82481_ * sin + dirAway.f_82479_ * 1.5, 0, dirAway.f_82479_ * sin + dirAway.f_82481_ * cos + dirAway.f_82481_ * 1.5);
                this.m_21573_().m_26519_(sideRotated.f_82479_, this.m_20186_(), sideRotated.f_82481_, 1.0);
            }
        }
    }
    
    private boolean fleeCheck() {
        healthCheckTimer++;
        // Health is checked once per 100 calls, and only when the mob is neither fleeing nor
        // attacking. Below 15% health there is a 5% chance per check to flee for 60 calls.
        if (healthCheckTimer >= HEALTH_CHECK_INTERVAL && !isFleeing && !this.attackInProgress) {
            healthCheckTimer = 0;
            float healthRatio = this.m_21223_() / this.m_21233_();
            if (healthRatio < 0.15f) {
                // Low chance to flee
                if (this.m_217043_().m_188501_() < 0.05f) {
                   isFleeing = true;
                   fleeTimer = 60; // 3 seconds
                }
            }
        }

        if (isFleeing) {
            fleeTimer--;
            LivingEntity target = this.m_5448_();
            if (target != null) {
                Vec3 dir = this.m_20182_().m_82546_(target.m_20182_()).m_82541_();
                // While fleeing it heads 10 blocks directly away from the target at speed 1.6 and
                // sprints. It stops when the timer runs out or health rises above 30%, and the
                // true return tells the caller that fleeing used this call.
                this.m_21573_().m_26519_(this.m_20185_() + dir.f_82479_ * 10, this.m_20186_(), this.m_20189_() + dir.f_82481_ * 10, 1.6);
            }
            this.m_6858_(true);
            if (fleeTimer <= 0 || this.m_21223_() / this.m_21233_() > 0.3f) {
                isFleeing = false;
            }
            return true;
        }
        return false;
    }

    public void startCustomAttack() {
        // Requires no running attack and a current target. Ranged classes (6, 7 and above 8)
        // return here because the tick handles them.
        if (this.attackInProgress) return;
        LivingEntity target = this.m_5448_();
        if (target == null) return;
        
        WeaponStats stats = getWeaponStats();
        int wc = stats.weaponClass;
        if (wc >= 6 && wc != 8) return; // Ranged handled in tick()

        double dx = target.m_20185_() - this.m_20185_();
        double dz = target.m_20189_() - this.m_20189_();
        float targetYaw = (float) Math.toDegrees(Math.atan2(-dx, dz));

        boolean killLeft = false;
        boolean killRight = false;

        boolean hasAlliesOnSide = false;
        // Looks for any ally other than itself and its target within the box grown by 1.5; only
        // whether one exists matters.
        Iterator<LivingEntity> itr = this.m_9236_().m_6443_(LivingEntity.class, this.m_20191_().m_82400_(1.5), (e) -> 
            e != this && e != target && this.isAlly(e)
        ).iterator();

        if (itr.hasNext()) {
            itr.next();
            hasAlliesOnSide = true;
        }

        if (hasAlliesOnSide) {
            // With an ally nearby, a coin flip fixes the attack angle at 1 or 5 instead of a
            // random angle from CombatHelper.
            if (m_217043_().m_188499_()) killLeft = true; else killRight = true;
        }

        if (killLeft) {
            currentAttackAngle = 1; 
        } else if (killRight) {
            currentAttackAngle = 5; 
        } else {
            currentAttackAngle = CombatHelper.getRandomAttackAngle();
        }

        int desiredAnim = AnimationMapper.getAnimId(wc, currentAttackAngle);
        // A weapon class with no animation mapped for this angle falls back to class 1's
        // animation. If that is also 0, no attack starts and attackInProgress stays false.
        if (desiredAnim != 0) {
            this.currentAnimId = desiredAnim;
        } else {
            this.currentAnimId = AnimationMapper.getAnimId(1, currentAttackAngle);
        }

        if (this.currentAnimId != 0) {
            // Resetting progress, stamping the start tick and writing both to synced data gives
            // the tick's animation timer and clients the same starting point.
            this.animProgress = 0;
            this.attackInProgress = true;
            this.animStartTick = this.f_19797_;
            this.f_19804_.m_135381_(DATA_AnimId, this.currentAnimId);
            this.f_19804_.m_135381_(DATA_AnimStartTick, this.animStartTick);
            
            if (!this.m_9236_().m_5776_()) {
                // The packet carries the entity id, animation id, weapon class and angle, and is
                // sent only from the server to tracking clients.
                AttackStartPacket packet = new AttackStartPacket(this.m_19879_(), this.currentAnimId, wc, currentAttackAngle);
                NetworkHandler.sendToAllTracking(packet, this);
            }
        }
    }

    private boolean isAlly(LivingEntity entity) {
        // Null counts as an ally, so every caller that rejects allies also rejects a missing
        // entity.
        if (entity == null) return true;
        if (entity == this) return true;
        for (Class<? extends LivingEntity> clazz : ALLY_CLASSES) {
            if (clazz.isInstance(entity)) return true;
        }
        return false;
    }

    private boolean isEnemy(LivingEntity entity) {
        // No auto-aggro towards creative/spectator players
        if (entity instanceof Player p && (p.m_7500_() || p.m_5833_())) return false;

        // Past the creative and spectator exclusion, an entity is an enemy only if it is an
        // instance of one of the four ENEMY_CLASSES entries.
        for (Class<? extends LivingEntity> clazz : ENEMY_CLASSES) {
            if (clazz.isInstance(entity)) return true;
        }
        return false;
    }
    
    // --- Custom Inventory Support ---
    
    @Override
    public SimpleContainer getInventory() {
        if (inventory == null) {
            // Nine slots, matching the nine slot keys read back on load.
            inventory = new SimpleContainer(9);
        }
        return inventory;
    }
    
    @Override
    public void m_7380_(CompoundTag tag) { // addAdditionalSaveData
        super.m_7380_(tag);
        // Writes every slot, empty ones included, under slot_ keys; nothing is written if the
        // inventory was never created.
        if (inventory != null) {
            CompoundTag inv = new CompoundTag();
            for (int i = 0; i < inventory.m_6643_(); i++) {
                inv.m_128365_("slot_" + i, inventory.m_8020_(i).m_41739_(new CompoundTag()));
            }
            tag.m_128365_("Inventory", inv);
        }
    }

    @Override
    public void m_7378_(CompoundTag tag) { // readAdditionalSaveData
        super.m_7378_(tag);
        if (tag.m_128441_("Inventory")) {
            CompoundTag inv = tag.m_128469_("Inventory");
            // Reads whichever of slots 0 to 8 are present and creates the inventory on demand;
            // slots with missing keys keep their current contents.
            for (int i = 0; i < 9; i++) {
                if (inv.m_128441_("slot_" + i)) {
                    getInventory().m_6836_(i, ItemStack.m_41712_(inv.m_128469_("slot_" + i)));
                }
            }
        }
    }
    
    private void retargetNearestEnemy() {
        LivingEntity current = this.m_5448_();
        // Starts from the current target's distance, so only a strictly closer enemy within the
        // 32-block box replaces it; with no target, the nearest enemy found wins.
        double minDist = current != null ? this.m_20270_(current) : Double.MAX_VALUE;
        LivingEntity bestTarget = current;
        
        List<LivingEntity> nearby = this.m_9236_().m_6443_(LivingEntity.class, 
            this.m_20191_().m_82400_(32.0), e -> 
                e != this && e.m_6084_() &&
                !isAlly(e) && 
                isEnemy(e)
        );
        
        for (LivingEntity le : nearby) {
            double d = this.m_20270_(le);
            if (d < minDist) {
                minDist = d;
                bestTarget = le;
            }
        }
        
        // The target is set only when the choice differs from the current target.
        if (bestTarget != current) {
             this.m_6710_(bestTarget);
        }
    }
    
    @Override
    protected void tryPickupWeapon() {
        // Hand pickup happens only while the main hand is empty. The first matching item within
        // 1.5 blocks is taken and the method returns, so at most one hand item is taken per call.
        if (this.m_21205_().m_41619_()) {
             // Priority 1: Standard weapons
             for (ItemEntity itemEntity : this.m_9236_().m_45976_(ItemEntity.class, this.m_20191_().m_82400_(1.5))) {
                 // Swords, axes, hoes, other digging tools and crossbows count as standard
                 // weapons; bows are taken only for the off hand below.
                 ItemStack item = itemEntity.m_32055_();
                 // Standard weapons
                 if (item.m_41720_() instanceof SwordItem || item.m_41720_() instanceof AxeItem || 
                     item.m_41720_() instanceof HoeItem || item.m_41720_() instanceof DiggerItem || 
                     item.m_41720_() instanceof CrossbowItem) {
                      
                      m_21008_(InteractionHand.MAIN_HAND, item);
                      itemEntity.m_146870_();
                      // Clearing the cache before getWeaponStats makes the stats reflect the newly
                      // held item at once.
                      resetWeaponCache();
                      getWeaponStats(); 
                      return;
                 }
                 
                 // Priority 2: Guns, identified by their WeaponClass NBT
                 if (item.m_41782_() && item.m_41783_().m_128441_("WeaponClass")) {
                     int wc = item.m_41783_().m_128451_("WeaponClass");
                     // Only items whose WeaponClass tag is 9 to 12 are taken as guns.
                     if (wc >= 9 && wc <= 12) { // Guns
                         m_21008_(InteractionHand.MAIN_HAND, item);
                         itemEntity.m_146870_();
                         resetWeaponCache();
                         getWeaponStats(); 
                         return; // Picked up Gun
                     }
                 }
             }
        }
        
        // Held gun: pick up compatible magazines
        ItemStack r1 = this.m_21205_();
        if (!r1.m_41619_() && r1.m_41782_() && r1.m_41783_().m_128441_("WeaponClass")) {
            int wc = r1.m_41783_().m_128451_("WeaponClass");
            // Magazines are gathered only for a held gun of class 9 to 12 that is not a shotgun
            // and reports a magazine type.
            if (wc >= 9 && wc <= 12 && !GunData.isShotgun(r1)) {
                String reqType = GunData.getMagazineType(r1);
                if (!reqType.isEmpty()) {
                    for (ItemEntity itemEntity : this.m_9236_().m_45976_(ItemEntity.class, this.m_20191_().m_82400_(1.5))) {
                        ItemStack item = itemEntity.m_32055_();
                        
                        if (GunData.isMagazine(item) && GunData.isMagCompatible(r1, item)) {
                            // Each compatible magazine is added only if the inventory has room,
                            // and only then is the ground item removed.
                            if (this.getInventory().m_19183_(item)) {
                                this.getInventory().m_19173_(item);
                                itemEntity.m_146870_();
                            }
                        }
                    }
                }
            }
        }

        // Priority 3: Ammo matching the held weapon's BulletType
        ItemStack heldGun = this.m_21205_();
        // Ammo is matched by exact BulletType string, for any held item that carries a WeaponClass
        // tag, not just classes 9 to 12.
        if (!heldGun.m_41619_() && heldGun.m_41782_() && heldGun.m_41783_().m_128441_("WeaponClass")) {
             String bulletType = heldGun.m_41783_().m_128461_("BulletType");
             if (!bulletType.isEmpty()) {
                 for (ItemEntity itemEntity : this.m_9236_().m_45976_(ItemEntity.class, this.m_20191_().m_82400_(1.5))) {
                     ItemStack item = itemEntity.m_32055_();
                     if (item.m_41782_() && bulletType.equals(item.m_41783_().m_128461_("BulletType"))) {
                          // pickUpIntoInventory moves the item only after the room check passes.
                          if (this.getInventory().m_19183_(item)) {
                              pickUpIntoInventory(itemEntity);
                          }
                     }
                 }
             }
        }

        // Priority 4: Offhand (Shield/Bow) if the offhand is empty
        if (this.m_21206_().m_41619_()) {
            // Reached only if nothing returned above. When the off hand is empty, the first bow or
            // shield found goes into it.
            for (ItemEntity itemEntity : this.m_9236_().m_45976_(ItemEntity.class, this.m_20191_().m_82400_(1.5))) {
                 ItemStack item = itemEntity.m_32055_();
                 if (item.m_41720_() instanceof BowItem || item.m_41720_() instanceof ShieldItem) {
                     m_21008_(InteractionHand.OFF_HAND, item);
                     itemEntity.m_146870_();
                     return; 
                 }
            }
        }
    }

    private void tryPickupArmor() {
        // Armor is taken only from items touching the body box grown by 0.1, and only into an
        // empty slot for that piece, so worn armor is never replaced.
        for (ItemEntity itemEntity : this.m_9236_().m_45976_(ItemEntity.class, this.m_20191_().m_82400_(0.1))) {
            ItemStack item = itemEntity.m_32055_();
            if (item.m_41720_() instanceof ArmorItem armor) {
                EquipmentSlot slot = armor.m_40402_();
                ItemStack current = this.m_6844_(slot);
                if (current.m_41619_()) {
                    this.m_8061_(slot, item);
                    itemEntity.m_146870_();
                }
            }
        }
    }

    // Exposed for AI Call
    public void tryPickupWeaponPublic() {
        // Public entry point that runs the same pickup order as the protected method.
        tryPickupWeapon();
    }
    
    @Override
    public int getCurrentAnimId() { return this.currentAnimId; }

    @Override
    public int getAnimStartTick() { return this.f_19804_.m_135370_(DATA_AnimStartTick); }

    @Override
    public void setAnimStartTick(int tick) { this.f_19804_.m_135381_(DATA_AnimStartTick, tick); }
    
    @Override
    public boolean m_20142_() {
        return super.m_20142_();
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
            .m_22268_(Attributes.f_22279_, 0.2) // Movement speed
            .m_22268_(Attributes.f_22276_, 20.0F) // Max health
            .m_22268_(Attributes.f_22284_, 0.0F) // No base armor
            .m_22268_(Attributes.f_22281_, 0.0D) // 0 base damage. Relies purely on Weapon Data.
            .m_22268_(Attributes.f_22277_, 32.0)
            .m_22268_(Attributes.f_22278_, 0.0);
    }
}
