/*
 * Defines a humanoid combat mob that picks its own enemies, chooses melee, bow or gun behaviour
 * from a numeric weapon class, and keeps its attack animation in step with clients. Each server
 * tick runs in a fixed order: a flee check that can end the tick early, advancing the running
 * attack animation, dropping ally targets, periodic retargeting, dispatch to a combat handler,
 * pose selection, weapon detection, item and armor pickup, and finally pushing synced values to
 * clients. After the superclass tick, the client side only calls clientTick. Two movement goals
 * share the attack state: CustomApproachGoal closes distance or holds range and calls
 * startCustomAttack when in reach, while StrafeDodgeGoal sidesteps only while no attack animation
 * is playing. A nine-slot inventory is created on demand and saved under an Inventory tag.
 */
package net.mcreator.realisticmcentities.entity;

import java.util.EnumSet;
import java.util.HashSet;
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
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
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
 * Attack timing lives in fields such as attackInProgress, animProgress, currentAnimId and
 * currentWeaponClass, which this class reads and writes but does not declare; the tick, the combat
 * handlers and both goals all act on the same values.
 */
public class AlexEntity extends AbstractHumanoidEntity {

    // ── Debug skeleton flag ───────────────────────────────────────────────────
    public static boolean debugSkeletonEnabled = false;

    /**
     * The flag is static, so switching it affects every instance at once; while it is true, each
     * server tick ends by calling sendDebugSkeleton.
     */
    public static void setDebugSkeletonEnabled(boolean enabled) {
        debugSkeletonEnabled = enabled;
    }

    /**
     * Returns the same static flag that setDebugSkeletonEnabled writes, not a per-entity value.
     */
    public static boolean isDebugSkeletonEnabledGlobal() {
        return debugSkeletonEnabled;
    }

    // ── Enemy / ally lists ────────────────────────────────────────────────────
    private static final Set<Class<? extends LivingEntity>> ENEMY_CLASSES = new HashSet<>();
    /**
     * Both sets are matched with Class.isInstance, so a listed class also matches its subclasses;
     * filters test isAlly before isEnemy, so anything that is an AlexEntity is never chosen as an
     * enemy even if it also matches an enemy class.
     */
    private static final Set<Class<? extends LivingEntity>> ALLY_CLASSES  = new HashSet<>();

    static {
        // Because matching uses isInstance, listing Monster makes every Monster subclass an enemy
        // as well as the two entity classes named after it.
        ENEMY_CLASSES.add(Monster.class);
        ENEMY_CLASSES.add(SkeletonEntity.class);
        ENEMY_CLASSES.add(ZombieEntity.class);
        ALLY_CLASSES.add(AlexEntity.class);
    }

    // ── State ─────────────────────────────────────────────────────────────────
    private ItemStack lastHandItem         = ItemStack.f_41583_;
    /**
     * Incremented once per server tick and reset only when the entity is recreated.
     */
    private int       lightTickCounter     = 0;
    /**
     * Counts server ticks up to 80, then triggers one armor scan and restarts from zero.
     */
    private int       armorPickupTimer     = 0;
    /**
     * While isFleeing is true, fleeTimer counts down from 60, so a single flee lasts at most 60
     * ticks.
     */
    private boolean   isFleeing            = false;
    private int       fleeTimer            = 0;
    /**
     * Counts toward HEALTH_CHECK_INTERVAL and is reset only when a check actually runs, so ticks
     * spent fleeing or attacking keep adding and the roll happens on the first eligible tick
     * afterwards.
     */
    private int       healthCheckTimer     = 0;
    private static final int HEALTH_CHECK_INTERVAL = 100;
    /**
     * Set to 15 when a dodge is chosen; while it is above zero the mob crouches, and it drops by
     * one per tick.
     */
    private int       dodgeTimer           = 0;

    /**
     * Counts to 80 ticks before a nearest-enemy scan.
     */
    private int       retargetTimer        = 0;
    /**
     * Stays null until getInventory is first called; saving checks for null and then writes no
     * inventory tag at all.
     */
    private SimpleContainer inventory;

    // ── Synced animation start tick ───────────────────────────────────────────
    public static final EntityDataAccessor<Integer> DATA_AnimStartTick =
            SynchedEntityData.m_135353_(AlexEntity.class, EntityDataSerializers.f_135028_);

    // ── Animation states ──────────────────────────────────────────────────────
    public final AnimationState animationStateDraw   = new AnimationState();
    public final AnimationState animationStateLoad   = new AnimationState();
    public final AnimationState animationStateThrow  = new AnimationState();
    public final AnimationState animationState11     = new AnimationState();
    public final AnimationState animationState12     = new AnimationState();

