/*
 * Defines a humanoid zombie mob that fights Player and SteveEntity instances and treats other
 * ZombieEntity instances as allies. m_8099_ registers stock goals next to two inner goals:
 * CustomApproachGoal moves and spaces the mob, and StrafeDodgeGoal sidesteps. Target goals filter
 * candidates through isAlly and isEnemy. Each server pass of m_8119_ picks a combat branch from
 * currentWeaponClass (6/7 ranged, 9/10 gun, anything else melee), advances the running attack,
 * sets the pose and writes the synced entity-data fields. startCustomAttack is shared by m_8119_,
 * handleMeleeCombat and CustomApproachGoal, and its attackInProgress guard stops a second attack
 * from starting while one runs.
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
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.SimpleContainer;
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
 * Fields such as attackInProgress, currentWeaponClass, currentAnimId, animProgress and
 * cachedWeaponStats are not declared here, so they come from AbstractHumanoidEntity and are shared
 * with its weapon-cache and combat helpers.
 */
public class ZombieEntity extends AbstractHumanoidEntity {

    /**
     * Matched with isInstance, so subclasses of Player or SteveEntity also count as enemies;
     * isEnemy additionally drops players for which m_7500_ or m_5833_ is true.
     */
    private static final Set<Class<? extends LivingEntity>> ENEMY_CLASSES =
            new HashSet<>();

    static {
        ENEMY_CLASSES.add(Player.class);
        ENEMY_CLASSES.add(SteveEntity.class);
    }

    /**
     * Holds only ZombieEntity, and the isInstance check extends it to subclasses; isAlly also
     * treats null and the mob itself as allies.
     */
    private static final Set<Class<? extends LivingEntity>> ALLY_CLASSES =
            new HashSet<>();

    static {
        ALLY_CLASSES.add(ZombieEntity.class);
    }

    private ItemStack lastHandItem = ItemStack.f_41583_;
    private int lightTickCounter = 0;
    private int armorPickupTimer = 0;
    private boolean isFleeing = false;
    private int fleeTimer = 0;
    private int healthCheckTimer = 0;
    private static final int HEALTH_CHECK_INTERVAL = 100;
    /**
     * Set to 15 by a melee dodge and lowered by one on each server pass; while it is above zero
     * the mob takes the crouching pose and reports DATA_IsCrouching as true.
     */
    private int dodgeTimer = 0;
    private int retargetTimer = 0;
    /**
     * Created lazily by getInventory; while it stays null, m_7380_ writes no "Inventory" tag at
     * all.
     */
    private SimpleContainer inventory;
    /**
     * Static, so one switch covers every zombie; when true, each server pass of every living
     * zombie below AI level 3 calls sendDebugSkeleton.
     */
    public static boolean debugSkeletonEnabled = false;

    public static void setDebugSkeletonEnabled(boolean enabled) {
        debugSkeletonEnabled = enabled;
    }

    public static boolean isDebugSkeletonEnabledGlobal() {
        return debugSkeletonEnabled;
    }

    /**
     * Both bone lookups go to BoneHitboxConfig keyed only by bone name, so every zombie shares one
     * hitbox table.
     */
    @Override
    protected float getBoneDamageMultiplier(String boneName) {
        return BoneHitboxConfig.getDamageMultiplier(boneName);
    }

    @Override
    protected float getBoneRadius(String boneName) {
        return BoneHitboxConfig.getRadius(boneName);
    }

    public ZombieEntity(EntityType<ZombieEntity> type, Level world) {
        super(type, world);
        this.m_274367_(0.6F);
    }

