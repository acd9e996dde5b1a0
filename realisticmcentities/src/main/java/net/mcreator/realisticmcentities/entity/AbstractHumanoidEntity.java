/*
 * Base class for humanoid combat mobs. It holds their weapon, animation and parry state, runs
 * melee ray hits and bow, crossbow and gun attacks, and pushes state to nearby players. Weapon
 * stats flow from the held items through getWeaponStats into cached fields (class, blade length,
 * damage, weight, gun fire settings), which every attack path reads, and into DATA_WeaponClass.
 * Each attack writes currentAnimId and animStartTick and mirrors them into synced entries;
 * clientTick reads those back and updateAnimationStates starts one keyframed AnimationState.
 * Ranged attacks run in two phases: a handle method starts a timer or reload, and a tick method
 * finishes it once the animation length has passed. Subclasses supply the inventory, bone radius
 * and multiplier rules, and weapon pickup.
 */
package net.mcreator.realisticmcentities.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.realisticmcentities.IBattleEntity;
import net.mcreator.realisticmcentities.animation.ServerAnimationLoader;
import net.mcreator.realisticmcentities.animation.ServerSkeleton;
import net.mcreator.realisticmcentities.animation.SkeletonState;
import net.mcreator.realisticmcentities.animation.WeaponPositionCalculator;
import net.mcreator.realisticmcentities.combat.AnimationMapper;
import net.mcreator.realisticmcentities.combat.BoneHitboxConfig;
import net.mcreator.realisticmcentities.combat.BoneTracker;
import net.mcreator.realisticmcentities.combat.CentralCombatDispatcher;
import net.mcreator.realisticmcentities.combat.GunData;
import net.mcreator.realisticmcentities.combat.WeaponStats;
import net.mcreator.realisticmcentities.combat.bone.BoneDefinition;
import net.mcreator.realisticmcentities.event.GameruleRegistry;
import net.mcreator.realisticmcentities.event.MobLootHelper;
import net.mcreator.realisticmcentities.network.BatchSyncPacket;
import net.mcreator.realisticmcentities.network.DebugSkeletonPacket;
import net.mcreator.realisticmcentities.network.NetworkHandler;
import net.mcreator.realisticmcentities.network.ServerValidationRequest;
import net.mcreator.realisticmcentities.network.SyncDataPacket;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractHumanoidEntity extends PathfinderMob implements IBattleEntity {

	// ==== SYNCED DATA ====
	public static final EntityDataAccessor<Boolean> DATA_CombatMode = SynchedEntityData.m_135353_(AbstractHumanoidEntity.class,
			EntityDataSerializers.f_135035_);
	/**
	 * Each accessor in this block gets its starting value in m_8097_, and every one must be listed
	 * there before it is read or written. Server-side attack, reload and parry code writes them;
	 * clientTick reads weapon class, anim id and progress back into the local fields.
	 */
	public static final EntityDataAccessor<Integer> DATA_WeaponClass = SynchedEntityData.m_135353_(AbstractHumanoidEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_AnimId = SynchedEntityData.m_135353_(AbstractHumanoidEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Float> DATA_AnimProgress = SynchedEntityData.m_135353_(AbstractHumanoidEntity.class,
			EntityDataSerializers.f_135029_);
	public static final EntityDataAccessor<Integer> DATA_AnimStartTick = SynchedEntityData.m_135353_(AbstractHumanoidEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_IsUsingBow = SynchedEntityData.m_135353_(AbstractHumanoidEntity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_IsParrying = SynchedEntityData.m_135353_(AbstractHumanoidEntity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_ParryAngle = SynchedEntityData.m_135353_(AbstractHumanoidEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_ParryStartTick = SynchedEntityData.m_135353_(AbstractHumanoidEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_IsBlocking = SynchedEntityData.m_135353_(AbstractHumanoidEntity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_IsCrouching = SynchedEntityData.m_135353_(AbstractHumanoidEntity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_IsSprinting = SynchedEntityData.m_135353_(AbstractHumanoidEntity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_CurrentAttackAngle = SynchedEntityData.m_135353_(AbstractHumanoidEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_IsAiming = SynchedEntityData.m_135353_(AbstractHumanoidEntity.class,
			EntityDataSerializers.f_135035_);

	// ==== CACHED WEAPON STATS ====
	protected String cachedWeaponId = "";
	/**
	 * Assigned only together with cachedStats: both get the same WeaponStats in getWeaponStats,
	 * and both become null in resetWeaponCache.
	 */
	protected WeaponStats cachedWeaponStats = null;

	// ==== BONE SYSTEM ====
	private static final Map<Class<?>, List<BoneDefinition>> BONE_CACHE = new HashMap<>();

	// ==== COMBAT STATE ====
	protected int currentAnimId = 0;
	protected float animProgress = 0.0f;
	protected int currentWeaponClass = 0;
	protected double currentBladeLength = 1.2;
	protected double currentBaseDamage = 5.0;
	protected float currentWeaponWeight = 1.0f;
	protected int currentAttackAngle = 0;
	protected boolean attackInProgress = false;
	protected boolean hasDamagedThisAttack = false;
	protected int animStartTick = 0;
	/**
	 * Zero means no bow draw is running. handleBowCombat sets it to 1, and tickBowDraw counts it
	 * up to the draw length and then puts it back to 0. While it is above zero, resetAttack
	 * returns without touching any animation state.
	 */
	public int bowDrawTimer = 0;
	protected int weaponInitDelay = 0;
	protected static final int WEAPON_INIT_DELAY = 20;
	/**
	 * Three-state cache for hasArrows: -1 before the first scan, 1 when the last inventory scan
	 * found an arrow, 0 when it found none. arrowsCheckCooldown counts how many more calls reuse
	 * the cached answer before the next scan.
	 */
	protected int cachedHasArrows = -1;
	protected int arrowsCheckCooldown = 0;
	protected double cachedFireRate = 0.4;
	protected String cachedFireMode = "SEMI";
	protected double cachedRecoil = 0.3;
	protected double cachedAccuracy = 0.9;
	/**
	 * Works like bowDrawTimer for the crossbow: 0 is idle, handleCrossbowCombat starts it at 1,
	 * and tickCrossbowLoad counts it up. A non-zero value also blocks resetAttack.
	 */
	public int crossbowLoadTimer = 0;
	protected static final int BOW_DRAW_TICKS = 20; // 1 second @ 20 TPS
	protected static final int CROSSBOW_LOAD_TICKS = 25; // 1.25 seconds 
	protected boolean isBowFullyDrawn = false;
	/**
	 * While true, handleGunCombat and tickReload count reloadTimer down by one per call.
	 * resetAttack refuses to run, and performReload will not start a second reload.
	 */
	protected boolean isReloading = false;
	protected int reloadTimer = 0;
	protected static final int RELOAD_TICKS = 30; // 1.5 seconds reload time
	protected int bowDrawTargetTicks = 20;
	protected int crossbowLoadTargetTicks = 25;
	protected int noPickupTimer = 0;

	// ==== BLOCK DAMAGE ====
	protected static final Map<BlockPos, Map<Integer, Integer>> GLOBAL_BLOCK_DAMAGE = new HashMap<>();
	/**
	 * GLOBAL_BLOCK_DAMAGE is static, so every humanoid shares it. Per block it keeps a separate
	 * damage total for each attacker id. Each hit adds 40, so one attacker breaks a block on its
	 * fifth hit (5 × 40 = 200).
	 */
	protected static final int BLOCK_HEALTH = 200;

	/**
	 * Kept for 5000 ms after setSkeleton or the last refresh. After that, getSkeleton replaces it
	 * with ServerSkeleton.getInstance().
	 */
	protected ServerSkeleton cachedSkeleton = null;
	protected long lastSkeletonUpdate = 0;

	// ==== ABSTRACT METHODS ====
	protected abstract float getBoneDamageMultiplier(String boneName);

	protected abstract float getBoneRadius(String boneName);

	/**
	 * Default lets every bone take part; subclasses can override it to switch bones off by name.
	 */
	protected boolean isBoneActive(String boneName) {
		return true;
	}

	protected long lastFireTime = 0;
	protected int gunBurstCount = 0;
	/**
	 * Shot limit per burst in BURST fire mode. The call after the third shot resets gunBurstCount
	 * and fires nothing, which gives the pause between bursts.
	 */
	protected static final int MAX_BURST = 3;

	public static final EntityDataAccessor<Long> DATA_LastFireTime = SynchedEntityData.m_135353_(AbstractHumanoidEntity.class,
			EntityDataSerializers.f_244073_);

	/**
	 * sendSyncData sends only on every second call: the counter goes 1, 2, resets at 2, and sends
	 * then.
	 */
	private static final int SYNC_INTERVAL = 2;

	public AbstractHumanoidEntity(EntityType<? extends AbstractHumanoidEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Builds a new list on each call from BoneHitboxConfig. Sphere specs give the short
	 * BoneDefinition form and capsule specs the long one. All offsets are zero, and only radius
	 * and damage multiplier come from the spec. A spec that is neither sphere nor capsule is left
	 * out.
	 */
	@Override
	public List<BoneDefinition> getLocalBones() {
		List<BoneDefinition> bones = new ArrayList<>();

		// Boucle sur la config centralisée
		for (BoneHitboxConfig.BoneSpec spec : BoneHitboxConfig.getAllBones()) {
			if (spec.isSphere()) {
				bones.add(new BoneDefinition(spec.boneName, 0, 0, 0, spec.radius, spec.damageMultiplier));
			} else if (spec.isCapsule()) {
				bones.add(new BoneDefinition(spec.boneName, 0, 0, 0, 0, 0, 0, spec.radius, spec.damageMultiplier));
			}
		}

		return bones;
	}

	@Override
	public void setSkeleton(ServerSkeleton skeleton) {
		// Records when the skeleton was injected, so getSkeleton keeps this instance for the next
		// 5000 ms instead of falling back to the shared one.
		this.cachedSkeleton = skeleton;
		this.lastSkeletonUpdate = System.currentTimeMillis();
	}

	@Override
	public ServerSkeleton getSkeleton() {
		// Refreshes when no skeleton is held or the last one is older than 5000 ms. For example, a
		// skeleton set at t = 10 000 is returned until t = 15 000; a call after that loads
		// ServerSkeleton.getInstance() and restamps the time.
		if (cachedSkeleton == null || System.currentTimeMillis() - lastSkeletonUpdate > 5000) {
			cachedSkeleton = ServerSkeleton.getInstance();
			lastSkeletonUpdate = System.currentTimeMillis();
		}
		return cachedSkeleton;
	}

	/**
	 * Clips the segment against block collider shapes with fluids ignored. Any result type other
	 * than MISS counts as a hit, so a wall between handle and tip blocks the swing.
	 */
	protected boolean checkRayBlockCollision(Vec3 start, Vec3 end) {
		BlockHitResult hit = this.m_9236_().m_45547_(new ClipContext(start, end, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
		return hit.m_6662_() != HitResult.Type.MISS;
	}

	/**
	 * Same clip as checkRayBlockCollision, but returns the hit block's position, or null on a
	 * miss.
	 */
	protected BlockPos getBlockFromRay(Vec3 start, Vec3 end) {
		BlockHitResult hit = this.m_9236_().m_45547_(new ClipContext(start, end, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
		return hit.m_6662_() != HitResult.Type.MISS ? hit.m_82425_() : null;
	}

	/**
	 * Adds 40 to this attacker's own total for the block. Reaching BLOCK_HEALTH breaks the block
	 * through m_46953_ and drops the whole entry, which also discards other attackers' totals.
	 * Below that, the crack stage comes from the largest single total, not the sum: two mobs at 80
	 * each show stage 80 × 10 / 200 = 4.
	 */
	protected void damageBlock(BlockPos pos, int attackerId) {
		Map<Integer, Integer> mobDamages = GLOBAL_BLOCK_DAMAGE.computeIfAbsent(pos, k -> new HashMap<>());

		int currentDamage = mobDamages.getOrDefault(attackerId, 0);
		currentDamage += 40;

		if (currentDamage >= BLOCK_HEALTH) {
			this.m_9236_().m_46953_(pos, true, this);
			GLOBAL_BLOCK_DAMAGE.remove(pos);
		} else {
			mobDamages.put(attackerId, currentDamage);

			int totalDamage = 0;
			for (int damage : mobDamages.values()) {
				totalDamage = Math.max(totalDamage, damage);
			}

			// Integer stage scaled to 0..9. A total of 120 gives 1200 / 200 = 6, and the cap of 9
			// keeps the value in range.
			int stage = Math.min(9, (totalDamage * 10) / BLOCK_HEALTH);
			this.m_9236_().m_6801_(attackerId, pos, stage);
		}
	}

	/**
	 * When the blade ray meets a block, damages that block under this mob's id and ends the swing.
	 * It clears the attack flags and writes anim id 0 to the synced entry, so clients drop the
	 * attack animation too.
	 */
	protected void stopAttackOnBlock(Vec3 rayHandle, Vec3 rayTip) {
		BlockPos blockPos = getBlockFromRay(rayHandle, rayTip);
		if (blockPos != null) {
			damageBlock(blockPos, this.m_19879_());
			attackInProgress = false;
			currentAnimId = 0;
			animProgress = 0.0f;
			hasDamagedThisAttack = false;
			this.f_19804_.m_135381_(DATA_AnimId, 0);
		}
	}

	private int syncTickCounter = 0;

	/**
	 * Batches sync packets for this mob, other living humanoids and players found in the
	 * m_82400_(64) area around its box. The batch goes to each player closer than 64. It returns
	 * early when m_5776_ is true or the level is not a ServerLevel. With the debug gamerule on, a
	 * skeleton snapshot follows each batch.
	 */
	protected void sendSyncData() {
		if (this.m_9236_().m_5776_())
			return;

		if (!(this.m_9236_() instanceof ServerLevel serverLevel))
			return;

		syncTickCounter++;
		if (syncTickCounter < SYNC_INTERVAL) {
			return;
		}
		syncTickCounter = 0;

		List<SyncDataPacket> batch = new ArrayList<>();

		// Ma propre data
		batch.add(createSyncPacket());

		AABB area = this.m_20191_().m_82400_(64);

		// Autres mobs
		List<AbstractHumanoidEntity> mobs = serverLevel.m_6443_(AbstractHumanoidEntity.class, area,
				e -> e != this && e.m_6084_());
		// Neighbours are filtered to living humanoids other than this one. Each mob also runs its
		// own sendSyncData, so when mobs stand close together the same mob's packet can appear in
		// several batches.
		for (AbstractHumanoidEntity mob : mobs) {
			batch.add(mob.createSyncPacket());
		}

		// Players
		List<ServerPlayer> players = serverLevel.m_6443_(ServerPlayer.class, area, p -> p.m_6084_());
		// Players get the same SyncDataPacket layout as mobs: entity id, the two yaw fields
		// f_20885_ and f_20883_, pitch from m_146909_, then x, y, z.
		for (ServerPlayer player : players) {
			batch.add(new SyncDataPacket(player.m_19879_(), player.f_20885_, player.f_20883_, player.m_146909_(), player.m_20185_(), player.m_20186_(), player.m_20189_()));
		}

		// Send batch
		if (!batch.isEmpty()) {
			BatchSyncPacket batchPacket = new BatchSyncPacket(batch);
			for (ServerPlayer player : serverLevel.m_6907_()) {
				if (player.m_20270_(this) < 64f) {
					NetworkHandler.sendToPlayer(batchPacket, player);
				}
			}
		}
		// The debugSkeletonSync gamerule sends the mob's skeleton along with its sync.
		if (serverLevel.m_46469_().getBoolean(GameruleRegistry.DEBUG_SKELETON_SYNC))
			sendDebugSkeleton();
	}

	public double getCurrentBladeLength() {
		return currentBladeLength;
	}

	/**
	 * Packet fields are, in order: entity id, f_20885_, f_20883_, m_146909_, then position x, y,
	 * z. SyncDataPacket has to read them in this order.
	 */
	private SyncDataPacket createSyncPacket() {
		return new SyncDataPacket(this.m_19879_(), this.f_20885_, this.f_20883_, this.m_146909_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	private float lastSyncedHeadYaw = Float.NaN;
	private float lastSyncedBodyYaw = Float.NaN;
	private float lastSyncedPitch = Float.NaN;
	private int lastSyncedWeaponClass = -1;

	private boolean hasSyncChanged() {
		return this.f_20885_ != lastSyncedHeadYaw || this.f_20883_ != lastSyncedBodyYaw
				|| this.m_146909_() != lastSyncedPitch || currentWeaponClass != lastSyncedWeaponClass;
	}

	private void markSyncSent() {
		lastSyncedHeadYaw = this.f_20885_;
		lastSyncedBodyYaw = this.f_20883_;
		lastSyncedPitch = this.m_146909_();
		lastSyncedWeaponClass = currentWeaponClass;
	}

	/**
	 * Computes the full skeleton at tickDelta 0 and sends it to players within 64. It sends
	 * nothing when the calculator returns null or the level is not a ServerLevel.
	 */
	protected void sendDebugSkeleton() {
		if (this.m_9236_() instanceof ServerLevel serverLevel) {
			SkeletonState state = WeaponPositionCalculator.calculateFullSkeletonState(this, 0f);

			if (state != null) {
				DebugSkeletonPacket packet = new DebugSkeletonPacket(state);
				for (ServerPlayer player : serverLevel.m_6907_()) {
					if (player.m_20270_(this) < 64f) {
						NetworkHandler.sendToPlayer(packet, player);
					}
				}
			}
		}
	}

	/**
	 * Ends an active parry when the target is gone or canParry fails. A running non-zero animation
	 * also ends it.
	 */
	protected void updateParry() {
		if (isParrying()) {
			if (m_5448_() == null || !canParry()) {
				stopParry();
				return;
			}

			if (getCurrentAnimId() != 0) {
				stopParry();
			}
		}
	}

	/**
	 * Parries only when canParry passes and a target exists. The target must also lie within 45
	 * degrees of the f_20883_ facing. The parry angle comes from the target's motion vector, not
	 * from its position.
	 */
	protected void tryParry() {
		if (!canParry())
			return;
		if (this.m_5448_() == null)
			return;

		LivingEntity target = this.m_5448_();

		Vec3 toTarget = target.m_20182_().m_82546_(this.m_20182_());
		// atan2(-x, z) puts +z at 0 degrees and -x at 90. Example: a target along -x gives 90 and
		// the view angle is 70, so diff is 20, which is below 45, and the parry starts.
		double angleToTarget = Math.toDegrees(Math.atan2(-toTarget.f_82479_, toTarget.f_82481_));
		double viewAngle = (this.f_20883_ + 360) % 360;
		double diff = Math.abs(Mth.m_14177_((float) (angleToTarget - viewAngle)));

		if (diff < 45) {
			int parryAngle = getAngleFromDirection(target.m_20184_());
			startParry(parryAngle);
		}
	}

	/**
	 * Maps a direction to eight 45-degree sectors numbered 1 to 8. Example: x = 1, z = 0 gives
	 * atan2 = 90, so floor(90 / 45) + 1 = 3. When the m_82556_ check is below 0.01, the result is
	 * 1.
	 */
	private int getAngleFromDirection(Vec3 dir) {
		if (dir.m_82556_() < 0.01)
			return 1;

		double angle = Math.toDegrees(Math.atan2(dir.f_82479_, dir.f_82481_));
		angle = (angle + 360) % 360;

		return (int) Math.floor(angle / 45.0) + 1;
	}

	/**
	 * Blocks are tested first, so a blocked ray ends the swing and reports true even when it also
	 * crosses the target. Otherwise the target box, grown by 0.3, is intersected with the segment.
	 * A dead or null target returns false.
	 */
	protected boolean processRayHit(Vec3 rayHandle, Vec3 rayTip, LivingEntity target) {
		if (checkRayBlockCollision(rayHandle, rayTip)) {
			stopAttackOnBlock(rayHandle, rayTip);
			return true;
		}

		if (target != null && target.m_6084_()) {
			AABB targetBox = target.m_20191_().m_82400_(0.3);
			boolean hit = targetBox.m_82371_(rayHandle, rayTip).isPresent();

			if (hit) {
				// For battle entities and players this mob only asks nearby players to validate
				// the hit. Every other living target takes currentBaseDamage directly here, and
				// its f_19802_ is set to 5.
				if (target instanceof IBattleEntity || target instanceof Player) {
					sendAttackValidationRequest(target);
				} else {
					target.m_6469_(this.m_269291_().m_269333_(this), (float) this.currentBaseDamage);
					target.f_19802_ = 5;
				}
				return true;
			}
		}
		return false;
	}

	/**
	 * Sends one request with this mob's id, a one-element victim list and the current millisecond
	 * time. It goes to each player within 64, and nothing is sent when m_5776_ is true.
	 */
	private void sendAttackValidationRequest(LivingEntity target) {
		if (this.m_9236_().m_5776_())
			return;

		List<Integer> victimIds = new ArrayList<>();
		victimIds.add(target.m_19879_());

		ServerValidationRequest request = new ServerValidationRequest(this.m_19879_(), victimIds, System.currentTimeMillis());

		if (this.m_9236_() instanceof ServerLevel serverLevel) {
			for (ServerPlayer player : serverLevel.m_6907_()) {
				if (player.m_20270_(this) < 64f) {
					NetworkHandler.sendToPlayer(request, player);
				}
			}
		}
	}

	// Mode combat forcé
	protected boolean forcedCombatMode = false;

	@Override
	public boolean isInCombatMode() {
		// Counts as combat when any of three things holds: a target is set, an attack is running,
		// or forced mode is on.
		return m_5448_() != null || attackInProgress || forcedCombatMode;
	}

	public void setForcedCombatMode(boolean mode) {
		this.forcedCombatMode = mode;
	}

	/**
	 * Scans items within 1.5 of the bounding box, in list order. Filling the main hand with a
	 * weapon, or the off hand with a bow or shield, ends the scan at once, so each call equips at
	 * most one hand item. Arrows, ammo and armour let the loop go on to the next item.
	 */
	protected void tryPickupItems() {
		List<ItemEntity> items = this.m_9236_().m_45976_(ItemEntity.class, this.m_20191_().m_82400_(1.5));
		if (items.isEmpty())
			return;

		for (ItemEntity itemEntity : items) {
			ItemStack stack = itemEntity.m_32055_();

			// Main hand : arme
			if (m_21205_().m_41619_() && isWeapon(stack)) {
				this.m_21008_(InteractionHand.MAIN_HAND, stack);
				itemEntity.m_146870_();
				// Clearing the cache before getWeaponStats makes the new weapon's class, damage
				// and blade length apply on this same tick.
				resetWeaponCache();
				getWeaponStats();
				return;
			}

			// Off hand : arc ou bouclier
			if (m_21206_().m_41619_() && (stack.m_41720_() instanceof BowItem || isShield(stack))) {
				this.m_21008_(InteractionHand.OFF_HAND, stack);
				itemEntity.m_146870_();
				return;
			}

			// Flèches
			if (stack.m_41720_() instanceof ArrowItem) {
				// Only stacks the inventory reports room for are moved in. pickUpIntoInventory
				// leaves any remainder on the ground.
				if (getInventory().m_19183_(stack)) {
					pickUpIntoInventory(itemEntity);
				}
				continue;
			}

			// Autres munitions
			if (isAmmo(stack)) {
				if (getInventory().m_19183_(stack)) {
					pickUpIntoInventory(itemEntity);
				}
				continue;
			}

			// Armure
			if (stack.m_41720_() instanceof ArmorItem armor) {
				// Armour goes straight into its own slot only when that slot is empty. A second
				// piece for a filled slot is left on the ground.
				EquipmentSlot slot = armor.m_40402_();
				if (m_6844_(slot).m_41619_()) {
					m_8061_(slot, stack);
					itemEntity.m_146870_();
				}
			}
		}
	}

	/** Adds the item entity's stack to the inventory; what does not fit stays on the ground. */
	protected void pickUpIntoInventory(ItemEntity itemEntity) {
		ItemStack rest = getInventory().m_19173_(itemEntity.m_32055_());
		if (rest.m_41619_())
			itemEntity.m_146870_();
		else
			itemEntity.m_32045_(rest);
	}

	/**
	 * Vanilla sword, axe, hoe, digger and crossbow items always count. Other items count only with
	 * an int "WeaponClass" tag from 1 to 12, so a tag of 0 or 13 is rejected.
	 */
	private boolean isWeapon(ItemStack stack) {
		if (stack.m_41720_() instanceof SwordItem || stack.m_41720_() instanceof AxeItem
				|| stack.m_41720_() instanceof HoeItem || stack.m_41720_() instanceof DiggerItem
				|| stack.m_41720_() instanceof CrossbowItem) {
			return true;
		}

		if (stack.m_41782_() && stack.m_41783_().m_128441_("WeaponClass")) {
			int wc = stack.m_41783_().m_128451_("WeaponClass");
			return wc >= 1 && wc <= 12;
		}

		return false;
	}

	/**
	 * A vanilla shield, or any item whose tag has a "ShieldWidth" key, whatever its value.
	 */
	private boolean isShield(ItemStack stack) {
		if (stack.m_41720_() instanceof ShieldItem)
			return true;
		if (stack.m_41782_() && stack.m_41783_().m_128441_("ShieldWidth"))
			return true;
		return false;
	}

	/**
	 * Counts as ammo when the tag holds either a "BulletType" or a "MagazineType" key.
	 */
	private boolean isAmmo(ItemStack stack) {
		if (stack.m_41782_()) {
			CompoundTag tag = stack.m_41783_();
			if (tag.m_128441_("BulletType") || tag.m_128441_("MagazineType"))
				return true;
		}
		return false;
	}

	// ==== CACHE ====
	private ItemStack lastMainHand = ItemStack.f_41583_;
	/**
	 * Reference copies of the hands from the last stat rebuild. getWeaponStats compares the live
	 * stacks with these through ItemStack.m_41728_ to decide whether to rebuild.
	 */
	private ItemStack lastOffHand = ItemStack.f_41583_;
	private WeaponStats cachedStats = null;

	/**
	 * Rebuilds only when no stats are cached or either hand no longer matches its stored
	 * reference. While weaponInitDelay is below 20 and a cache exists, it returns the cache
	 * without checking the hands at all. Each rebuild stores new hand references and refreshes the
	 * current* fields and DATA_WeaponClass.
	 */
	public WeaponStats getWeaponStats() {
		if (weaponInitDelay < WEAPON_INIT_DELAY && cachedStats != null) {
			return cachedStats;
		}

		ItemStack mainHand = m_21205_();
		ItemStack offHand = m_21206_();

		if (cachedStats == null || !ItemStack.m_41728_(mainHand, lastMainHand)
				|| !ItemStack.m_41728_(offHand, lastOffHand)) {
			cachedWeaponStats = cachedStats = WeaponStats.fromEntity(this);
			lastMainHand = mainHand.m_41777_();
			lastOffHand = offHand.m_41777_();

			currentWeaponClass = cachedStats.weaponClass;
			currentBladeLength = cachedStats.bladeLength;
			currentBaseDamage = cachedStats.baseDamage;
			currentWeaponWeight = (float) cachedStats.weight;

			// Gun settings are overwritten only for keys present in the main-hand tag. A missing
			// "FireRate", for example, keeps the value from the previous weapon, or the 0.4
			// default.
			if (mainHand.m_41782_() && mainHand.m_41783_() != null) {
				if (mainHand.m_41783_().m_128441_("FireMode")) {
					cachedFireMode = mainHand.m_41783_().m_128461_("FireMode");
				}
				if (mainHand.m_41783_().m_128441_("FireRate")) {
					cachedFireRate = mainHand.m_41783_().m_128459_("FireRate");
				}
				if (mainHand.m_41783_().m_128441_("Recoil")) {
					cachedRecoil = mainHand.m_41783_().m_128459_("Recoil");
				}
				if (mainHand.m_41783_().m_128441_("Accuracy")) {
					cachedAccuracy = mainHand.m_41783_().m_128459_("Accuracy");
				}
			}

			this.f_19804_.m_135381_(DATA_WeaponClass, cachedStats.weaponClass);
		}

		return cachedStats;
	}

	/**
	 * Forces the next getWeaponStats call to rebuild, because the null cache fails its first
	 * condition.
	 */
	public void resetWeaponCache() {
		cachedWeaponStats = cachedStats = null;
		lastMainHand = ItemStack.f_41583_;
		lastOffHand = ItemStack.f_41583_;
	}

	// Classe LookControl personnalisée
	private static class SmoothLookControl extends LookControl {
		/**
		 * Per-call turn limits in degrees: the head and pitch move by up to 16, and the body
		 * follows the head by up to 4.
		 */
		private static final float MAX_HEAD_TURN = 16;
		private static final float MAX_BODY_TURN = 4;

		public SmoothLookControl(Mob mob) {
			super(mob);
		}

		/**
		 * Acts only while a target exists; with no target it leaves head, pitch and body
		 * untouched. The wanted yaw uses the same atan2(-dx, dz) convention as the attack aiming.
		 */
		public void m_8128_() {
			if (this.f_24937_.m_5448_() != null) {
				double dx = this.f_24937_.m_5448_().m_20185_() - this.f_24937_.m_20185_();
				double dz = this.f_24937_.m_5448_().m_20189_() - this.f_24937_.m_20189_();
				float wantedYaw = (float) Math.toDegrees(Math.atan2(-dx, dz));

				double dy = this.f_24937_.m_5448_().m_20188_() - this.f_24937_.m_20188_();
				double dist = Math.sqrt(dx * dx + dz * dz);
				float wantedPitch = (float) -Math.toDegrees(Math.atan2(dy, dist));

				this.f_24937_.f_20885_ = this.m_24956_(this.f_24937_.f_20885_, wantedYaw, MAX_HEAD_TURN);
				this.f_24937_.m_146926_(this.m_24956_(this.f_24937_.m_146909_(), wantedPitch, MAX_HEAD_TURN));

				// The body closes the gap to the head by at most 4 degrees and ignores gaps of 1
				// degree or less. With the head 30 degrees ahead, the body turns 4 this call and
				// 26 remain.
				float bodyDiff = Mth.m_14177_(this.f_24937_.f_20885_ - this.f_24937_.f_20883_);
				if (Math.abs(bodyDiff) > 1.0f) {
					this.f_24937_.f_20883_ += Math.signum(bodyDiff) * Math.min(Math.abs(bodyDiff), MAX_BODY_TURN);
				}
			}
		}
	}

	/**
	 * Clears the cache and rebuilds at once, so stats follow the current hands even when a held
	 * item changed in place.
	 */
	public void updateWeaponStats(ItemStack stack) {
		resetWeaponCache();
		getWeaponStats();
	}

	/**
	 * Stores the derived values so they survive a reload even before the weapon cache is rebuilt.
	 */
	protected void saveWeaponData(CompoundTag compound) {
		compound.m_128405_("WeaponClass", currentWeaponClass);
		compound.m_128347_("BladeLength", currentBladeLength);
		compound.m_128347_("BaseDamage", currentBaseDamage);
		compound.m_128350_("WeaponWeight", currentWeaponWeight);
	}

	/**
	 * Each key is applied only if present, so older saves keep the field defaults. A restored
	 * weapon class is also pushed into DATA_WeaponClass at once.
	 */
	protected void loadWeaponData(CompoundTag compound) {
		if (compound.m_128441_("WeaponClass")) {
			currentWeaponClass = compound.m_128451_("WeaponClass");
			this.f_19804_.m_135381_(DATA_WeaponClass, currentWeaponClass);
		}
		if (compound.m_128441_("BladeLength")) {
			currentBladeLength = compound.m_128459_("BladeLength");
		}
		if (compound.m_128441_("BaseDamage")) {
			currentBaseDamage = compound.m_128459_("BaseDamage");
		}
		if (compound.m_128441_("WeaponWeight")) {
			currentWeaponWeight = compound.m_128457_("WeaponWeight");
		}
	}

	/**
	 * Compares the main-hand item's string form with "LastWeaponId" in persistent data. On a
	 * mismatch it rebuilds the stats and stores the new id, so the rebuild happens once per item
	 * change.
	 */
	public void checkWeaponUpdate() {
		ItemStack stack = this.m_21205_();
		String currentItemId = stack.m_41720_().toString();
		String lastItemId = this.getPersistentData().m_128461_("LastWeaponId");

		if (!currentItemId.equals(lastItemId)) {
			updateWeaponStats(stack);
			this.getPersistentData().m_128359_("LastWeaponId", currentItemId);
		}
	}

	/**
	 * Routes by currentWeaponClass: 6 uses the bow, 7 the crossbow, and 9 or 10 the gun handler,
	 * which receives the class number. Any other class does nothing.
	 */
	protected void handleRangedCombat(LivingEntity target, double dist) {
		int wc = currentWeaponClass;

		switch (wc) {
			case 6: // Bow
				handleBowCombat(target, dist);
				break;
			case 7: // Crossbow
				handleCrossbowCombat(target, dist);
				break;
			case 9: // Armes à feu
			case 10:
				handleGunCombat(target, dist, wc);
				break;
			default:
				break;
		}
	}

	/**
	 * Called to start a draw. With no arrows it first tries a nearby pickup. If still empty, it
	 * drops a copy of the bow (only when m_5776_ is false), empties the main hand, sets class 0,
	 * resets the attack and sets noPickupTimer to 60. Otherwise it starts the draw timer and
	 * animation 111.
	 */
	protected void handleBowCombat(LivingEntity target, double dist) {
		this.m_21573_().m_26573_();
		if (!hasArrows()) {
			tryPickupArrows();
			if (!hasArrows()) {
				if (!this.m_9236_().m_5776_()) {
					ItemStack bow = m_21205_().m_41777_();
					if (!bow.m_41619_()) {
						this.m_19983_(bow);
						this.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
					}
				}
				resetWeaponCache();
				currentWeaponClass = 0;
				this.f_19804_.m_135381_(DATA_WeaponClass, 0);
				resetAttack();
				noPickupTimer = 60;
				return;
			}
		}

		bowDrawTimer = 1;
		attackInProgress = true;
		currentAnimId = 111;
		animStartTick = f_19797_;
		this.f_19804_.m_135381_(DATA_AnimId, currentAnimId);
		this.f_19804_.m_135381_(DATA_AnimStartTick, animStartTick);
	}

	/**
	 * Advances the draw started by handleBowCombat. The shot fires only if the target is alive and
	 * passes m_142582_ when the timer is full. Either way the timer stops and the animation
	 * returns to 110.
	 */
	protected void tickBowDraw(LivingEntity target) {
		if (bowDrawTimer == 0)
			return;
		bowDrawTimer++;

		// Utiliser la durée réelle de l'animation
		float animLen = ServerAnimationLoader.getAnimationLength(111);
		// The length of animation 111 in seconds × 20 gives ticks, with 20 ticks when the length
		// is unknown. The timer starts at 1 and grows before the check, so with 20 ticks the 19th
		// call reaches 20 and fires.
		int drawTicks = animLen > 0 ? (int) (animLen * 20) : BOW_DRAW_TICKS;

		if (bowDrawTimer >= drawTicks) {
			if (target != null && target.m_6084_() && this.m_142582_(target)) {
				performBowShot(target);
			}
			bowDrawTimer = 0;
			attackInProgress = false;
			currentAnimId = 110;
			animStartTick = 0;
			this.f_19804_.m_135381_(DATA_AnimId, currentAnimId);
			this.f_19804_.m_135381_(DATA_AnimStartTick, 0);
		}
	}

	/**
	 * Needs an arrow stack in the inventory and does nothing without one. The arrow starts 0.2
	 * below eye height and flies straight at 60% of the target's height. It uses 3.0 and 2.0 as
	 * the last m_6686_ arguments and m_36781_(5.0). One arrow is taken from the found stack.
	 */
	protected void performBowShot(LivingEntity target) {
		ItemStack arrowStack = findArrow();
		if (arrowStack.m_41619_())
			return;

		// Direction
		double dx = target.m_20185_() - this.m_20185_();
		double dz = target.m_20189_() - this.m_20189_();
		double dy = target.m_20188_() - this.m_20188_();
		double dist = Math.sqrt(dx * dx + dz * dz);

		// Pitch and yaw are set from the target offset, and both body and head yaw are copied from
		// the new yaw. With the target due +x, atan2(-1, 0) gives a yaw of -90.
		this.m_146926_((float) -Math.toDegrees(Math.atan2(dy, dist)));
		this.m_146922_((float) Math.toDegrees(Math.atan2(-dx, dz)));
		this.f_20883_ = this.m_146908_();
		this.f_20885_ = this.m_146908_();

		// Position départ (bouche/torse)
		Vec3 start = this.m_20182_().m_82520_(0, this.m_20192_() - 0.2, 0);

		// Cible verrouillée
		Vec3 targetPos = target.m_20182_().m_82520_(0, target.m_20206_() * 0.6, 0);
		Vec3 dir = targetPos.m_82546_(start).m_82541_();

		// Spawn flèche
		Arrow arrow = new Arrow(this.m_9236_(), this);
		arrow.m_6034_(start.f_82479_, start.f_82480_, start.f_82481_);
		arrow.m_6686_(dir.f_82479_, dir.f_82480_, dir.f_82481_, 3.0F, 2.0F);
		arrow.m_36781_(5.0);

		this.m_9236_().m_7967_(arrow);

		// Consomme munition
		arrowStack.m_41774_(1);

		this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), SoundEvents.f_11687_,
				this.m_5720_(), 1.0F, 1.0F);
	}

	/**
	 * A loaded crossbow fires as soon as m_142582_ passes and never starts a load. Out of arrows,
	 * it drops the crossbow the same way the bow path does. Otherwise it starts the load timer and
	 * animation 121.
	 */
	protected void handleCrossbowCombat(LivingEntity target, double dist) {
		this.m_21573_().m_26573_();

		if (isCrossbowLoaded()) {
			if (this.m_142582_(target)) {
				performCrossbowShot(target);
			}
			return;
		}

		if (!hasArrows()) {
			tryPickupArrows();
			if (!hasArrows()) {
				if (!this.m_9236_().m_5776_()) {
					ItemStack crossbow = m_21205_().m_41777_();
					if (!crossbow.m_41619_()) {
						noPickupTimer = 60;
						this.m_19983_(crossbow);
						this.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
					}
				}
				resetWeaponCache();
				currentWeaponClass = 0;
				this.f_19804_.m_135381_(DATA_WeaponClass, 0);
				resetAttack();
				return;
			}
		}

		crossbowLoadTimer = 1;
		attackInProgress = true;
		currentAnimId = 121;
		animStartTick = f_19797_;
		this.f_19804_.m_135381_(DATA_AnimId, currentAnimId);
		this.f_19804_.m_135381_(DATA_AnimStartTick, animStartTick);
	}

	/**
	 * Fires only while the crossbow is loaded, from 0.1 below eye level toward half the target's
	 * height. It uses 3.15 and 1.0 for the last m_6686_ arguments (the bow uses 3.0 and 2.0) and
	 * m_36781_(6.0), then marks the crossbow unloaded.
	 */
	protected void performCrossbowShot(LivingEntity target) {
		if (!isCrossbowLoaded())
			return;

		// Direction
		double dx = target.m_20185_() - this.m_20185_();
		double dz = target.m_20189_() - this.m_20189_();
		double dy = target.m_20188_() - this.m_20188_();
		double dist = Math.sqrt(dx * dx + dz * dz);

		this.m_146926_((float) -Math.toDegrees(Math.atan2(dy, dist)));
		this.m_146922_((float) Math.toDegrees(Math.atan2(-dx, dz)));
		this.f_20883_ = this.m_146908_();
		this.f_20885_ = this.m_146908_();

		// Position départ
		Vec3 start = new Vec3(this.m_20185_(), this.m_20188_() - 0.1, this.m_20189_());

		// Cible
		Vec3 targetPos = target.m_20182_().m_82520_(0, target.m_20206_() * 0.5, 0);
		Vec3 dir = targetPos.m_82546_(start).m_82541_();

		// Spawn carreau
		Arrow arrow = new Arrow(this.m_9236_(), this);
		arrow.m_6034_(start.f_82479_, start.f_82480_, start.f_82481_);
		arrow.m_6686_(dir.f_82479_, dir.f_82480_, dir.f_82481_, 3.15F, 1.0F);
		arrow.m_36781_(6.0);
		arrow.m_36762_(true);

		this.m_9236_().m_7967_(arrow);

		// Décharge la NBT de l'item
		ItemStack crossbow = m_21205_();
		CrossbowItem.m_40884_(crossbow, false);

		this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), SoundEvents.f_11847_,
				this.m_5720_(), 1.0F, 1.0F);
	}

	// === MÉTHODE ARBALÈTE ===
	protected void tickCrossbowLoad(LivingEntity target) {
		// Same length rule as tickBowDraw, using animation 121 with 25 ticks as the fallback. When
		// the timer is full, one arrow is consumed and the crossbow marked loaded, provided an
		// arrow remains. The animation returns to 120 and the shot follows in the same call if the
		// target qualifies.
		if (crossbowLoadTimer == 0)
			return;

		crossbowLoadTimer++;

		float animLen = ServerAnimationLoader.getAnimationLength(121);
		int loadTicks = animLen > 0 ? (int) (animLen * 20) : CROSSBOW_LOAD_TICKS;

		if (crossbowLoadTimer >= loadTicks) {
			// Modifier la NBT de l'item en main
			ItemStack crossbow = m_21205_();
			ItemStack arrow = findArrow();

			if (!arrow.m_41619_()) {
				arrow.m_41774_(1);
				CrossbowItem.m_40884_(crossbow, true);
			}

			crossbowLoadTimer = 0;
			attackInProgress = false;
			currentAnimId = 120;
			animStartTick = 0;
			this.f_19804_.m_135381_(DATA_AnimId, currentAnimId);
			this.f_19804_.m_135381_(DATA_AnimStartTick, 0);

			if (target != null && target.m_6084_() && this.m_142582_(target)) {
				performCrossbowShot(target);
			}
		}
	}

	/**
	 * A running reload counts down here and returns, so no shot happens in that call. On the last
	 * tick the idle animation is restored: 130 for class 9, 133 otherwise. An empty weapon reloads
	 * if a magazine fits; if none does, the gun is dropped like an empty bow.
	 */
	protected void handleGunCombat(LivingEntity target, double dist, int wc) {
		this.m_21573_().m_26573_();

		ItemStack weapon = m_21205_();

		if (isReloading) {
			reloadTimer--;
			if (reloadTimer <= 0) {
				isReloading = false;
				attackInProgress = false;
				currentAnimId = (wc == 9) ? 130 : 133;
				this.f_19804_.m_135381_(DATA_AnimId, currentAnimId);
			}
			return;
		}

		int ammo = GunData.getCurrentAmmo(weapon);

		if (ammo <= 0) {
			if (hasCompatibleMagazines()) {
				performReload();
				return;
			}

			if (!this.m_9236_().m_5776_()) {
				ItemStack copy = weapon.m_41777_();
				this.m_19983_(copy);
				this.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
			}
			resetWeaponCache();
			currentWeaponClass = 0;
			this.f_19804_.m_135381_(DATA_WeaponClass, 0);
			resetAttack();
			noPickupTimer = 60;
			return;
		}

		if (!this.m_142582_(target)) {
			return;
		}

		performGunShot(target, wc);
	}

	/**
	 * Every fire mode waits fireRate × 20 in the m_46467_ clock between shots; with fireRate 0.4
	 * that is 8. lastFireTime is updated before ammo is taken, so a failed consumeAmmo still
	 * restarts the wait. Any m_5776_ side returns after aiming, before a bullet is made.
	 */
	protected void performGunShot(LivingEntity target, int wc) {
		ItemStack weapon = m_21205_();
		if (!weapon.m_41782_())
			return;

		// Vérif fire mode / timer
		String fireMode = getFireMode();
		long now = this.m_9236_().m_46467_();
		double fireRate = getFireRate(); // en secondes

		// SEMI-AUTO
		if (fireMode.equals("SEMI")) {
			if (now - lastFireTime < fireRate * 20) {
				return; // Pas encore le moment
			}
		}
		// FULL-AUTO
		else if (fireMode.equals("AUTO")) {
			if (now - lastFireTime < fireRate * 20) {
				return; // Pas encore le moment
			}
		}
		// BURST (3 coups)
		else if (fireMode.equals("BURST")) {
			// gunBurstCount climbs 1, 2, 3 with one shot per call. The next call finds 3, resets
			// it to 0 and fires nothing, then a new burst starts.
			if (gunBurstCount >= MAX_BURST) {
				gunBurstCount = 0;
				return; // Recharge burst
			}
			if (now - lastFireTime < fireRate * 20) {
				return;
			}
			gunBurstCount++;
		}

		// Tire valide
		lastFireTime = now;

		// Vérif + consommer munition
		if (!GunData.consumeAmmo(weapon)) {
			if (hasCompatibleMagazines()) {
				performReload();
			}
			return;
		}

		// Direction vers cible
		double dx = target.m_20185_() - this.m_20185_();
		double dz = target.m_20189_() - this.m_20189_();
		double dy = target.m_20188_() - this.m_20188_();
		double dist = Math.sqrt(dx * dx + dz * dz);

		// Aim
		this.m_146926_((float) -Math.toDegrees(Math.atan2(dy, dist)));
		this.m_146922_((float) Math.toDegrees(Math.atan2(-dx, dz)));
		this.f_20883_ = this.m_146908_();
		this.f_20885_ = this.m_146908_();

		if (this.m_9236_().m_5776_())
			return;

		// Utilise WeaponPositionCalculator avec tickDelta = 0
		SkeletonState state = WeaponPositionCalculator.calculateFullSkeletonState(this, 0f);

		Vec3 muzzleWorld;
		// The weapon bone position is added to the mob's position and raised by 0.2. Without a
		// skeleton or that bone, the muzzle is placed 0.3 below eye height plus one unit along
		// m_20154_.
		if (state != null) {
			Vec3 muzzleLocal = state.getBoneWorldPos("righthandWeaponPlaceholder");
			if (muzzleLocal != null) {
				muzzleWorld = this.m_20182_().m_82549_(muzzleLocal).m_82520_(0, 0.2, 0);
			} else {
				// Fallback
				muzzleWorld = this.m_20182_().m_82520_(0, this.m_20192_() - 0.3, 0)
						.m_82549_(this.m_20154_().m_82490_(1.0));
			}
		} else {
			muzzleWorld = this.m_20182_().m_82520_(0, this.m_20192_() - 0.3, 0)
					.m_82549_(this.m_20154_().m_82490_(1.0));
		}

		// Direction
		Vec3 targetCenter = target.m_20182_().m_82520_(0, target.m_20206_() * 0.6, 0);
		Vec3 aimDir = targetCenter.m_82546_(muzzleWorld).m_82541_();

		// Ajoute spread selon précision
		double accuracy = getAccuracy();
		// The spread cone widens as accuracy falls: accuracy 0.9 gives spread 0.02, and accuracy
		// 1.0 gives 0, which returns the direction unchanged.
		aimDir = addSpread(aimDir, (1.0 - accuracy) * 0.2);

		// Lancer via CentralCombatDispatcher
		double bulletSpeed = (wc == 9) ? 40.0 : 60.0;
		double damage = getBaseDamage();

		// The dispatcher receives the muzzle, the spread direction, speed 40 for class 9 or 60
		// otherwise, the current base damage and the class.
		CentralCombatDispatcher.processGunshot(this, muzzleWorld, aimDir, bulletSpeed, damage, wc);

		// Audio
		this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), SoundEvents.f_11913_, this.m_5720_(),
				0.3f, 1.0f);

		// Animation forcée
		if (currentAnimId == 130 || currentAnimId == 131) { // Recul
			// A shot made during idle 130 or recoil 131 shows recoil 131, and 133 or 134 shows
			// 134. Any other id is kept, but it is still rewritten to DATA_AnimId.
			currentAnimId = 131;
		} else if (currentAnimId == 133 || currentAnimId == 134) { // Recul
			currentAnimId = 134;
		}
		this.f_19804_.m_135381_(DATA_AnimId, currentAnimId);
	}

	private double distTo(LivingEntity target) {
		return this.m_20270_(target);
	}

	// Helper : ajoute spread
	private Vec3 addSpread(Vec3 dir, double spread) {
		// Converts the direction to pitch and yaw, then offsets each by (r − 0.5) × 2 × spread,
		// with r from m_188500_, and rebuilds a unit vector. With spread 0.02, r = 0.75 shifts the
		// angle by 0.01 radian.
		if (spread <= 0)
			return dir;

		// Convertir en coordonnées sphériques
		double pitch = Math.asin(dir.f_82480_);
		double yaw = Math.atan2(-dir.f_82479_, dir.f_82481_);

		// Ajouter bruit
		pitch += (this.m_217043_().m_188500_() - 0.5) * spread * 2.0;
		yaw += (this.m_217043_().m_188500_() - 0.5) * spread * 2.0;

		// Reconvertir en direction
		double cosPitch = Math.cos(pitch);
		return new Vec3(
				-Math.sin(yaw) * cosPitch,
				Math.sin(pitch),
				Math.cos(yaw) * cosPitch).m_82541_();
	}

	private double getGunRange(int weaponClass) {
		return weaponClass == 9 ? 15.0 : 25.0;
	}

	/**
	 * Picks a point 8 units directly away from the target at the mob's own y. It moves there at
	 * speed 1.3 and calls m_6858_(true).
	 */
	protected void moveAwayFrom(LivingEntity target) {
		Vec3 away = this.m_20182_().m_82546_(target.m_20182_()).m_82541_();
		this.m_21573_().m_26519_(this.m_20185_() + away.f_82479_ * 8, this.m_20186_(), this.m_20189_() + away.f_82481_ * 8, 1.3);
		this.m_6858_(true);
	}

	/**
	 * Scans the inventory at most once per 11 calls. A scan sets a cooldown of 10, and the next 10
	 * calls return the cached result. Stacks added within that window stay unseen until the next
	 * scan.
	 */
	protected boolean hasArrows() {
		if (arrowsCheckCooldown > 0) {
			arrowsCheckCooldown--;
			return cachedHasArrows == 1;
		}
		arrowsCheckCooldown = 10;
		for (int i = 0; i < this.getInventory().m_6643_(); i++) {
			if (this.getInventory().m_8020_(i).m_41720_() instanceof ArrowItem) {
				cachedHasArrows = 1;
				return true;
			}
		}
		cachedHasArrows = 0;
		return false;
	}

	/**
	 * Returns the first stack in slot order whose item is an ArrowItem, or ItemStack.f_41583_ when
	 * there is none.
	 */
	protected ItemStack findArrow() {
		for (int i = 0; i < this.getInventory().m_6643_(); i++) {
			ItemStack stack = this.getInventory().m_8020_(i);
			if (stack.m_41720_() instanceof ArrowItem)
				return stack;
		}
		return ItemStack.f_41583_;
	}

	/**
	 * Uses the off hand when it holds a bow and the main hand otherwise. It starts animation 111
	 * and syncs it, without touching bowDrawTimer.
	 */
	protected void startBowDraw() {
		InteractionHand hand = this.m_21206_().m_41720_() instanceof BowItem ? InteractionHand.OFF_HAND
				: InteractionHand.MAIN_HAND;
		this.m_6672_(hand);
		currentAnimId = 111; // BowDraw
		animStartTick = f_19797_;
		this.attackInProgress = true;

		// SYNC !
		this.f_19804_.m_135381_(DATA_AnimId, currentAnimId);
		this.f_19804_.m_135381_(DATA_AnimStartTick, animStartTick);
	}

	/**
	 * Slightly wider reach (2.0) than tryPickupItems (1.5), and only arrow stacks the inventory
	 * has room for.
	 */
	protected void tryPickupArrows() {
		// Pickup si proche
		for (ItemEntity e : this.m_9236_().m_45976_(ItemEntity.class, this.m_20191_().m_82400_(2.0))) {
			if (e.m_32055_().m_41720_() instanceof ArrowItem && this.getInventory().m_19183_(e.m_32055_())) {
				pickUpIntoInventory(e);
			}
		}
	}

	/**
	 * True only for a CrossbowItem in the main hand that m_40932_ reports as loaded.
	 */
	protected boolean isCrossbowLoaded() {
		ItemStack crossbow = this.m_21205_();
		return crossbow.m_41720_() instanceof CrossbowItem && CrossbowItem.m_40932_(crossbow);
	}

	/**
	 * Loads at once, with no timer: one arrow is taken and the crossbow marked loaded. Animation
	 * 121 is still synced. With no arrow it does nothing.
	 */
	protected void loadCrossbow() {
		ItemStack arrow = findArrow();
		if (arrow.m_41619_())
			return;

		ItemStack crossbow = m_21205_();
		CrossbowItem.m_40884_(crossbow, true);
		arrow.m_41774_(1);
		currentAnimId = 121;
		animStartTick = f_19797_;
		this.f_19804_.m_135381_(DATA_AnimId, currentAnimId);
		this.f_19804_.m_135381_(DATA_AnimStartTick, animStartTick);
	}

	/**
	 * Similar to performCrossbowShot, but with 3.0 and 2.0 for m_6686_ and no m_36762_ call, and
	 * it ends with resetAttack. A null target or an unloaded crossbow stops it before anything is
	 * aimed.
	 */
	protected void fireCrossbow(LivingEntity target) {
		if (!isCrossbowLoaded() || target == null)
			return;
		double dx = target.m_20185_() - this.m_20185_();
		double dz = target.m_20189_() - this.m_20189_();
		double dy = target.m_20188_() - this.m_20188_();
		double dist = Math.sqrt(dx * dx + dz * dz);
		this.m_146926_((float) -Math.toDegrees(Math.atan2(dy, dist)));
		this.m_146922_((float) Math.toDegrees(Math.atan2(-dx, dz)));
		this.f_20883_ = this.m_146908_();
		this.f_20885_ = this.m_146908_();

		// Position départ
		Vec3 myPos = new Vec3(this.m_20185_(), this.m_20188_() - 0.1, this.m_20189_());

		// CIBLE VEROUILLÉE - le point où on vise à cet instant
		Vec3 targetPos = target.m_20182_().m_82520_(0, target.m_20206_() * 0.5, 0);

		// DIRECTION FIXE vers la cible (calculée une seule fois)
		Vec3 shootVec = targetPos.m_82546_(myPos).m_82541_();

		// Spawn flèche avec direction fixe
		Arrow arrow = new Arrow(this.m_9236_(), this);
		arrow.m_6034_(myPos.f_82479_, myPos.f_82480_, myPos.f_82481_);

		// Tir avec direction fixe (pas de suivi)
		arrow.m_6686_(shootVec.f_82479_, shootVec.f_82480_, shootVec.f_82481_, 3.0F, 2.0F);
		arrow.m_36781_(6.0);

		this.m_9236_().m_7967_(arrow);

		// Décharge la NBT
		ItemStack crossbow = m_21205_();
		CrossbowItem.m_40884_(crossbow, false);

		resetAttack();
	}

	/**
	 * True when the main-hand gun has a magazine type and any inventory slot holds a compatible
	 * magazine with ammo above 0. Without a magazine type the inventory is not scanned.
	 */
	protected boolean hasCompatibleMagazines() {
		ItemStack weapon = this.m_21205_();
		String magType = GunData.getMagazineType(weapon);
		if (magType.isEmpty())
			return false;

		for (int i = 0; i < this.getInventory().m_6643_(); i++) {
			ItemStack stack = this.getInventory().m_8020_(i);
			if (GunData.isMagazine(stack) && GunData.isMagCompatible(weapon, stack) && GunData.getMagAmmo(stack) > 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Reload time is the reload animation length (132 for class 9, 135 otherwise), or 1.5 s when
	 * that is unknown, × 20 ticks. With 1.5 s that is 30 ticks. Shotguns load one shell per call
	 * at 0.3 of that time, about 9 ticks. Magazine guns swap in the first compatible non-empty
	 * magazine.
	 */
	public void performReload() {
		if (isReloading)
			return;

		ItemStack weapon = this.m_21205_();

		int reloadAnimId = (currentWeaponClass == 9) ? 132 : 135;

		float animLength = ServerAnimationLoader.getAnimationLength(reloadAnimId);
		if (animLength <= 0) {
			animLength = 1.5f;
		}
		float reloadDuration = animLength;

		if (GunData.isShotgun(weapon)) {
			reloadDuration = animLength * 0.3f;
		}

		// Takes the first inventory stack whose "BulletType" tag equals the gun's, removes one,
		// and adds one round. If no stack matches, it returns without starting a reload.
		if (GunData.isShotgun(weapon)) {
			String bulletType = weapon.m_41783_().m_128461_("BulletType");
			for (int i = 0; i < this.getInventory().m_6643_(); i++) {
				ItemStack stack = this.getInventory().m_8020_(i);
				if (stack.m_41782_() && bulletType.equals(stack.m_41783_().m_128461_("BulletType"))) {
					stack.m_41774_(1);
					GunData.setCurrentAmmo(weapon, GunData.getCurrentAmmo(weapon) + 1);
					isReloading = true;
					reloadTimer = (int) (reloadDuration * 20);
					currentAnimId = reloadAnimId;
					animStartTick = f_19797_;
					attackInProgress = true;
					this.f_19804_.m_135381_(DATA_AnimId, currentAnimId);
					this.f_19804_.m_135381_(DATA_AnimStartTick, animStartTick);
					return;
				}
			}
			return;
		}

		GunData.getMagazineType(weapon);
		for (int i = 0; i < this.getInventory().m_6643_(); i++) {
			ItemStack invStack = this.getInventory().m_8020_(i);
			if (GunData.isMagazine(invStack) && GunData.isMagCompatible(weapon, invStack)
					&& GunData.getMagAmmo(invStack) > 0) {
				int weaponAmmo = GunData.getCurrentAmmo(weapon);
				int magAmmo = GunData.getMagAmmo(invStack);

				// Swaps ammo both ways. A fresh magazine of the same item gets the gun's leftover
				// count and takes the slot, while the gun gets the magazine's count. With 3 rounds
				// left and a 30-round magazine, the gun then holds 30 and the slot holds a
				// magazine with 3.
				ItemStack oldMag = new ItemStack(invStack.m_41720_());
				GunData.setMagAmmo(oldMag, weaponAmmo);

				GunData.setCurrentAmmo(weapon, magAmmo);

				this.getInventory().m_6836_(i, oldMag);

				isReloading = true;
				reloadTimer = (int) (reloadDuration * 20);
				currentAnimId = reloadAnimId;
				animStartTick = f_19797_;
				attackInProgress = true;
				this.f_19804_.m_135381_(DATA_AnimId, currentAnimId);
				this.f_19804_.m_135381_(DATA_AnimStartTick, animStartTick);
				return;
			}
		}
	}

	/**
	 * Starts the reload animation and restarts progress without touching any ammo or the reload
	 * timer.
	 */
	protected void startReloadAnim() {
		int reloadAnimId = (currentWeaponClass == 9) ? 132 : 135;
		currentAnimId = reloadAnimId;

		animProgress = 0.0f;
		animStartTick = f_19797_;
		attackInProgress = true;

		this.f_19804_.m_135381_(DATA_AnimId, currentAnimId);
		this.f_19804_.m_135381_(DATA_AnimStartTick, animStartTick);
	}

	/**
	 * Probes 2 to 5 units away from the target at the mob's y. It takes the first spot where that
	 * block or the one above fails m_60795_ and navigates there at 1.2. Either way the reload
	 * starts at once, with no wait for the move to end.
	 */
	protected void findCoverAndReload(LivingEntity target) {
		Vec3 away = this.m_20182_().m_82546_(target.m_20182_()).m_82541_();
		for (int i = 2; i <= 5; i++) {
			Vec3 coverPos = this.m_20182_().m_82549_(away.m_82490_(i));
			BlockPos blockPos = new BlockPos((int) coverPos.f_82479_, (int) this.m_20186_(), (int) coverPos.f_82481_);
			if (!this.m_9236_().m_8055_(blockPos).m_60795_() || !this.m_9236_().m_8055_(blockPos.m_7494_()).m_60795_()) {
				this.m_21573_().m_26519_(coverPos.f_82479_, this.m_20186_(), coverPos.f_82481_, 1.2);
				performReload();
				return;
			}
		}
		performReload();
	}

	/**
	 * Uses the synced fire time in milliseconds, so fireRate 0.4 means 400 ms between shots, and
	 * setLastFireTime updates both clocks. Without a skeleton or weapon bone it returns after ammo
	 * is taken and aim is set, so that round makes no bullet.
	 */
	public void fireGunAtTarget(LivingEntity target) {
		if (!isHoldingGun())
			return;

		// Check fire rate
		long now = System.currentTimeMillis();
		double fireRate = getFireRate();
		if (now - getLastFireTime() < fireRate * 1000) {
			return;
		}
		setLastFireTime(now);

		if (!GunData.consumeAmmo(this.m_21205_())) {
			return;
		}

		double dx = target.m_20185_() - this.m_20185_();
		double dz = target.m_20189_() - this.m_20189_();
		double dy = target.m_20188_() - this.m_20188_();
		double dist = Math.sqrt(dx * dx + dz * dz);

		this.m_146926_((float) -Math.toDegrees(Math.atan2(dy, dist)));
		this.m_146922_((float) Math.toDegrees(Math.atan2(-dx, dz)));
		this.f_20883_ = this.m_146908_();
		this.f_20885_ = this.m_146908_();

		if (this.m_9236_().m_5776_())
			return;

		// === POSITION MUZZLE VIA SKELETON ===
		SkeletonState state = WeaponPositionCalculator.calculateFullSkeletonState(this, 0f);
		if (state == null)
			return;

		Vec3 muzzleLocal = state.getBoneWorldPos("righthandWeaponPlaceholder");
		if (muzzleLocal == null)
			return;

		Vec3 muzzleWorld = this.m_20182_().m_82549_(muzzleLocal).m_82520_(0, 0.2, 0);

		// Direction vers cible
		Vec3 targetCenter = target.m_20182_().m_82520_(0, target.m_20206_() * 0.6, 0);
		Vec3 aimDir = targetCenter.m_82546_(muzzleWorld).m_82541_();

		// Spread gun
		double accuracy = getAccuracy();
		aimDir = addSpreadLocal(aimDir, (1.0 - accuracy) * 0.15);

		// Lancer
		double bulletSpeed = (getWeaponClass() == 9) ? 40.0 : 60.0;
		CentralCombatDispatcher.processGunshot(this, muzzleWorld, aimDir,
				bulletSpeed, getBaseDamage(), getWeaponClass());
	}

	// Spread local sans dépendance externe
	protected Vec3 addSpreadLocal(Vec3 dir, double spread) {
		// Same angle noise as addSpread, but with the level's random source. It has no early exit
		// for spread 0; the noise term is simply 0.
		double pitch = Math.asin(dir.f_82480_);
		double yaw = Math.atan2(-dir.f_82479_, dir.f_82481_);

		pitch += (this.m_9236_().f_46441_.m_188500_() - 0.5) * spread * 2.0;
		yaw += (this.m_9236_().f_46441_.m_188500_() - 0.5) * spread * 2.0;

		double cosPitch = Math.cos(pitch);
		return new Vec3(-Math.sin(yaw) * cosPitch, Math.sin(pitch), Math.cos(yaw) * cosPitch).m_82541_();
	}

	protected void tryPickupArrowsAndBullets() {
		// Only ArrowItem stacks within 1.5 are collected; other items are left where they are.
		for (ItemEntity e : this.m_9236_().m_45976_(ItemEntity.class, this.m_20191_().m_82400_(1.5))) {
			ItemStack s = e.m_32055_();
			if (s.m_41720_() instanceof ArrowItem && this.getInventory().m_19183_(s)) {
				pickUpIntoInventory(e);
			}
		}
	}

	/**
	 * Does nothing while a bow draw, crossbow load or reload is running, so those phases cannot be
	 * cut short here. It stops twelve animation states; states 3, 4, 8, 16 and 17 keep running.
	 */
	protected void resetAttack() {
		if (bowDrawTimer > 0)
			return;
		if (crossbowLoadTimer > 0)
			return; // ne pas reset si charge en cours
		if (isReloading)
			return;

		animationState0.m_216973_();
		animationState2.m_216973_();
		animationState5.m_216973_();
		animationState6.m_216973_();
		animationState9.m_216973_();
		animationState10.m_216973_();
		animationState11.m_216973_();
		animationState12.m_216973_();
		animationState13.m_216973_();
		animationState14.m_216973_();
		animationState15.m_216973_();
		animationState18.m_216973_();

		// The weapon idle and recoil ids 110, 120, 130, 131, 133 and 134 are kept, so a ranged mob
		// stays in its weapon pose. Every other id drops to 0.
		if (currentAnimId != 110 && currentAnimId != 120 && currentAnimId != 130 && currentAnimId != 133
				&& currentAnimId != 131 && currentAnimId != 134) {
			currentAnimId = 0;
			this.f_19804_.m_135381_(DATA_AnimId, 0);
		}
		attackInProgress = false;
		animProgress = 0.0f;

		animStartTick = 0;
		this.f_19804_.m_135381_(DATA_AnimStartTick, 0);
	}

	// ==== ABSTRACT ====
	public abstract SimpleContainer getInventory();

	protected abstract void tryPickupWeapon();

	// ==== RELOAD ====
	protected void tickReload() {
		// Same countdown as the reload branch of handleGunCombat. Callers must not run both in one
		// tick, or the timer drops by two.
		reloadTimer--;
		if (reloadTimer <= 0) {
			isReloading = false;
			attackInProgress = false;
			currentAnimId = (currentWeaponClass == 9) ? 130 : 133;
			this.f_19804_.m_135381_(DATA_AnimId, currentAnimId);
		}
	}

	// ==== CLEANUP ====
	@Override
	public void onRemovedFromWorld() {
		// Removes this entity id from the BoneTracker and clears local attack state. Synced
		// entries are not touched.
		super.onRemovedFromWorld();
		clearBoneCache();
		attackInProgress = false;
		currentAnimId = 0;
		animProgress = 0.0f;
	}

	// ==== PARRY ====
	@Override
	public boolean isParrying() {
		// Needs both the flag and a start tick less than 10 ticks ago. A parry started at tick 100
		// holds through tick 109 even if stopParry is never called.
		if (!this.f_19804_.m_135370_(DATA_IsParrying))
			return false;
		int startTick = this.f_19804_.m_135370_(DATA_ParryStartTick);
		return this.f_19797_ - startTick < 10;
	}

	@Override
	public void startParry(int angle) {
		// The parry animation plays only when AnimationMapper gives a non-zero id and no attack is
		// running. The parry flag, angle and start tick are written in every case.
		int parryAnimId = AnimationMapper.getParryAnimId(currentWeaponClass,
				angle);
		if (parryAnimId != 0 && !attackInProgress) {
			currentAnimId = parryAnimId;
			animProgress = 0.0f;
			attackInProgress = true;
			this.f_19804_.m_135381_(DATA_AnimStartTick, this.f_19797_);
			this.f_19804_.m_135381_(DATA_AnimId, currentAnimId);
		}
		this.f_19804_.m_135381_(DATA_IsParrying, true);
		this.f_19804_.m_135381_(DATA_ParryAngle, angle);
		this.f_19804_.m_135381_(DATA_ParryStartTick, this.f_19797_);
	}

	@Override
	public void stopParry() {
		this.f_19804_.m_135381_(DATA_IsParrying, false);
	}

	@Override
	public int getParryAngle() {
		return this.f_19804_.m_135370_(DATA_ParryAngle);
	}

	@Override
	public boolean canParry() {
		// Parrying requires an idle mob: anim id 0 and no attack in progress. Because startParry
		// sets attackInProgress when it plays an animation, updateParry ends that parry on its
		// next call.
		return getCurrentAnimId() == 0 && !attackInProgress;
	}

	// ==== GETTERS/SETTERS ====
	@Override
	public int getAnimStartTick() {
		return this.f_19804_.m_135370_(DATA_AnimStartTick);
	}

	@Override
	public void setAnimStartTick(int tick) {
		this.f_19804_.m_135381_(DATA_AnimStartTick, tick);
	}

	public boolean isUsingBow() {
		return this.f_19804_.m_135370_(DATA_IsUsingBow);
	}

	public void setUsingBow(boolean using) {
		this.f_19804_.m_135381_(DATA_IsUsingBow, using);
	}

	public int getBowUseTime() {
		// The use duration counts only while the entity is using an item and that item is a bow;
		// otherwise it is 0.
		if (this.m_6117_() && this.m_21211_().m_41720_() instanceof BowItem) {
			return this.m_21252_();
		}
		return 0;
	}

	public float getBowPullProgress() {
		int useTime = getBowUseTime();
		// Pull is the use time over 20, capped at 1. Ten ticks give 0.5, and 30 ticks still give
		// 1.0.
		return Math.min(1.0f, useTime / 20.0f);
	}

	@Override
	public double getFireRate() {
		// Each gun getter first lets getWeaponStats rebuild, so a weapon swap is seen before the
		// cached value is returned.
		getWeaponStats(); // Update cache si besoin
		return cachedFireRate;
	}

	@Override
	public String getFireMode() {
		getWeaponStats();
		return cachedFireMode;
	}

	@Override
	public double getRecoil() {
		getWeaponStats();
		return cachedRecoil;
	}

	@Override
	public double getAccuracy() {
		getWeaponStats();
		return cachedAccuracy;
	}

	@Override
	public long getLastFireTime() {
		return this.f_19804_.m_135370_(DATA_LastFireTime);
	}

	@Override
	public void setLastFireTime(long time) {
		// Writes both the synced entry and the local field. performGunShot reads the field in
		// m_46467_ units, while fireGunAtTarget reads the entry in milliseconds.
		this.f_19804_.m_135381_(DATA_LastFireTime, time);
		this.lastFireTime = time;
	}

	@Override
	public int getCurrentAnimId() {
		return currentAnimId;
	}

	@Override
	public void setCurrentAnimId(int animId) {
		// Changes only the local id and progress; the synced DATA_AnimId keeps its old value until
		// written elsewhere.
		this.currentAnimId = animId;
		this.animProgress = 0.0f;
	}

	@Override
	public float getAnimProgress() {
		return animProgress;
	}

	@Override
	public void setAnimProgress(float progress) {
		this.animProgress = progress;
	}

	@Override
	public double getCurrentAnimLength() {
		return AnimationMapper.getAnimDuration(currentAnimId);
	}

	@Override
	public int getWeaponClass() {
		// Reads the synced class, not currentWeaponClass, so on the server it can differ from the
		// field between the field changing and the next sync write.
		return this.f_19804_.m_135370_(DATA_WeaponClass);
	}

	@Override
	public double getBaseDamage() {
		return currentBaseDamage;
	}

	@Override
	public double getBladeLength() {
		return currentBladeLength;
	}

	@Override
	public float getWeaponWeight() {
		return currentWeaponWeight;
	}

	@Override
	public int getCurrentAttackAngle() {
		return currentAttackAngle;
	}

	@Override
	public void setCurrentAttackAngle(int angle) {
		this.currentAttackAngle = angle;
	}

	public void clearBoneCache() {
		// Clears only this entity's entry in the shared tracker.
		BoneTracker.getInstance().removeEntity(this.m_19879_());
	}

	// ==== ANIMATION STATES (KeyFramed) ====
	public final AnimationState animationState0 = new AnimationState();
	/**
	 * Keyframed states used by updateAnimationStates and resetAttack; there are no fields numbered
	 * 1 or 7.
	 */
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();
	public final AnimationState animationState5 = new AnimationState();
	public final AnimationState animationState6 = new AnimationState();
	public final AnimationState animationState8 = new AnimationState();
	public final AnimationState animationState9 = new AnimationState();
	public final AnimationState animationState10 = new AnimationState();
	public final AnimationState animationState11 = new AnimationState();
	public final AnimationState animationState12 = new AnimationState();
	public final AnimationState animationState13 = new AnimationState();
	public final AnimationState animationState14 = new AnimationState();
	public final AnimationState animationState15 = new AnimationState();
	public final AnimationState animationState16 = new AnimationState();
	public final AnimationState animationState17 = new AnimationState();
	public final AnimationState animationState18 = new AnimationState();

	/**
	 * Stops every state and starts exactly one, or none. Attack ids map as follows: 5 to state 0,
	 * 6 to state 2, 20 to 29 to state 18, and any other non-zero id to state 6. Example: id 24
	 * starts animationState18.
	 */
	protected void updateAnimationStates() {
		animationState0.m_216973_();
		animationState2.m_216973_();
		animationState3.m_216973_();
		animationState4.m_216973_();
		animationState5.m_216973_();
		animationState6.m_216973_();
		animationState8.m_216973_();
		animationState9.m_216973_();
		animationState10.m_216973_();
		animationState11.m_216973_();
		animationState12.m_216973_();
		animationState13.m_216973_();
		animationState14.m_216973_();
		animationState15.m_216973_();
		animationState16.m_216973_();
		animationState17.m_216973_();
		animationState18.m_216973_();

		boolean hasTarget = this.m_5448_() != null;

		if (currentAnimId != 0) {
			if (currentAnimId == 5)
				animationState0.m_216982_(this.f_19797_);
			else if (currentAnimId == 6)
				animationState2.m_216982_(this.f_19797_);
			else if (currentAnimId >= 20 && currentAnimId <= 29)
				animationState18.m_216982_(this.f_19797_);
			else
				animationState6.m_216982_(this.f_19797_);
			return;
		}

		// Idle poses by weapon class. Class 1 starts state 3 only with a target and otherwise
		// nothing; 2 starts 9, 3 starts 17, 4 starts 8. Any other class starts 3 with a target and
		// 5 without.
		switch (currentWeaponClass) {
			case 1 -> {
				if (hasTarget)
					animationState3.m_216982_(this.f_19797_);
			}
			case 2 -> animationState9.m_216982_(this.f_19797_);
			case 3 -> animationState17.m_216982_(this.f_19797_);
			case 4 -> animationState8.m_216982_(this.f_19797_);
			default -> {
				if (hasTarget)
					animationState3.m_216982_(this.f_19797_);
				else
					animationState5.m_216982_(this.f_19797_);
			}
		}
	}

	/**
	 * On the client, the synced weapon class and anim id are copied into local fields; a new class
	 * rebuilds the weapon stats from the held item. Animation states are only restarted when the id
	 * changes, which avoids restarting an animation every tick.
	 */
	public void clientTick() {
		// Comparing with the synced class keeps updateWeaponStats to one call per class change
		// instead of one per tick.
		int serverWeaponClass = this.f_19804_.m_135370_(DATA_WeaponClass);
		if (serverWeaponClass != currentWeaponClass) {
			currentWeaponClass = serverWeaponClass;
			updateWeaponStats(m_21205_());
		}

		int newAnimId = this.f_19804_.m_135370_(DATA_AnimId);
		float newProgress = this.f_19804_.m_135370_(DATA_AnimProgress);

		if (newAnimId != currentAnimId) {
			currentAnimId = newAnimId;
			animProgress = newProgress;
			updateAnimationStates();
		} else {
			animProgress = newProgress;
		}
	}

	@Override
	public boolean m_21254_() {
		return this.f_19804_.m_135370_(DATA_IsBlocking);
	}

	public void setBlocking(boolean blocking) {
		this.f_19804_.m_135381_(DATA_IsBlocking, blocking);
	}

	@Override
	protected void m_8097_() {
		// Declares every synced accessor of this class with its starting value. A new accessor
		// must be added here too.
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_CombatMode, false);
		this.f_19804_.m_135372_(DATA_WeaponClass, 0);
		this.f_19804_.m_135372_(DATA_AnimId, 0);
		this.f_19804_.m_135372_(DATA_AnimProgress, 0.0f);
		this.f_19804_.m_135372_(DATA_AnimStartTick, 0);
		this.f_19804_.m_135372_(DATA_IsUsingBow, false);
		this.f_19804_.m_135372_(DATA_IsParrying, false);
		this.f_19804_.m_135372_(DATA_ParryAngle, 0);
		this.f_19804_.m_135372_(DATA_ParryStartTick, 0);
		this.f_19804_.m_135372_(DATA_IsBlocking, false);
		this.f_19804_.m_135372_(DATA_IsCrouching, false);
		this.f_19804_.m_135372_(DATA_IsSprinting, false);
		this.f_19804_.m_135372_(DATA_LastFireTime, 0L);
		this.f_19804_.m_135372_(DATA_CurrentAttackAngle, 0);
		this.f_19804_.m_135372_(DATA_IsAiming, false);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		// Weapon values are written after the superclass data in the same compound; m_7378_ reads
		// them back in the same way.
		super.m_7380_(compound);
		saveWeaponData(compound);
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		loadWeaponData(compound);
	}

	@Override
	public void onAddedToWorld() {
		// Clears the stat cache and sets weaponInitDelay to 0. It installs SmoothLookControl in
		// place of the look control set earlier, then builds the stats at once so the weapon
		// fields and DATA_WeaponClass match the held items from the start.
		super.onAddedToWorld();

		this.weaponInitDelay = 0;
		resetWeaponCache();
		this.f_21365_ = new SmoothLookControl(this);
		// FORCE INIT DES STATS DÈS L'AJOUT
		getWeaponStats();

	}

	protected void equipMobFromLootTable() {
		// "gold" in persistent "Gear" comes first, then a non-zero "GearLevel". Only when both are
		// absent does the concrete type pick the kit: zombie, skeleton, illager or Steve. Any
		// other subclass gets nothing.
		String gear = this.getPersistentData().m_128461_("Gear");
		int gearLevel = this.getPersistentData().m_128451_("GearLevel");

		if ("gold".equals(gear)) {
			MobLootHelper.equipGolden(this);
		} else if (gearLevel != 0) {
			MobLootHelper.equipGearLevel(this, gearLevel);
		} else {
			if (this instanceof ZombieEntity) {
				MobLootHelper.equipZombie(this);
			} else if (this instanceof SkeletonEntity) {
				MobLootHelper.equipSkeleton(this);
			} else if (this instanceof IllagerEntity) {
				MobLootHelper.equipIllager(this);
			} else if (this instanceof SteveEntity) {
				MobLootHelper.equipMob(this);
			}
		}
	}

	public boolean m_21531_() {
		return false;
	}

}