    // ── Constructor ───────────────────────────────────────────────────────────
    public AlexEntity(EntityType<AlexEntity> type, Level world) {
        // The entity type and level are passed straight to AbstractHumanoidEntity before anything
        // else is set.
        super(type, world);
        this.m_274367_(0.6f);
    }

    // ── Entity data ───────────────────────────────────────────────────────────
    @Override
    protected void m_8097_() {
        // The superclass registers its synced keys first; the start tick then defaults to 0, which
        // getAnimStartTick reports until an attack writes a real tick.
        super.m_8097_();
        // register start tick sync data
        this.f_19804_.m_135372_(DATA_AnimStartTick, 0);
    }

    // ── Bone hook implementations ─────────────────────────────────────────────
    @Override
    protected float getBoneDamageMultiplier(String boneName) {
        // Per-bone damage scaling comes from the shared BoneHitboxConfig table, so every
        // AlexEntity uses the same values.
        return BoneHitboxConfig.getDamageMultiplier(boneName);
    }

    @Override
    protected float getBoneRadius(String boneName) {
        // Same delegation for the hit radius of a bone.
        return BoneHitboxConfig.getRadius(boneName);
    }

    // ── Goals ─────────────────────────────────────────────────────────────────
    @Override
    protected void m_8099_() {
        // Lower numbers win: StrafeDodgeGoal at priority 1 outranks CustomApproachGoal at 2, and
        // since both claim MOVE and LOOK, a running dodge pauses the approach; the stroll and
        // look-around goals only run when neither holds those flags.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new CustomApproachGoal(this, 1.2D));
        this.f_21345_.m_25352_(3, new WaterAvoidingRandomStrollGoal(this, 0.9D));
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
        // Added last, but registration order does not matter; its priority of 1 decides.
        this.f_21345_.m_25352_(1, new StrafeDodgeGoal(this));

        // Only 1 HurtByTargetGoal registered here
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<LivingEntity>(
                this, LivingEntity.class, 10, true, false,
                t -> t != this && !isAlly(t) && isEnemy(t)));
        // Retaliation is filtered so that a hit from an ally, such as another AlexEntity, never
        // turns into a target.
        this.f_21346_.m_25352_(2, new HurtByTargetGoal(this) {
            @Override
            public boolean m_8036_() {
                // isAlly already treats null as an ally, so a missing attacker is rejected by
                // either test before the base start check runs.
                LivingEntity lastAttacker = AlexEntity.this.m_21188_();
                return lastAttacker != null && !AlexEntity.this.isAlly(lastAttacker)
                        && super.m_8036_();
            }
            // Applies the same ally exclusion when the base goal validates a candidate target.
            protected boolean m_26150_(LivingEntity target, TargetingConditions conditions) {
                return target != null && !AlexEntity.this.isAlly(target)
                        && super.m_26150_(target, conditions);
            }
        });
    }

    @Override
    public boolean m_7327_(Entity target) {
        return false;
    }

    // ── Main tick ─────────────────────────────────────────────────────────────
    @Override
    public void m_8119_() {
        // The superclass tick runs first on both sides, so everything below sees its updated
        // state.
        super.m_8119_();

        // ── CLIENT SIDE ────────────────────────────────────────────────────────
        if (this.m_9236_().m_5776_()) {
            // Returning here keeps all AI, pickup and data syncing below on the server only.
            clientTick();
            return;
        }

        // ── SERVER SIDE ────────────────────────────────────────────────────────
        if (!this.m_6084_()) { resetAttack(); return; }

        SmartAIManager.getAILevel(this);
        lightTickCounter++;

        // Read once; the ally check below may null this local, while the combat-mode sync near the
        // end reads the target again.
        LivingEntity target = this.m_5448_();

        // ── FLEE CHECK ────────────────────────────────────────────────────────
        if (fleeCheck()) return;

        // ── Attack progress ───────────────────────────────────────────────────
        if (attackInProgress) {
            // Progress grows by 0.05 per tick, so one unit of length takes 20 ticks: a length of
            // 1.25 ends the swing after 25 ticks, and a missing or non-positive length falls back
            // to 0.5, or 10 ticks.
            animProgress += 0.05f;
            float len = ServerAnimationLoader.getAnimationLength(currentAnimId);
            if (len <= 0) len = 0.5f;
            if (animProgress >= len) {
                resetAttack();
            }
        }

        // ── ALLY CHECK ────────────────────────────────────────────────────────
        if (target != null && isAlly(target)) {
            // Clearing both the mob's target and the local keeps every later step in this tick
            // from acting on an ally.
            this.m_6710_(null);
            target = null;
        }

        // ── Retarget every 4s ─────────────────────────────────────────────────
        retargetTimer++;
        // With the counter reset to zero, a scan runs once every 80 ticks.
        if (retargetTimer >= 80) {
            retargetTimer = 0;
            retargetNearestEnemy();
        }

        // ── Sprint while the target is out of blade reach ─────────────────────
        if (target != null) {
            // Sprinting starts only beyond blade reach plus one block; with a blade length of 2.0
            // the mob sprints past 3.0 and walks inside it.
            this.m_6858_(this.m_20270_(target) > currentBladeLength + 1.0);
        }

        // ── Combat decisions (only if not mid-attack) ─────────────────────────
        if (target != null && !attackInProgress) {
            // Classes 6–7 go to the bow handler and 9–12 to the gun handler; every other value,
            // including 0 and 8, takes the melee path.
            double dist = this.m_20270_(target);
            int wc = currentWeaponClass;

            if (wc >= 6 && wc <= 7) {
                // Bow / crossbow
                handleRangedCombat(target, dist);
            } else if (wc >= 9 && wc <= 12) {
                // Gun / shotgun
                handleGunCombat(target, dist, wc);
            } else {
                // Melee + dual wield + spear
                handleMeleeCombat(target, dist);
            }
        }

        // ── Water / swimming ──────────────────────────────────────────
        boolean swimPose = this.m_20191_().m_82376_() < 1.2f && target != null;
        // The swim pose is applied first; the water branch below can also set it, and a true
        // swimPose stops the crouch or stand pose from overwriting it.
        if (swimPose) {
            this.m_20124_(Pose.SWIMMING);
        }
        // In water with a target, the move control is aimed straight at the target's position at
        // speed 1.2 instead of relying on path navigation.
        if (this.m_20069_() && target != null) {
            swimPose = true;
            this.m_20124_(Pose.SWIMMING);
            this.m_21566_().m_6849_(target.m_20185_(),
                    target.m_20186_(), target.m_20189_(), 1.2D);
        }

        // ── CROUCHING during dodge ────────────────────────────────────────────
        boolean isCrouching = dodgeTimer > 0;
        // The crouch flag is taken before the decrement, so a dodge set to 15 this tick shows
        // crouched for 15 ticks in total.
        this.f_19804_.m_135381_(DATA_IsCrouching, isCrouching);
        // Outside swimming the pose is forced to crouching or standing every tick, which overrides
        // any other pose set earlier.
        if (!swimPose) this.m_20124_(isCrouching ? Pose.CROUCHING : Pose.STANDING);
        if (dodgeTimer > 0) dodgeTimer--;

        // ── Weapon detection ──────────────────────────────────────────────────
        if (this.f_19797_ % 20 == 0 || !this.m_21205_().equals(lastHandItem)) {
            resetWeaponCache();
            lastHandItem = this.m_21205_().m_41777_();
        }

        // During the first 20 ticks stats are not read here; on the tick the counter reaches 20
        // the cache is reset and read once, and from then on stats are read every tick.
        if (weaponInitDelay < 20) {
            weaponInitDelay++;
            if (weaponInitDelay == 20) {
                resetWeaponCache();
                getWeaponStats();
            }
        }
        // The synced class is written only when it differs from the detected one.
        if (weaponInitDelay >= 20) {
            getWeaponStats();
            int detectedWc = currentWeaponClass;
            if ((int) this.f_19804_.m_135370_(DATA_WeaponClass) != detectedWc)
                this.f_19804_.m_135381_(DATA_WeaponClass, detectedWc);
        }

        // This sync runs whatever the delay counter is, so the synced weapon class follows
        // currentWeaponClass from the first tick.
        int detectedWc = currentWeaponClass;
        if ((int) this.f_19804_.m_135370_(DATA_WeaponClass) != detectedWc)
            this.f_19804_.m_135381_(DATA_WeaponClass, detectedWc);

        // ── Weapon auto-pickup ────────────────────────────────────────────────
        tryPickupWeapon();

        // ── Arrows + bullets auto-pickup ──────────────────────────────
        tryPickupArrowsAndBullets();

        // ── Armor auto-pickup ─────────────────────────────────────────────────
        armorPickupTimer++;
        // Armor is scanned once every 80 ticks rather than every tick.
        if (armorPickupTimer >= 80) {
            armorPickupTimer = 0;
            tryPickupArmor();
        }

        // ── Sync animation state to client ────────────────────────────────────
        this.f_19804_.m_135381_(DATA_AnimId, currentAnimId);
        // also sync attack start tick
        if (attackInProgress && animStartTick == 0) {
            // Only fills the start tick when it is still 0; startCustomAttack normally records it
            // first.
            animStartTick = this.f_19797_;
            this.f_19804_.m_135381_(DATA_AnimStartTick, animStartTick);
        }
        // sync combatMode + sprint + crouch to client each tick
        this.f_19804_.m_135381_(DATA_CombatMode,   attackInProgress || this.m_5448_() != null);
        this.f_19804_.m_135381_(DATA_IsSprinting,  this.m_20142_());
        // Re-sent after the decrement: when dodgeTimer was 1 the earlier write sends true and this
        // one false, so clients end the crouch one tick sooner.
        this.f_19804_.m_135381_(DATA_IsCrouching,  dodgeTimer > 0);

        sendSyncData();

        // send skeleton packet when debugSkeletonEnabled is true
        if (debugSkeletonEnabled) sendDebugSkeleton();
    }

    // ── AI helpers ────────────────────────────────────────────────────────────
    private void basicAI() {
        // Reads the weapon stats, tries a weapon pickup every 40 ticks while the main hand is
        // empty, and paths at speed 1.0 toward a living target farther than 2 blocks.
        getWeaponStats();
        if (this.m_21205_().m_41619_() && this.f_19797_ % 40 == 0) {
            tryPickupWeapon();
        }
        LivingEntity t = this.m_5448_();
        if (t != null && t.m_6084_() && this.m_20270_(t) > 2.0) {
            this.m_21573_().m_5624_(t, 1.0D);
        }
    }

    /**
     * Only reacts to the target here; ordinary swings are started by CustomApproachGoal, while
     * this method starts one solely against a parrying target in reach, or chooses a parry or a
     * dodge.
     */
    private void handleMeleeCombat(LivingEntity target, double dist) {
        // Target parrying + close → attack anyway
        boolean targetParrying = target instanceof IBattleEntity e && e.isParrying();
        // A parrying target inside blade length is attacked at once, skipping the parry and dodge
        // rolls.
        if (targetParrying && dist <= currentBladeLength) {
            startCustomAttack(); return;
        }
        // Incoming attack detection (simplified)
        boolean targetAttacking = false;
        // Any of three signs counts as an incoming attack: an IBattleEntity playing a nonzero
        // animation, the target's f_20911_ flag, or the target being this mob's recorded attacker
        // with fewer than 10 ticks elapsed since the recorded tick.
        if (target instanceof IBattleEntity e) {
            targetAttacking = (e.getCurrentAnimId() != 0);
        }
        if (!targetAttacking && target.f_20911_) {
            targetAttacking = true;
        }
        if (!targetAttacking && this.m_21188_() == target && this.f_19797_ - this.m_21213_() < 10) {
            targetAttacking = true;
        }
        if (targetAttacking && dist < 3.0) {
            // Two independent rolls: when a parry is possible, 30% parry, 0.7 × 0.4 = 28% dodge,
            // and 42% do nothing; the dodge sets a 15-tick crouch and strafe window.
            if (this.m_217043_().m_188501_() < 0.30f && canParry()) {
                // Targets without IBattleEntity give no attack angle, so angle 1 is assumed before
                // taking the opposite.
                int enemyAngle = (target instanceof IBattleEntity e)
                        ? e.getCurrentAttackAngle()
                        : 1;
                startParry(CombatHelper.getOppositeAngle(enemyAngle));
            } else if (this.m_217043_().m_188501_() < 0.40f) {
                dodgeTimer = 15;
            }
        }
    }

    /**
     * Every 100 eligible ticks the ratio m_21223_() / m_21233_() is compared to 0.15, and only a
     * 5% roll starts a flee; for example 0.125 can trigger, 0.2 cannot.
     */
    private boolean fleeCheck() {
        healthCheckTimer++;
        if (healthCheckTimer >= HEALTH_CHECK_INTERVAL && !isFleeing && !attackInProgress) {
            healthCheckTimer = 0;
            if (this.m_21223_() / this.m_21233_() < 0.15f
                    && this.m_217043_().m_188501_() < 0.05f) {
                isFleeing = true; fleeTimer = 60;
            }
        }
        if (isFleeing) {
            fleeTimer--;
            LivingEntity t = this.m_5448_();
            if (t != null) {
                // The away vector is normalised in three dimensions but only x and z are used, so
                // the goal point sits under 10 blocks away horizontally when the heights differ.
                Vec3 away = this.m_20182_().m_82546_(t.m_20182_()).m_82541_();
                this.m_21573_().m_26519_(
                        this.m_20185_() + away.f_82479_ * 10,
                        this.m_20186_(),
                        this.m_20189_() + away.f_82481_ * 10, 1.6D);
            }
            this.m_6858_(true);
            // The flee ends when the 60 ticks run out or the ratio rises above 0.3; returning true
            // makes the tick skip combat, pickup and syncing for this tick.
            if (fleeTimer <= 0 || this.m_21223_() / this.m_21233_() > 0.3f) isFleeing = false;
            return true;
        }
        return false;
    }

    /**
     * Does nothing while a swing is already running, so callers may call it every tick in reach
     * without restarting the animation.
     */
    public void startCustomAttack() {
        if (attackInProgress) return;
        LivingEntity t = this.m_5448_(); if (t == null) return;
        WeaponStats stats = getWeaponStats();
        int wc = stats.weaponClass;
        // Weapon classes 6 and above, except 8, are never swung here; ranged and gun combat run
        // their own paths.
        if (wc >= 6 && wc != 8) return; // ranged handled separately

        // Rotate to face target
        this.m_21563_().m_24960_(t, 30.0f, 30.0f);
        // Yaw is atan2(-dx, dz) in degrees: a target straight along +z gives 0°, one along +x
        // gives -90°.
        double dx = t.m_20185_() - this.m_20185_(), dz = t.m_20189_() - this.m_20189_();
        this.f_20883_ = (float) Math.toDegrees(Math.atan2(-dx, dz));

        // A random angle is mapped to an animation for this weapon class; if that class has none
        // (id 0), class 1 is tried with the same angle.
        currentAttackAngle = CombatHelper.getRandomAttackAngle();
        currentAnimId = AnimationMapper.getAnimId(wc, currentAttackAngle);
        if (currentAnimId == 0) currentAnimId = AnimationMapper.getAnimId(1, currentAttackAngle);

        // If both lookups return 0, no attack starts and the fields stay as they were.
        if (currentAnimId != 0) {
            animProgress = 0.0f; attackInProgress = true;
            animStartTick = this.f_19797_; // record start for client progress
            this.f_19804_.m_135381_(DATA_AnimId, currentAnimId);
            this.f_19804_.m_135381_(DATA_AnimStartTick, animStartTick);
            this.f_19804_.m_135381_(DATA_WeaponClass, wc);
            // The level's side check limits the packet to the server; the synced values above
            // reach clients either way.
            if (!this.m_9236_().m_5776_()) {
                AttackStartPacket pkt = new AttackStartPacket(
                        this.m_19879_(), currentAnimId, wc, currentAttackAngle);
                NetworkHandler.sendToAllTracking(pkt, this);
            }
        }
    }

    // ── Enemy / ally helpers ──────────────────────────────────────────────────
    private boolean isAlly(LivingEntity e) {
        // Null and the mob itself count as allies, which is why every targeting filter that calls
        // this rejects a null or self target.
        return (e == null) || (e == this)
                || ALLY_CLASSES.stream().anyMatch(c -> c.isInstance(e));
    }

    private boolean isEnemy(LivingEntity e) {
        // Returns true if the entity is an instance of any class listed in ENEMY_CLASSES.
        return ENEMY_CLASSES.stream().anyMatch(c -> c.isInstance(e));
    }

    /**
     * The current target's distance is the bar to beat, so only a strictly closer enemy in the
     * 32.0 search box replaces it; with no target the bar is Double.MAX_VALUE and the nearest
     * enemy wins, and if none qualifies the target stays unchanged.
     */
    private void retargetNearestEnemy() {
        LivingEntity cur = this.m_5448_();
        double best = cur != null ? this.m_20270_(cur) : Double.MAX_VALUE;
        LivingEntity bestE = cur;
        for (LivingEntity e : this.m_9236_().m_6443_(
                LivingEntity.class, this.m_20191_().m_82400_(32.0),
                candidate -> candidate != this && candidate.m_6084_() && !isAlly(candidate) && isEnemy(candidate))) {
            double d = this.m_20270_(e);
            if (d < best) { best = d; bestE = e; }
        }
        if (bestE != cur) this.m_6710_(bestE);
    }

    // ── Inventory ─────────────────────────────────────────────────────────────
    public SimpleContainer getInventory() {
        // Created with 9 slots on first use, matching the fixed slot count the load loop reads.
        if (this.inventory == null) this.inventory = new SimpleContainer(9);
        return this.inventory;
    }

    /**
     * Writes every slot, empty ones included, as "slot_" plus its index inside one "Inventory"
     * compound, and writes nothing if the inventory was never created.
     */
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        if (inventory != null) {
            CompoundTag inv = new CompoundTag();
            for (int i = 0; i < inventory.m_6643_(); i++) {
                inv.m_128365_("slot_" + i, inventory.m_8020_(i).m_41739_(new CompoundTag()));
            }
            tag.m_128365_("Inventory", inv);
        }
    }

    /**
     * Reads slots 0 to 8, creating the inventory on demand; a missing slot key leaves that slot as
     * it was.
     */
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        if (tag.m_128441_("Inventory")) {
            CompoundTag inv = tag.m_128469_("Inventory");
            for (int i = 0; i < 9; i++) {
                if (inv.m_128441_("slot_" + i))
                    getInventory().m_6836_(i, ItemStack.m_41712_(inv.m_128469_("slot_" + i)));
            }
        }
    }

    // ── Item / equipment pickup ───────────────────────────────────────────────
    @Override
    protected void tryPickupWeapon() {
        // Three phases in order: fill an empty main hand, then for a tagged weapon gather
        // magazines and matching bullets, then fill an empty off hand; equipping a main-hand
        // weapon returns at once, so the off hand waits for a later call.
        if (this.m_21205_().m_41619_()) {
            for (ItemEntity itemEntity : this.m_9236_().m_45976_(ItemEntity.class,
                    this.m_20191_().m_82400_(1.5))) {
                ItemStack stack = itemEntity.m_32055_();
                if (stack.m_41720_() instanceof SwordItem
                        || stack.m_41720_() instanceof AxeItem
                        || stack.m_41720_() instanceof HoeItem
                        || stack.m_41720_() instanceof DiggerItem
                        || stack.m_41720_() instanceof CrossbowItem) {
                    this.m_21008_(InteractionHand.MAIN_HAND, stack);
                    itemEntity.m_146870_();
                    resetWeaponCache(); getWeaponStats(); return;
                }
                // Tagged items count only for weapon classes 9–12; other tagged values are ignored
                // here.
                if (stack.m_41782_() && stack.m_41783_().m_128441_("WeaponClass")) {
                    int wc = stack.m_41783_().m_128451_("WeaponClass");
                    if (wc >= 9 && wc <= 12) {
                        this.m_21008_(InteractionHand.MAIN_HAND, stack);
                        itemEntity.m_146870_();
                        resetWeaponCache(); getWeaponStats(); return;
                    }
                }
            }
        }
        ItemStack mainHand = this.m_21205_();
        if (!mainHand.m_41619_() && mainHand.m_41782_()
                && mainHand.m_41783_().m_128441_("WeaponClass")) {
            int wc = mainHand.m_41783_().m_128451_("WeaponClass");
            // Shotguns skip the magazine pass but still reach the bullet pass below.
            if (wc >= 9 && wc <= 12 && !GunData.isShotgun(mainHand)) {
                String magType = GunData.getMagazineType(mainHand);
                if (!magType.isEmpty()) {
                    for (ItemEntity itemEntity : this.m_9236_().m_45976_(ItemEntity.class,
                            this.m_20191_().m_82400_(1.5))) {
                        ItemStack stack = itemEntity.m_32055_();
                        if (GunData.isMagazine(stack)
                                && GunData.isMagCompatible(mainHand, stack)
                                && getInventory().m_19183_(stack)) {
                            // Each magazine item on the ground that is compatible and fits goes
                            // into the inventory, and its item entity is removed.
                            getInventory().m_19173_(stack);
                            itemEntity.m_146870_();
                        }
                    }
                }
            }
            // Bullet pickup runs only when the weapon's BulletType string is non-empty and matches
            // the item's own BulletType exactly.
            String weaponBulletType = mainHand.m_41783_().m_128461_("BulletType");
            if (!weaponBulletType.isEmpty()) {
                for (ItemEntity itemEntity : this.m_9236_().m_45976_(ItemEntity.class,
                        this.m_20191_().m_82400_(1.5))) {
                    ItemStack stack = itemEntity.m_32055_();
                    if (stack.m_41782_()
                            && weaponBulletType.equals(stack.m_41783_().m_128461_("BulletType"))
                            && getInventory().m_19183_(stack)) {
                        pickUpIntoInventory(itemEntity);
                    }
                }
            }
        }
        // A bow or shield in range fills an empty off hand; the first match ends the scan.
        if (this.m_21206_().m_41619_()) {
            for (ItemEntity itemEntity : this.m_9236_().m_45976_(ItemEntity.class,
                    this.m_20191_().m_82400_(1.5))) {
                ItemStack stack = itemEntity.m_32055_();
                if (stack.m_41720_() instanceof BowItem || stack.m_41720_() instanceof ShieldItem) {
                    this.m_21008_(InteractionHand.OFF_HAND, stack);
                    itemEntity.m_146870_(); return;
                }
            }
        }
    }

    /**
     * Looks only within a box grown by 0.1, so armor must lie almost on the mob; it fills an empty
     * slot and never replaces worn armor.
     */
    private void tryPickupArmor() {
        for (ItemEntity itemEntity : this.m_9236_().m_45976_(ItemEntity.class,
                this.m_20191_().m_82400_(0.1))) {
            if (itemEntity.m_32055_().m_41720_() instanceof ArmorItem armor) {
                EquipmentSlot slot = armor.m_40402_();
                if (this.m_6844_(slot).m_41619_()) {
                    this.m_8061_(slot, itemEntity.m_32055_());
                    itemEntity.m_146870_();
                }
            }
        }
    }

    // ══════════════════════════════════════════════════════════════════════
    //  IBattleEntity implementation
    // ══════════════════════════════════════════════════════════════════════

    public void tryPickupWeaponPublic()                                  { tryPickupWeapon(); }
    /**
     * Returns the server-side field, not the synced animation id.
     */
    @Override public int     getCurrentAnimId()                       { return currentAnimId; }
    // return synced start tick
    @Override public int     getAnimStartTick()                       { return this.f_19804_.m_135370_(DATA_AnimStartTick); }
    /**
     * Writing through the synced data keeps clients in step with the server start tick.
     */
    @Override public void    setAnimStartTick(int tick)               { this.f_19804_.m_135381_(DATA_AnimStartTick, tick); }
    @Override public boolean m_20142_() { return super.m_20142_(); }

    // ── Attributes ────────────────────────────────────────────────────────────
    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the standard Mob attribute builder and overrides six base values.
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22279_, 0.20D)
                .m_22268_(Attributes.f_22276_, 20.0D)
                .m_22268_(Attributes.f_22284_, 0.0D)
                .m_22268_(Attributes.f_22281_,  0.0D)
                .m_22268_(Attributes.f_22277_, 32.0D)
                .m_22268_(Attributes.f_22278_,  0.0D);
    }

    // ══════════════════════════════════════════════════════════════════════
    //  GOALS
    // ══════════════════════════════════════════════════════════════════════

    private static class CustomApproachGoal extends Goal {
        /**
         * The owning mob whose target, weapon class and blade length drive every decision.
         */
        private final AlexEntity mob;
        private final double speed;
        private LivingEntity target;

        /**
         * Claiming MOVE and LOOK means this goal cannot run alongside StrafeDodgeGoal, which
         * claims the same flags at higher priority.
         */
        CustomApproachGoal(AlexEntity mob, double speed) {
            this.mob = mob; this.speed = speed;
            this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
        }

        /**
         * Starts only with a living, non-ally target and stores it, so the tick follows that
         * entity even if the mob's target later changes.
         */
        public boolean m_8036_() {
            LivingEntity t = mob.m_5448_();
            if (t != null && t.m_6084_() && !mob.isAlly(t)) { target = t; return true; }
            return false;
        }

        /**
         * Stops as soon as the mob switches to another target, the stored one dies, or it becomes
         * an ally.
         */
        public boolean m_8045_() {
            return target != null && target.m_6084_()
                    && mob.m_5448_() == target
                    && !mob.isAlly(target);
        }

        /**
         * Faces the target every tick, then either holds a ranged distance or closes in for melee.
         */
        public void m_8037_() {
            if (target == null) return;
            mob.m_21563_().m_24960_(target, 30f, 30f);
            double dist = mob.m_20270_(target);
            int wc = mob.getWeaponClass();

            // ── RANGED: stay near the preferred distance (10 or 15 blocks) ──
            boolean isRanged = (wc >= 6 && wc != 8);
            if (isRanged) {
                // Classes 6 and 9 keep 10 blocks, others 15: at 15 the mob backs off 5 blocks at
                // speed 0.8 when closer than 12, paths in at 1.0 when beyond 20, and stops in
                // between.
                double preferredDist = (wc == 6 || wc == 9) ? 10.0 : 15.0;
                if (dist < preferredDist - 3.0) {
                    Vec3 away = mob.m_20182_().m_82546_(target.m_20182_()).m_82541_();
                    mob.m_21573_().m_26519_(mob.m_20185_() + away.f_82479_ * 5,
                            mob.m_20186_(), mob.m_20189_() + away.f_82481_ * 5, 0.8);
                    mob.m_6858_(false);
                } else if (dist > preferredDist + 5.0) {
                    mob.m_21573_().m_5624_(target, 1.0D);
                } else {
                    mob.m_21573_().m_26573_();
                }
                return;
            }

            // ── MELEE — PREDICTIVE INTERCEPTION ──────────────────────────
            // If the target is moving away from the mob, move to a predicted
            // intercept point instead of charging straight at it.
            double range = mob.currentBladeLength + 0.5;
            Vec3 targetMotion = target.m_20184_();  // velocity vector
            double targetSpeed = targetMotion.m_82553_();

            // Vector from mob to target
            Vec3 toTarget = target.m_20182_().m_82546_(mob.m_20182_());
            Vec3 dirToTarget = toTarget.m_82541_();

            // Is target moving away from mob? (dot product of target velocity and direction)
            boolean targetFleeing = targetSpeed > 0.05
                    && dirToTarget.m_82526_(targetMotion.m_82541_()) < -0.7;

            // This branch runs when the target moves faster than 0.05 and the cosine between the
            // mob-to-target direction and its velocity is below -0.7.
            if (targetFleeing) {
                // PREDICT: target position extrapolated by 1.5× its current velocity
                Vec3 interceptPoint = target.m_20182_().m_82549_(targetMotion.m_82490_(1.5));
                mob.m_21573_().m_26519_(interceptPoint.f_82479_, interceptPoint.f_82480_,
                        interceptPoint.f_82481_, speed * 1.3);
                mob.m_6858_(true);
                mob.m_20088_().m_135381_(AbstractHumanoidEntity.DATA_IsSprinting, true);
                return;
            }

            // Normal approach
            if (dist <= range + 1.0) {
                // In range: stop and attack
                mob.m_6858_(false);
                mob.m_20088_().m_135381_(AbstractHumanoidEntity.DATA_IsSprinting, false);
                // Reach here means blade length plus 1.5, so a 2.0 blade attacks from 3.5 blocks;
                // startCustomAttack ignores calls while a swing runs.
                mob.startCustomAttack();
            } else {
                // Move toward target
                mob.m_21573_().m_5624_(target, speed);
                // Sprint and the synced sprint flag are set from the same distance test used by
                // the branch above.
                mob.m_6858_(dist > range + 1.0);   // sprint when not yet in range
                mob.m_20088_().m_135381_(AbstractHumanoidEntity.DATA_IsSprinting,
                        dist > range + 1.0);
            }
        }

        /**
         * Dropping the stored target and stopping navigation prevents a stale path from continuing
         * after the goal ends.
         */
        public void m_8041_() { target = null; mob.m_21573_().m_26573_(); }
    }

    /**
     * Short sidestep around the target, chosen when it is close or threatening, used only while no
     * attack animation plays.
     */
    private static class StrafeDodgeGoal extends Goal {
        private final AlexEntity mob;
        private LivingEntity target;
        private int tickCount;
        private int dir;

        StrafeDodgeGoal(AlexEntity mob) {
            this.mob = mob;
            this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
        }

        public boolean m_8036_() {
            LivingEntity t = mob.m_5448_();
            if (t == null || !t.m_6084_() || mob.getCurrentAnimId() != 0) return false;
            double dist = mob.m_20270_(t);
            // Triggers only within 2× blade range.
            if (dist > mob.getCurrentBladeLength() * 2.0) return false;
            // Requires no running animation and a distance within twice the blade length (3.0 for
            // a 1.5 blade), then either the target being the recorded attacker, its f_20911_ flag
            // within 3 blocks, or any distance under 2.
            return mob.m_21188_() == t || (t.f_20911_ && dist < 3.0) || dist < 2.0;
        }

        public void m_8056_() {
            target = mob.m_5448_();
            // Each dodge lasts 8 to 15 ticks in a randomly chosen left or right direction.
            tickCount = 8 + mob.m_217043_().m_188503_(8);
            dir = mob.m_217043_().m_188499_() ? 1 : -1;
        }

        /**
         * Ends early once an attack animation begins.
         */
        public boolean m_8045_() {
            return tickCount > 0 && target != null && target.m_6084_()
                    && mob.getCurrentAnimId() == 0; // don't dodge while attacking
        }

        public void m_8037_() {
            if (target == null) return;
            mob.m_21563_().m_24960_(target, 30f, 30f);
            Vec3 to   = target.m_20182_().m_82546_(mob.m_20182_());
            // (-z, 0, x) is perpendicular to the target direction; for a target at (3, 0, 0) it
            // gives (0, 0, 1) times dir, and under 1.5 blocks a 0.4 backward part is added.
            Vec3 side = new Vec3(-to.f_82481_, 0, to.f_82479_).m_82541_().m_82490_(dir);
            if (mob.m_20270_(target) < 1.5)
                side = side.m_82549_(to.m_82541_().m_82490_(-0.4));
            mob.m_21573_().m_26519_(
                    mob.m_20185_() + side.f_82479_, mob.m_20186_(),
                    mob.m_20189_() + side.f_82481_, 1.2D);
            // One tick of the dodge budget is used up per call.
            tickCount--;
        }

        /**
         * Clears the stored target and stops navigation so the approach goal can take over.
         */
        public void m_8041_() { target = null; mob.m_21573_().m_26573_(); }
    }
}