    @Override
    protected void m_8099_() {
        // Lower numbers take precedence; StrafeDodgeGoal (2) and CustomApproachGoal (3) both claim
        // the MOVE flag, so while the dodge goal runs it displaces the approach goal.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(
                3, new ZombieEntity.CustomApproachGoal(this, 1.3));
        this.f_21345_.m_25352_(2, new ZombieEntity.StrafeDodgeGoal(this));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(
                6, new WaterAvoidingRandomStrollGoal(this, 1.0));
        // The predicate rejects the mob itself and allies and requires isEnemy plus m_142582_, so
        // only Player and SteveEntity instances can be picked up as new targets here.
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this,
                                                                  LivingEntity.class, 10, true, false,
                                                                  t -> t != this && !this.isAlly(t) && this.isEnemy(t)
                                                                          && this.m_142582_(t)));
        // The override stops retaliation against allies twice: before starting, by checking the
        // entity returned by m_21188_, and again in the per-candidate validity check.
        this.f_21346_.m_25352_(
                2, new HurtByTargetGoal(this, new Class[0]) {
                    public boolean m_8036_() {
                        LivingEntity h = ZombieEntity.this.m_21188_();
                        return
                                h != null && !ZombieEntity.this.isAlly(h) &&
                                        super.m_8036_();
                    }

                    protected boolean m_26150_(
                            LivingEntity t, TargetingConditions c) {
                        return
                                t != null && !ZombieEntity.this.isAlly(t) &&
                                        super.m_26150_(t, c);
                    }
                });
    }

    @Override
    public boolean m_7327_(Entity target) {
        return false;
    }

    private ItemStack lastOffHand = ItemStack.f_41583_;

    @Override
    public void m_8119_() {
        super.m_8119_();
        // On the client only clientTick runs, so everything after this point is server-side logic.
        if (this.m_9236_().m_5776_()) {
            this.clientTick();
            return;
        }
        // When m_6084_ is false the attack state is reset and the rest of the pass is skipped, so
        // a dead mob never starts or continues an attack.
        if (!this.m_6084_()) {
            this.resetAttack();
            return;
        }
        // Runs once, when the counter reaches 2, and only when the persistent NeedsEquipment flag
        // is set; the flag is removed first so the equipment roll does not repeat.
        // resetWeaponCache must run before getWeaponStats so the stats describe the newly equipped
        // items before the class is pushed to the client.
        if (this.f_19797_ == 2 &&
                this.getPersistentData().m_128471_("NeedsEquipment")) {
            this.getPersistentData().m_128473_("NeedsEquipment");
            this.equipMobFromLootTable();
            this.resetWeaponCache();
            this.getWeaponStats();
            this.f_19804_.m_135381_(
                    AbstractHumanoidEntity.DATA_WeaponClass,
                    this.currentWeaponClass);
        }
        LivingEntity target = this.m_5448_();
        int aiLevel = net.mcreator.realisticmcentities.entity.ai.SmartAIManager.getAILevel(this);
        if (aiLevel >= 4) {
            // Level 4 and above: no own actions
            return;
        }

        if (aiLevel == 3) {
            // Level 3: only ranged/gun handling, no own melee decisions
            if (target != null && !this.attackInProgress) {
                // At AI level 3 only classes 6/7 (ranged) and 9/10 (guns) act; melee classes do
                // nothing on this path.
                int wc = this.currentWeaponClass;
                if (wc != 6 && wc != 7) {
                    if (wc == 9 || wc == 10) {
                        this.handleGunCombat(target, this.m_20270_(target), wc);
                    }
                } else {
                    this.handleRangedCombat(target, this.m_20270_(target));
                }
            }
            // Only update cache — no item pickup, no own decisions
            if (this.f_19797_ % 200 == 0) {
                this.getWeaponStats();
            }
            return; // no dodge, no pickup, no sync
        }

        if (this.attackInProgress) {
            // Bow draw, crossbow load and reload each take over the pass while active; only a
            // plain melee animation advances animProgress.
            if (this.bowDrawTimer > 0) {
                this.tickBowDraw(target);
            } else if (this.crossbowLoadTimer > 0) {
                this.tickCrossbowLoad(target);
            } else if (this.isReloading) {
                this.tickReload();
            } else {
                // Progress rises by 0.05 per pass against the animation length, with 0.5 used when
                // the loader reports none; a length of 1.2 therefore ends the attack after 24
                // passes, and the fallback after 10.
                this.animProgress += 0.05F;
                float len =
                        ServerAnimationLoader.getAnimationLength(this.currentAnimId);
                if (len <= 0.0F) {
                    len = 0.5F;
                }
                if (this.animProgress >= len) {
                    this.resetAttack();
                }
            }
        }
        // An ally held as target is dropped only on passes where the counter is a multiple of 20,
        // so it can survive up to 19 passes.
        if (target != null && this.isAlly(target) && this.f_19797_ % 20 == 0) {
            this.m_6710_(null);
            target = null;
        }
        if (target != null && !this.attackInProgress) {
            int wc = this.currentWeaponClass;
            double dist = this.m_20270_(target);
            if (wc != 6 && wc != 7) {
                if (wc != 9 && wc != 10) {
                    this.handleMeleeCombat(target, dist);
                    // Besides the melee handler, a stationary mob (m_165924_ of its motion at most
                    // 0.02) forces an attack attempt every 60 passes; startCustomAttack ignores it
                    // if an attack is already running.
                    if (this.f_19797_ % 60 == 0 &&
                            this.m_20184_().m_165924_() <= 0.02) {
                        this.startCustomAttack();
                    }
                } else {
                    this.handleGunCombat(target, dist, wc);
                }
            } else {
                this.handleRangedCombat(target, dist);
            }
        }
        // A hitbox lower than 1.2 forces the swimming pose here, and the crouch/stand pose set a
        // few steps later leaves it in place.
        boolean swimPose = this.m_20191_().m_82376_() < 1.2000000476837158;
        if (swimPose) {
            this.m_20124_(Pose.SWIMMING);
        }
        // When m_20069_ holds and there is a target, the swimming pose is forced and m_21566_ is
        // aimed straight at the target's coordinates at speed 1.2, whatever the navigation goals
        // have chosen.
        if (this.m_20069_() && target != null) {
            swimPose = true;
            this.m_20124_(Pose.SWIMMING);
            this.m_21566_().m_6849_(target.m_20185_(), target.m_20186_(),
                                    target.m_20189_(), 1.2);
        }
        // Read before the decrement below, so a timer set to 15 keeps the mob crouched for 15
        // passes.
        boolean isCrouching = this.dodgeTimer > 0;
        this.f_19804_.m_135381_(
                AbstractHumanoidEntity.DATA_IsCrouching, isCrouching);
        if (!swimPose) {
            this.m_20124_(isCrouching ? Pose.CROUCHING : Pose.STANDING);
        }
        if (this.dodgeTimer > 0) {
            this.dodgeTimer--;
        }
        // === DYNAMIC WEAPON DETECTION ===

        if (this.f_19797_ % 100 == 0) {
            this.resetWeaponCache();
            WeaponStats stats = this.getWeaponStats();
            this.f_19804_.m_135381_(
                    AbstractHumanoidEntity.DATA_WeaponClass, stats.weaponClass);
            this.currentWeaponClass = stats.weaponClass;
        }
        // === ITEM PICKUP (only for AI level 0) ===
        if (aiLevel == 0 && this.f_19797_ % 40 == 0) {
            this.tryPickupItems();
        }

        // Sync animation id to entity data
        this.f_19804_.m_135381_(AbstractHumanoidEntity.DATA_AnimId, this.currentAnimId);
        // Sync combat mode (attacking or has target)
        this.f_19804_.m_135381_(AbstractHumanoidEntity.DATA_CombatMode, this.attackInProgress || target != null);
        this.f_19804_.m_135381_(AbstractHumanoidEntity.DATA_IsSprinting, this.m_20142_());
        // DATA_IsCrouching was already set above from the timer before its decrement; this second
        // write wins, so with dodgeTimer at 1 the first write is true, the timer drops to 0 and
        // the final synced value is false.
        this.f_19804_.m_135381_(AbstractHumanoidEntity.DATA_IsCrouching, this.dodgeTimer > 0);
        // The extra sync packet goes out every third pass and only at AI level 0.
        if (aiLevel == 0 && this.f_19797_ % 3 == 0) {
            this.sendSyncData();
        }
        if (debugSkeletonEnabled) {
            this.sendDebugSkeleton();
        }
    }

    // ===================== COMBAT =====================

    private void handleMeleeCombat(LivingEntity target, double dist) {
        // Check if target is parrying (fencing system)
        boolean targetParrying = target instanceof IBattleEntity enemy && enemy.isParrying();
        // Against a parrying target within blade reach the mob attacks immediately and skips both
        // the parry logic and the anti-stuck step for this pass.
        if (targetParrying && dist <= this.currentBladeLength) {
            // Target parrying: attack anyway
            this.startCustomAttack();
            return;
        }
        // === FENCING: PARRY system for melee classes ===
        int myWc = this.currentWeaponClass;
        // A target that is not an IBattleEntity is treated as weapon class 1 for the
        // parry-compatibility check.
        int targetWc = target instanceof IBattleEntity enemy ? enemy.getWeaponClass() : 1;
        // Detect if target is attacking (from IBattleEntity, vanilla swing or a recent hit)
        boolean targetAttacking = false;
        if (target instanceof IBattleEntity enemy) {
            targetAttacking = enemy.getCurrentAnimId() != 0;
        }
        if (!targetAttacking && target.f_20911_) targetAttacking = true;
        // A target also counts as attacking when it is the entity returned by m_21188_ and fewer
        // than 10 counter steps have passed since m_21213_.
        if (!targetAttacking && m_21188_() == target && f_19797_ - m_21213_() < 10) targetAttacking = true;

        // Parrying needs the target within 2.0 and attacking. Class 1 can only parry class 1; any
        // other class parries 2 to 5 and 8. So a class 3 mob facing a class 1 target cannot parry
        // and falls through to the 10% dodge roll.
        if (targetAttacking && dist < 2.0) {
            boolean canParryThis = false;
            if (myWc == 1) {
                // Class 1 only parries class 1
                canParryThis = (targetWc == 1);
            } else {
                // All other classes parry classes 2-5 and 8
                canParryThis = (targetWc >= 2 && targetWc <= 5)
                            || (targetWc == 8);
            }
            // Two separate rolls are made: 30% for a parry when the pairing allows it and canParry
            // agrees, otherwise a fresh 10% roll sets a 15-pass dodge that crouches the mob.
            if (canParryThis && this.m_217043_().m_188501_() < 0.3f && this.canParry()) {
                // Parry with opposite angle
                int enemyAngle = target instanceof IBattleEntity enemy ? enemy.getCurrentAttackAngle() : 1;
                // The parry uses the angle opposite to the target's current attack angle; a target
                // that is not an IBattleEntity is assumed to swing at angle 1.
                this.startParry(CombatHelper.getOppositeAngle(enemyAngle));
            } else if (this.m_217043_().m_188501_() < 0.1f) {
                // Dodge side
                this.dodgeTimer = 15;
            }
        }
        // === ANTI-STUCK: if barely moving close to the target, choose new position ===
        if (this.f_19797_ % 40 == 0) {
            double speed = this.m_20184_().m_165924_();
            if (speed < 0.05 && dist < 3.0) {
                // Stuck: mob stopped moving. Pick random direction to circle
                Vec3 away =
                        this.m_20182_().m_82546_(target.m_20182_()).m_82541_();
                // The unit vector pointing away from the target is rotated by a random angle
                // between -90 and +90 degrees, and 1.5 times the away vector is added. At angle 0
                // the destination lies 2.5 straight back; at plus or minus 90 degrees it lies
                // about 1.8 away, diagonally sideways and back. The current height is kept.
                double angle = (this.m_217043_().m_188500_() - 0.5) * Math.PI;
                double cos = Math.cos(angle);
                double sin = Math.sin(angle);
                double perpX = away.f_82479_ * cos - away.f_82481_ * sin;
                double perpZ = away.f_82479_ * sin + away.f_82481_ * cos;
                Vec3 newPos = this.m_20182_()
                        .m_82520_(
                                perpX + away.f_82479_ * 1.5, 0.0,
								perpZ + away.f_82481_ * 1.5);
                this.m_21573_().m_26519_(newPos.f_82479_, this.m_20186_(),
                                         newPos.f_82481_, 1.0);
            }
        }
    }

    public void startCustomAttack() {
        // Returns without effect while an attack runs or when there is no target, so callers can
        // invoke it every pass.
        if (this.attackInProgress) {
            return;
        }
        LivingEntity t = this.m_5448_();
        if (t == null) {
            return;
        }
        WeaponStats stats = this.getWeaponStats();
        int wc = stats.weaponClass;
        // Classes 6 and above have no melee swing, except class 8; for example classes 6, 7, 9 and
        // 10 leave here.
        if (wc >= 6 && wc != 8) {
            return;
        }
        double dx = t.m_20185_() - this.m_20185_();
        double dz = t.m_20189_() - this.m_20189_();
        float wantedYaw = (float) Math.toDegrees(Math.atan2(-dx, dz));
        // Check if an ally is standing close by
        boolean hasNearbyAlly = false;
        // An ally (not the target) within a 1.5 inflation of the bounding box limits the swing to
        // angle 1 or 5, chosen at random; otherwise CombatHelper picks any angle.
        for (LivingEntity nearby : this.m_9236_().m_6443_(
                LivingEntity.class, this.m_20191_().m_82400_(1.5),
                e -> e != this && e != t && this.isAlly(e))) {
            hasNearbyAlly = true;
            break;
        }
        if (hasNearbyAlly) {
            // Ally nearby: restrict to angle 1 or 5
            this.currentAttackAngle =
                    this.m_217043_().m_188499_() ? 1 : 5; // random swing
        } else {
            this.currentAttackAngle = CombatHelper.getRandomAttackAngle();
        }
        this.currentAnimId =
                AnimationMapper.getAnimId(wc, this.currentAttackAngle);
        // If the weapon class has no animation for the chosen angle, the class 1 animation is
        // tried; if that is also 0, no attack starts and attackInProgress stays false.
        if (this.currentAnimId == 0) {
            this.currentAnimId = AnimationMapper.getAnimId(1, this.currentAttackAngle);
        }
        // The id and start tick are written to synced data so clients can time the animation; the
        // packet lets tracking clients start the swing at once.
        if (this.currentAnimId != 0) {
            this.animProgress = 0.0F;
            this.attackInProgress = true;
            this.animStartTick = this.f_19797_;
            this.f_19804_.m_135381_(
                    AbstractHumanoidEntity.DATA_AnimId, this.currentAnimId);
            this.f_19804_.m_135381_(
                    AbstractHumanoidEntity.DATA_AnimStartTick,
                    this.animStartTick);
            if (!this.m_9236_().m_5776_()) {
                net.mcreator.realisticmcentities.network.AttackStartPacket
                        pkt =
                        new net.mcreator.realisticmcentities.network.AttackStartPacket(
                                this.m_19879_(), this.currentAnimId, wc,
                                this.currentAttackAngle);
                net.mcreator.realisticmcentities.network.NetworkHandler
                        .sendToAllTracking(pkt, this);
            }
        }
    }

    // ===================== TARGETING =====================

    private boolean isAlly(LivingEntity e) {
        // Returning true for null and for the mob itself lets every targeting predicate above
        // reject those cases with a single check.
        return e == null || e == this ||
                ALLY_CLASSES.stream().anyMatch(c -> c.isInstance(e));
    }

    private boolean isEnemy(LivingEntity e) {
        if (e instanceof Player) {
            Player p = (Player) e;
            if (p.m_7500_() || p.m_5833_()) {
                return false;
            }
        }
        return ENEMY_CLASSES.stream().anyMatch(c -> c.isInstance(e));
    }

    private void retargetNearestEnemy() {
        LivingEntity cur = this.m_5448_();
        double best = ((cur != null) ? this.m_20270_(cur) : Double.MAX_VALUE);
        LivingEntity bestE = cur;
        for (LivingEntity e : this.m_9236_().m_6443_(
                LivingEntity.class, this.m_20191_().m_82400_(32.0),
                e -> e != this && e.m_6084_() && !this.isAlly(e) &&
                        this.isEnemy(e))) {
            double d = this.m_20270_(e);
            if (d < best) {
                best = d;
                bestE = e;
            }
        }
        if (bestE != cur) {
            this.m_6710_(bestE);
        }
    }

    // ===================== INVENTORY =====================

    @Override
    public SimpleContainer getInventory() {
        // Nine slots, created on first use; m_7378_ also goes through here, so loading a save with
        // an Inventory tag always creates it.
        if (this.inventory == null) {
            this.inventory = new SimpleContainer(9);
        }
        return this.inventory;
    }

    /**
     * Every slot is written as "slot_0" to "slot_8", empty ones included; if the inventory was
     * never created, no Inventory tag is written.
     */
    @Override
    public void m_7380_(CompoundTag t) {
        super.m_7380_(t);
        if (this.inventory != null) {
            CompoundTag inv = new CompoundTag();
            for (int i = 0; i < this.inventory.m_6643_(); i++) {
                inv.m_128365_("slot_" + i,
                              this.inventory.m_8020_(i).m_41739_(
                                      new CompoundTag()));
            }
            t.m_128365_("Inventory", inv);
        }
    }

    /**
     * Only slots present in the tag are set, indexes 0 to 8; a missing key leaves that slot as it
     * already was.
     */
    @Override
    public void m_7378_(CompoundTag t) {
        super.m_7378_(t);
        if (t.m_128441_("Inventory")) {
            CompoundTag inv = t.m_128469_("Inventory");
            for (int i = 0; i < 9; i++) {
                if (inv.m_128441_("slot_" + i)) {
                    this.getInventory().m_6836_(
                            i,
                            ItemStack.m_41712_(
                                    inv.m_128469_("slot_" + i)));
                }
            }
        }
    }

    // ===================== ITEM PICKUP =====================

    @Override
    protected void tryPickupWeapon() {
        // With an empty main hand, the first item within 1.5 that is a sword, axe, hoe, digger or
        // crossbow, or carries an NBT WeaponClass of 9 or 10, is equipped and its entity removed.
        // The return ends the whole method, so no ammo or off-hand pickup happens on that call.
        if (this.m_21205_().m_41619_()) {
            for (ItemEntity e : this.m_9236_().m_45976_(
                    ItemEntity.class, this.m_20191_().m_82400_(1.5))) {
                ItemStack s = e.m_32055_();
                if (s.m_41720_() instanceof SwordItem ||
                        s.m_41720_() instanceof AxeItem ||
                        s.m_41720_() instanceof HoeItem ||
                        s.m_41720_() instanceof DiggerItem ||
                        s.m_41720_() instanceof CrossbowItem) {
                    this.m_21008_(InteractionHand.MAIN_HAND, s);
                    e.m_146870_();
                    this.resetWeaponCache();
                    this.getWeaponStats();
                    return;
                }
                // Check for guns via CompoundTag WeaponClass (class 9/10)
                if (s.m_41782_() && s.m_41783_().m_128441_("WeaponClass")) {
                    int wc = s.m_41783_().m_128451_("WeaponClass");
                    if (wc >= 9 && wc <= 10) {
                        this.m_21008_(InteractionHand.MAIN_HAND, s);
                        e.m_146870_();
                        this.resetWeaponCache();
                        this.getWeaponStats();
                        return;
                    }
                }
            }
        }
        // === GUN MANAGEMENT: picks up mags AND other bullet items, empties nothing ===
        ItemStack mainHand = this.m_21205_();
        // Ammo handling applies to any main-hand item carrying a WeaponClass tag. Magazine pickup
        // additionally needs class 9 or 10, a non-shotgun and a non-empty magazine type; each
        // magazine must be compatible with the gun and accepted by the inventory check.
        if (!mainHand.m_41619_() && mainHand.m_41782_()
                && mainHand.m_41783_().m_128441_("WeaponClass")) {
            int wc = mainHand.m_41783_().m_128451_("WeaponClass");
            if (wc >= 9 && wc <= 10) {
                // Need ammo: pick up mags (with magazine system)
                if (!GunData.isShotgun(mainHand)) {
                    String magType = GunData.getMagazineType(mainHand);
                    if (!magType.isEmpty()) {
                        for (ItemEntity e : this.m_9236_().m_45976_(
                                ItemEntity.class, this.m_20191_().m_82400_(1.5))) {
                            ItemStack s = e.m_32055_();
                            if (GunData.isMagazine(s)
                                    && GunData.isMagCompatible(mainHand, s)
                                    && this.getInventory().m_19183_(s)) {
                                this.getInventory().m_19173_(s);
                                e.m_146870_();
                            }
                        }
                    }
                }
            }
            // Also pick up loose bullets/shells matching the weapon's BulletType
            String weaponBulletType = mainHand.m_41783_().m_128461_("BulletType");
            if (!weaponBulletType.isEmpty()) {
                for (ItemEntity e : this.m_9236_().m_45976_(
                        ItemEntity.class, this.m_20191_().m_82400_(1.5))) {
                    ItemStack s = e.m_32055_();
                    // Only pick up matching BulletType, no other gun items
                    if (s.m_41782_()
                            && weaponBulletType.equals(s.m_41783_().m_128461_("BulletType"))
                            && this.getInventory().m_19183_(s)) {
                        pickUpIntoInventory(e);
                    }
                }
            }
        }
        // The off hand takes only a bow or a shield, and only the first match within 1.5 is taken.
        if (this.m_21206_().m_41619_()) {
            for (ItemEntity e : this.m_9236_().m_45976_(
                    ItemEntity.class, this.m_20191_().m_82400_(1.5))) {
                ItemStack s = e.m_32055_();
                if (s.m_41720_() instanceof BowItem ||
                        s.m_41720_() instanceof ShieldItem) {
                    this.m_21008_(InteractionHand.OFF_HAND, s);
                    e.m_146870_();
                    return;
                }
            }
        }
    }

    private void tryPickupArmor() {
        for (ItemEntity e : this.m_9236_().m_45976_(
                ItemEntity.class, this.m_20191_().m_82400_(0.1))) {
            if (e.m_32055_().m_41720_() instanceof ArmorItem a) {
                EquipmentSlot s = a.m_40402_();
                if (this.m_6844_(s).m_41619_()) {
                    this.m_8061_(s, e.m_32055_());
                    e.m_146870_();
                }
            }
        }
    }

    /**
     * Public entry point for tryPickupWeapon, which is protected.
     */
    public void tryPickupWeaponPublic() {
        this.tryPickupWeapon();
    }

    @Override
    public int getCurrentAnimId() {
        return this.currentAnimId;
    }

    /**
     * Reads the synced value rather than the animStartTick field, so it reports the same value
     * clients see.
     */
    @Override
    public int getAnimStartTick() {
        return this.m_20088_().m_135370_(
                AbstractHumanoidEntity.DATA_AnimStartTick);
    }

    @Override
    public void setAnimStartTick(int t) {
        this.m_20088_().m_135381_(
                AbstractHumanoidEntity.DATA_AnimStartTick, t);
    }

    @Override
    public boolean m_20142_() {
        return super.m_20142_();
    }

    // === INNER CLASSES ===
    private static class CustomApproachGoal extends Goal {
        private final ZombieEntity mob;
        private final double speed;
        private LivingEntity target;

        CustomApproachGoal(ZombieEntity mob, double speed) {
            this.mob = mob;
            this.speed = speed;
            // Claims MOVE, so it cannot run together with StrafeDodgeGoal, which also claims MOVE
            // and has the higher priority.
            this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
        }

        /**
         * Starts for any living, non-allied current target and stores it; m_8045_ then stops the
         * goal once the mob switches to a different target.
         */
        public boolean m_8036_() {
            LivingEntity t = this.mob.m_5448_();
            if (t != null && t.m_6084_() && !this.mob.isAlly(t)) {
                this.target = t;
                return true;
            }
            return false;
        }

        public boolean m_8045_() {
            return this.target != null && this.target.m_6084_() &&
                    this.mob.m_5448_() == this.target &&
                    !this.mob.isAlly(this.target);
        }

        public void m_8037_() {
            if (this.target == null) {
                return;
            }
            double dist = this.mob.m_20270_(this.target);
            int wc = this.mob.getWeaponClass();
            // Class 8 counts as melee here, matching startCustomAttack. Preferred distance is 10
            // for classes 6 and 9 and 15 for any other ranged class. For class 10 the mob backs
            // off inside 3.0, paths in beyond 20.0 and holds still in between.
            boolean isRanged = wc >= 6 && wc != 8;
            if (isRanged) {
                double preferredDist = (wc == 6 || wc == 9) ? 10.0 : 15.0;
                // Backing off aims 5 blocks directly away from the target at speed 1.2 and turns
                // sprinting off.
                if (dist < 3.0) {
                    Vec3 away =
                            this.mob.m_20182_()
                                    .m_82546_(this.target.m_20182_())
                                    .m_82541_();
                    this.mob.m_21573_().m_26519_(
                            this.mob.m_20185_() + away.f_82479_ * 5.0,
                            this.mob.m_20186_(),
                            this.mob.m_20189_() + away.f_82481_ * 5.0,
                            1.2);
                    this.mob.m_6858_(false);
                } else if (dist > preferredDist + 5.0) {
                    this.mob.m_21573_().m_5624_(this.target,
                                                1.0);
                } else {
                    this.mob.m_21573_().m_26573_();
                }
                return;
            }
            double bladeLength = this.mob.currentBladeLength;
            double hiltLength =
                    (this.mob.cachedWeaponStats != null) ? this.mob.cachedWeaponStats.hiltLength
                            : 0.0;
            // With no cached stats hiltLength is 0, so the mob keeps pathing toward the target at
            // every distance; with stats it stops issuing new paths once inside hilt length.
            if (dist > hiltLength) {
                this.mob.m_21573_().m_5624_(this.target,
                                            this.speed * 1.2000000476837158);
            }
            // Sprint is set only when more than 2.0 beyond blade reach and already moving faster
            // than 0.08. With a blade of 1.5 the mob sprints beyond 3.5 and tries to attack under
            // 2.0.
            this.mob.m_6858_(
                    dist > bladeLength + 2.0 &&
                            this.mob.m_20184_().m_165924_() > 0.08);
            this.mob.m_20088_().m_135381_(
                    AbstractHumanoidEntity.DATA_IsSprinting,
                    dist > bladeLength + 2.0 &&
                            this.mob.m_20184_().m_165924_() > 0.08);
            if (dist < bladeLength + 0.5) {
                this.mob.startCustomAttack();
            }
        }

        /**
         * Clears the stored target and stops navigation, so the mob does not keep walking a stale
         * path after the goal ends.
         */
        public void m_8041_() {
            this.target = null;
            this.mob.m_21573_().m_26573_();
        }
    }

    /**
     * Short sidestep burst: during a fixed number of passes the mob walks in one random horizontal
     * direction, and inside hilt range it also pushes directly away from the target.
     */
    private static class StrafeDodgeGoal extends Goal {
        private final ZombieEntity mob;
        private LivingEntity target;
        private int tickCount;
        private double dirX;
        private double dirZ;

        StrafeDodgeGoal(ZombieEntity zombie) {
            this.mob = zombie;
            this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
        }

        public boolean m_8036_() {
            LivingEntity t = this.mob.m_5448_();
            // Only starts while no attack animation is playing and the target is within current
            // blade length. It then triggers if the target is the entity returned by m_21188_, or
            // is swinging within 3.0, or is closer than 2.0.
            if (t != null && t.m_6084_() && this.mob.getCurrentAnimId() == 0) {
                double dist = this.mob.m_20270_(t);
                // Dodge range: current blade length
                if (dist > this.mob.getCurrentBladeLength()) {
					return false;
                }
				return this.mob.m_21188_() == t ||
						(t.f_20911_ && dist < 3.0) || dist < 2.0;
            }
			return false;
        }

        /**
         * The duration is 10 plus a random value from m_188503_(10), and the heading is a random
         * angle over a full circle, fixed for the whole burst.
         */
        public void m_8056_() {
            this.target = this.mob.m_5448_();
            this.tickCount = 10 + this.mob.m_217043_().m_188503_(10);
            double angle =
                    this.mob.m_217043_().m_188500_() * Math.PI * 2.0;
            this.dirX = Math.cos(angle);
            this.dirZ = Math.sin(angle);
        }

        /**
         * Ends when the counter runs out, the target dies, or an attack animation starts, so a new
         * swing cuts the dodge short.
         */
        public boolean m_8045_() {
            return this.tickCount > 0 && this.target != null &&
                    this.target.m_6084_() &&
                    this.mob.getCurrentAnimId() == 0;
        }

        public void m_8037_() {
            if (this.target == null) {
                return;
            }
            Vec3 to =
                    this.target.m_20182_().m_82546_(
                            this.mob.m_20182_());
            double dist = this.mob.m_20270_(this.target);
            double hiltLength =
                    (this.mob.cachedWeaponStats != null) ? this.mob.cachedWeaponStats.hiltLength
                            : 0.0;
            // The sidestep offset has length 1.2. Inside hilt length a 1.4 step away from the
            // target is added; if the two are perpendicular the destination is about 1.84 away,
            // mostly backward.
            Vec3 move = new Vec3(this.dirX, 0.0, this.dirZ).m_82490_(1.2);
            if (dist < hiltLength) {
                move = move.m_82549_(
                        to.m_82541_().m_82490_(-1.4));
            }
            this.mob.m_21573_().m_26519_(
                    this.mob.m_20185_() + move.f_82479_,
                    this.mob.m_20186_(),
                    this.mob.m_20189_() + move.f_82481_, 1.1);
            // One step per pass; when the count reaches 0, m_8045_ returns false and m_8041_ stops
            // navigation.
            this.tickCount--;
        }

        public void m_8041_() {
            this.target = null;
            this.mob.m_21573_().m_26573_();
        }
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22279_, 0.2)
                .m_22268_(Attributes.f_22276_, 20.0)
                .m_22268_(Attributes.f_22284_, 0.0)
                .m_22268_(Attributes.f_22281_, 0.0)
                .m_22268_(Attributes.f_22277_, 32.0)
                .m_22268_(Attributes.f_22278_, 0.0);
    }

    /**
     * Public, final AnimationState holders, one per entity; nothing in this class starts or stops
     * them, so any driving happens elsewhere.
     */
    public final net.minecraft.world.entity.AnimationState animationStateDraw =
            new net.minecraft.world.entity.AnimationState();
    public final net.minecraft.world.entity.AnimationState animationStateLoad =
            new net.minecraft.world.entity.AnimationState();
    public final net.minecraft.world.entity.AnimationState
            animationStateThrow =
            new net.minecraft.world.entity.AnimationState();
    public final net.minecraft.world.entity.AnimationState animationState11 =
            new net.minecraft.world.entity.AnimationState();
    public final net.minecraft.world.entity.AnimationState animationState12 =
            new net.minecraft.world.entity.AnimationState();

}
