/*
 * A humanoid combat mob built on AbstractHumanoidEntity: its update method m_8119_ chooses a
 * fighting style from currentWeaponClass, sending classes 6 and 7 to handleRangedCombat, 9 and 10
 * to handleGunCombat, and all others to handleMeleeCombat plus startCustomAttack. Two nested goals
 * registered in m_8099_, StrafeDodgeGoal and CustomApproachGoal, move the mob around or toward its
 * target, and CustomApproachGoal can also start attacks. Friend and foe are decided by the static
 * class sets shared by every instance. Attack state lives in fields, is copied into data slots on
 * updates that pass the early returns, and is announced to tracking clients with an
 * AttackStartPacket. A nine-slot inventory holds picked-up magazines and bullets and is saved
 * under an "Inventory" tag.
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
import net.mcreator.realisticmcentities.combat.WeaponStats;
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

public class SkeletonEntity extends AbstractHumanoidEntity {

	/**
	 * ★★★ デバッグLine射撃：グローバルフラグ ★★★
	 */
	public static boolean debugSkeletonEnabled = false;

	/**
	 * The flag is static, so one call switches debug output for every instance at once; m_8119_
	 * reads it only at its very end, so updates that return early send nothing.
	 */
	public static void setDebugSkeletonEnabled(boolean enabled) {
		debugSkeletonEnabled = enabled;
	}

	public static boolean isDebugSkeletonEnabledGlobal() {
		return debugSkeletonEnabled;
	}

	/**
	 * Both bone lookups delegate to BoneHitboxConfig, so every instance shares the same per-bone
	 * damage multipliers and radii.
	 */
	@Override
	protected float getBoneDamageMultiplier(String boneName) {
		return BoneHitboxConfig.getDamageMultiplier(boneName);
	}

	@Override
	protected float getBoneRadius(String boneName) {
		return BoneHitboxConfig.getRadius(boneName);
	}

	/**
	 * Membership is checked with Class.isInstance, so subclasses of a listed class also match;
	 * because SkeletonEntity is in ALLY_CLASSES, every instance treats every other instance as an
	 * ally.
	 */
	private static final Set<Class<? extends LivingEntity>> ENEMY_CLASSES = new HashSet<>();
	private static final Set<Class<? extends LivingEntity>> ALLY_CLASSES = new HashSet<>();

	static {
		ENEMY_CLASSES.add(Player.class);
		ENEMY_CLASSES.add(SteveEntity.class);
		ALLY_CLASSES.add(SkeletonEntity.class);
	}

	private ItemStack lastHandItem = ItemStack.f_41583_;
	private int lightTickCounter = 0;

	private int armorPickupTimer = 0;

	public final AnimationState animationStateDraw = new AnimationState();
	public final AnimationState animationStateLoad = new AnimationState();
	public final AnimationState animationStateThrow = new AnimationState();
	public final AnimationState animationState11 = new AnimationState();
	public final AnimationState animationState12 = new AnimationState();

	/**
	 * Step order matters: super runs first, the m_5776_ side only runs clientTick, and a failed
	 * m_6084_ check clears any attack. AI level 4 returns before any data-slot sync, and level 3
	 * only fires ranged or gun attacks and refreshes weapon stats every 200 counts.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		// ★★★ クライアントサイドでの処理 ★★★
		if (m_9236_().m_5776_()) {
			clientTick();
			return;
		}
		if (!m_6084_()) {
			resetAttack();
			return;
		}
		// ★★★ 遅延Loot Table抽選（2ティック後に実行）★★★
		if (this.f_19797_ == 2 && this.getPersistentData().m_128471_("NeedsEquipment")) {
			this.getPersistentData().m_128473_("NeedsEquipment");
			equipMobFromLootTable();
			resetWeaponCache();
			getWeaponStats();
			this.f_19804_.m_135381_(DATA_WeaponClass, currentWeaponClass);
		}
		LivingEntity target = this.m_5448_();
		int _aiLv = net.mcreator.realisticmcentities.entity.ai.SmartAIManager.getAILevel(this);
		if (_aiLv >= 4)
			return; // Lv4：完全OFF
		if (_aiLv == 3) {
			// Lv3：遠距離スナイプモード
			if (target != null && !attackInProgress) {
				int _wc3 = currentWeaponClass;
				if (_wc3 == 6 || _wc3 == 7) {
					handleRangedCombat(target, this.m_20270_(target));
				} else if (_wc3 == 9 || _wc3 == 10) {
					handleGunCombat(target, this.m_20270_(target), _wc3);
				}
			}
			if (this.f_19797_ % 200 == 0)
				getWeaponStats();
			return;
		}
		// ★★★ 攻撃中の処理 ★★★
		if (attackInProgress) {
			if (bowDrawTimer > 0) {
				tickBowDraw(target);
			} else if (crossbowLoadTimer > 0) {
				tickCrossbowLoad(target);
			} else if (isReloading) {
				tickReload();
			} else {
				// 通常モーションはアニメーション尺で終了判定
				animProgress += 0.05f;
				float totalLength = ServerAnimationLoader.getAnimationLength(currentAnimId);
				if (totalLength <= 0)
					totalLength = 0.5f;
				if (animProgress >= totalLength)
					resetAttack();
			}
		}
		// Ally targets are dropped only on counts divisible by 20, so one may stay targeted for up
		// to 19 updates.
		if (target != null && isAlly(target) && this.f_19797_ % 20 == 0) {
			this.m_6710_(null);
			target = null;
		}
		if (target != null && !attackInProgress) {
			// ★★★ 武器クラスに応じて戦闘方法を変える ★★★
			int _wc = currentWeaponClass;
			double targetDistSqr = this.m_20270_(target);
			if (_wc == 6 || _wc == 7) {
				handleRangedCombat(target, targetDistSqr);
			} else if (_wc == 9 || _wc == 10) {
				handleGunCombat(target, targetDistSqr, _wc);
			} else {
				handleMeleeCombat(target, targetDistSqr);
				// 3秒に1回、静止していたら攻撃開始
				if (this.f_19797_ % 60 == 0 && this.m_20184_().m_165924_() <= 0.02) {
					startCustomAttack();
				}
			}
		}
		// SWIMMING set here is never overwritten by the crouch block below, because that block
		// only sets CROUCHING or STANDING while swimPose is false.
		boolean swimPose = this.m_20191_().m_82376_() < 1.2f;
		if (swimPose) {
			this.m_20124_(Pose.SWIMMING);
		}
		if (this.m_20069_() && target != null) {
			swimPose = true;
			this.m_20124_(Pose.SWIMMING);
			this.m_21566_().m_6849_(target.m_20185_(), target.m_20186_(), target.m_20189_(), 1.2);
		}
		// ★★★ クラウチ状態を定期的に更新 ★★★
		{
			boolean isCrouching = dodgeTimer > 0;
			this.f_19804_.m_135381_(DATA_IsCrouching, isCrouching);
			if (!swimPose)
				this.m_20124_(isCrouching ? Pose.CROUCHING : Pose.STANDING);
			if (dodgeTimer > 0)
				dodgeTimer--;
		}
		// ★★★ 周期的に武器クラスキャッシュをリセット（武器変更への対応） ★★★
		if (this.f_19797_ % 100 == 0) {
			resetWeaponCache();
			WeaponStats stats = getWeaponStats();
			this.f_19804_.m_135381_(DATA_WeaponClass, stats.weaponClass);
			currentWeaponClass = stats.weaponClass;
		}

		// ★★★ 装備のオートピックアップ機能 ★★★
		if (_aiLv == 0 && this.f_19797_ % 40 == 0)
			tryPickupItems(); // Lv0のみ
		// ★★★ 状態同期 ★★★
		this.f_19804_.m_135381_(DATA_AnimId, currentAnimId);
		// Combat mode is reported while either an attack runs or any target is held, even before
		// the mob has moved into range.
		this.f_19804_.m_135381_(DATA_CombatMode, attackInProgress || target != null);
		this.f_19804_.m_135381_(DATA_IsSprinting, this.m_20142_());
		this.f_19804_.m_135381_(DATA_IsCrouching, this.dodgeTimer > 0);
		// AI Lv.0 は3tickに1回同期。
		if (_aiLv == 0 && this.f_19797_ % 3 == 0)
			sendSyncData();
		// ★ デバッグLine射撃：有効時のみ送信
		if (debugSkeletonEnabled) {
			sendDebugSkeleton();
		}
	}
	// =====================================
	// ★★★ 低レベルAI ★★★
	// =====================================

	private void basicAI() {
		getWeaponStats();
		if (this.m_21205_().m_41619_() && this.f_19797_ % 40 == 0)
			tryPickupWeapon();
		if (this.m_5448_() != null && this.m_5448_().m_6084_()) {
			LivingEntity t = this.m_5448_();
			if (this.m_20270_(t) > 2.0)
				this.m_21573_().m_5624_(t, 1.0);
		}
	}
	// =====================================
	// ★★★ 武器クラスに応じた近接戦闘 ★★★
	// =====================================
	private void handleMeleeCombat(LivingEntity target, double distSqr) {
		// ★★★ パリィ判定 ★★★
		boolean targetParrying = target instanceof IBattleEntity be && be.isParrying();
		// A parrying target within currentBladeLength is attacked at once, and the parry, dodge
		// and sidestep logic below is skipped for this update.
		if (targetParrying && distSqr <= currentBladeLength) {
			startCustomAttack();
			return;
		}
		// ★★★ 攻撃中のターゲットかどうかを判定 ★★★
		int myWc = currentWeaponClass;
		// Targets that are not IBattleEntity are treated as weapon class 1 with attack angle 1.
		// The target counts as attacking if its animation id is nonzero, its f_20911_ flag is set,
		// or it is m_21188_ and fewer than 10 counts have passed since m_21213_.
		int targetWc = target instanceof IBattleEntity be ? be.getWeaponClass() : 1;
		boolean targetAttacking = false;
		if (target instanceof IBattleEntity be) {
			targetAttacking = be.getCurrentAnimId() != 0;
		}
		if (!targetAttacking && target.f_20911_)
			targetAttacking = true;
		if (!targetAttacking && this.m_21188_() == target && this.f_19797_ - this.m_21213_() < 10)
			targetAttacking = true;
		// ★★★ パリィ行動 ★★★
		if (targetAttacking && distSqr < 2.0) {
			// Parry rule: class 1 only parries class 1; any other class parries classes 2 to 5 and
			// 8. A class 3 mob facing class 6 never parries and can only reach the dodge roll.
			boolean canParryThis = false;
			// 自分がクラス1の時はクラス1の攻撃のみパリィ可能
			if (myWc == 1) {
				canParryThis = (targetWc == 1);
			} else {
				// 他武器クラスはクラス2-5・8の攻撃をパリィ可能
				canParryThis = (targetWc >= 2 && targetWc <= 5) || targetWc == 8;
			}
			// The 30% parry roll and the 10% dodge roll are separate draws: when the parry check
			// fails for any reason, the dodge roll still happens. A dodge sets dodgeTimer, which
			// drives the crouch pose in m_8119_.
			if (canParryThis && this.m_217043_().m_188501_() < 0.3f && canParry()) {
				// ★★★ パリィ攻撃角度の取得 ★★★
				int enemyAngle = 1;
				if (target instanceof IBattleEntity be) {
					enemyAngle = be.getCurrentAttackAngle();
				}
				// The parry is placed on the angle opposite the enemy's current attack angle.
				startParry(CombatHelper.getOppositeAngle(enemyAngle));
			} else if (this.m_217043_().m_188501_() < 0.1f) {
				dodgeTimer = 15 ;
			}
		}
		// ★★★ AIコンボムーブ（40tickに1回、停止してる時のみ側面移動）★★★
		if (this.f_19797_ % 40 == 0) {
			double speedSqr = this.m_20184_().m_165924_();
			if (speedSqr < 0.05 && distSqr < 3.0) {
				// 停止してる時：横方向に移動
				Vec3 away = this.m_20182_().m_82546_(target.m_20182_()).m_82541_();
				// away points from the target to this mob; angle is drawn from -90° to +90°. The
				// destination is away rotated by angle plus 1.5·away, so angle 0 moves 2.5·away
				// back, and +90° moves one unit sideways plus 1.5 back. Only X and Z change; Y is
				// kept from m_20186_.
				double angle = (this.m_217043_().m_188500_() - 0.5) * Math.PI; // ±90度
				double cos = Math.cos(angle);
				double sin = Math.sin(angle);
				Vec3 newPos = this.m_20182_().m_82520_(away.f_82479_ * cos - away.f_82481_ * sin + away.f_82479_ * 1.5, 0.0,
						away.f_82479_ * sin + away.f_82481_ * cos + away.f_82481_ * 1.5);
				this.m_21573_().m_26519_(newPos.f_82479_, this.m_20186_(), newPos.f_82481_, 1.0);
			}
		}
	}
	// =====================================
	// ★★★ 体力ベースの逃走システム ★★★
	// =====================================
	private boolean isFleeing = false;
	private int fleeTimer = 0;
	private int healthCheckTimer = 0;
	private static final int HEALTH_CHECK_INTERVAL = 100; // 5秒ごとにチェック

	// =====================================
	// ★★★ 避け動き（Dodge）システム ★★★
	// =====================================
	private int dodgeTimer = 0;

	@SuppressWarnings("unused")
	private boolean fleeCheck() {
		healthCheckTimer++;
		if (healthCheckTimer >= HEALTH_CHECK_INTERVAL && !isFleeing && !attackInProgress) {
			healthCheckTimer = 0;
			float hpRatio = this.m_21223_() / this.m_21233_();
			if (hpRatio < 0.15f) {
				if (this.m_217043_().m_188501_() < 0.05f) {
					isFleeing = true;
					fleeTimer = 60; // 3秒間逃げる
				}
			}
		}
		if (isFleeing) {
			fleeTimer--;
			// ターゲットから逃げる
			LivingEntity target = this.m_5448_();
			if (target != null) {
				Vec3 away = this.m_20182_().m_82546_(target.m_20182_()).m_82541_();
				double fleeX = this.m_20185_() + away.f_82479_ * 10;
				double fleeZ = this.m_20189_() + away.f_82481_ * 10;
				this.m_21573_().m_26519_(fleeX, this.m_20186_(), fleeZ, 1.6);
			}
			// 逃走中は疾走
			this.m_6858_(true);
			// 逃走終了条件
			if (fleeTimer <= 0 || this.m_21223_() / this.m_21233_() > 0.3f) {
				isFleeing = false;
			}
			return true;
		}
		return false;
	}
	// =====================================
	// ★★★ カスタム攻撃開始 ★★★
	// =====================================
	public void startCustomAttack() {
		// An attack starts only if none is running and a target exists. Classes 6 and above,
		// except 8, return here, so class 7 never gets a melee swing while class 8 does.
		if (attackInProgress)
			return;
		LivingEntity target = this.m_5448_();
		if (target == null)
			return;
		WeaponStats stats = getWeaponStats();
		int wc = stats.weaponClass;

		// ★★★ クラス6以上（8を除く）は遠距離武器 ★★★
		if (wc >= 6 && wc != 8) {
			// 遠距離武器は専用の戦闘処理で扱う
			return;
		}

		double dx = target.m_20185_() - this.m_20185_();
		float wantedYaw = (float) Math.toDegrees(Math.atan2(-dx, target.m_20189_() - this.m_20189_()));
		// ★★★ 周囲に仲間がいるかどうかをチェック（モーション選択用）★★★
		boolean hasNearbyAlly = false;
		// The search stops at the first ally found within the 1.5-inflated box; with an ally
		// nearby only angles 1 or 5 are used.
		for (LivingEntity nearby : this.m_9236_().m_6443_(LivingEntity.class,
				this.m_20191_().m_82400_(1.5), e -> e != this && e != target && isAlly(e))) {
			hasNearbyAlly = true;
			break;
		}
		if (hasNearbyAlly) {
			// 周囲に仲間がいる → 左か右の単ヒットのみ
			currentAttackAngle = this.m_217043_().m_188499_() ? 1 : 5;
		} else {
			// 仲間がいない → 通常通りランダム
			currentAttackAngle = CombatHelper.getRandomAttackAngle();
		}
		// An id of 0 means no mapping, so a weapon class without an animation for this angle
		// borrows class 1's. If that is 0 too, nothing starts and no state changes.
		currentAnimId = AnimationMapper.getAnimId(wc, currentAttackAngle);
		if (currentAnimId == 0)
			currentAnimId = AnimationMapper.getAnimId(1, currentAttackAngle);
		if (currentAnimId == 0)
			return;
		// All attack fields and data slots are set before the packet goes out, so clients receive
		// an id that matches the synced slot. The packet is only built when m_5776_ is false.
		animProgress = 0.0f;
		attackInProgress = true;
		animStartTick = this.f_19797_;
		this.f_19804_.m_135381_(DATA_AnimId, currentAnimId);
		this.f_19804_.m_135381_(DATA_AnimStartTick, animStartTick);
		if (!this.m_9236_().m_5776_()) {
			net.mcreator.realisticmcentities.network.AttackStartPacket packet = new net.mcreator.realisticmcentities.network.AttackStartPacket(
					this.m_19879_(), currentAnimId, wc, currentAttackAngle);
			NetworkHandler.sendToAllTracking(packet, this);
		}
	}
	// =====================================
	// チーム判定・ターゲット管理
	// =====================================
	private boolean isAlly(LivingEntity entity) {
		// Null and the mob itself count as allies, so every "!isAlly" filter also excludes them.
		if (entity == null)
			return true;
		if (entity == this)
			return true;
		return ALLY_CLASSES.stream().anyMatch(cls -> cls.isInstance(entity));
	}

	private boolean isEnemy(LivingEntity entity) {
		// ★★★ クリエイティブ・スペクテーターモードのプレイヤーは敵とみなさない ★★★
		if (entity instanceof Player player) {
			if (player.m_7500_() || player.m_5833_()) {
				return false;
			}
		}
		// Only Player and SteveEntity instances, or their subclasses, can be enemies.
		return ENEMY_CLASSES.stream().anyMatch(cls -> cls.isInstance(entity));
	}

	private void retargetNearestEnemy() {
		LivingEntity current = this.m_5448_();
		double bestDist = current != null ? this.m_20270_(current) : Double.MAX_VALUE;
		LivingEntity best = current;
		for (LivingEntity e : this.m_9236_().m_6443_(LivingEntity.class,
				this.m_20191_().m_82400_(32),
				e -> e != this && e.m_6084_() && !isAlly(e) && isEnemy(e))) {
			double d = this.m_20270_(e);
			if (d < bestDist) {
				bestDist = d;
				best = e;
			}
		}
		if (best != current)
			this.m_6710_(best);
	}

	private int retargetTimer = 0;
	// =====================================
	// 戦闘移動ムーブセット：ランダム方向への移動＋近すぎる時は後退
	// =====================================
	private static class StrafeDodgeGoal extends Goal {
		private final SkeletonEntity mob;
		private LivingEntity target;
		private int tickCount;
		private double dirX, dirZ;

		StrafeDodgeGoal(SkeletonEntity m) {
			this.mob = m;
			this.m_7021_(EnumSet.of(Flag.MOVE));
		}

		/**
		 * Can start only while the target is alive, no animation is running, and the target is
		 * within blade length. It must also be m_21188_, be within 3 with f_20911_ set, or be
		 * within 2.
		 */
		@Override
		public boolean m_8036_() {
			LivingEntity t = mob.m_5448_();
			if (t == null || !t.m_6084_() || mob.getCurrentAnimId() != 0)
				return false;
			double dist = mob.m_20270_(t);
			if (dist > mob.getCurrentBladeLength())
				return false;
			return mob.m_21188_() == t || (t.f_20911_ && dist < 3.0) || dist < 2.0;
		}

		@Override
		public void m_8056_() {
			target = mob.m_5448_();
			// Each strafe lasts at least 10 updates plus a random amount from m_188503_(10), along
			// one random horizontal direction fixed for that run.
			tickCount = 10 + mob.m_217043_().m_188503_(10);
			double angle = mob.m_217043_().m_188500_() * Math.PI * 2;
			dirX = Math.cos(angle);
			dirZ = Math.sin(angle);
		}

		@Override
		public boolean m_8045_() {
			// Distance is not rechecked here, so a strafe that started in range keeps running even
			// after the target moves out of blade length.
			return tickCount > 0 && target != null && target.m_6084_()
					&& mob.getCurrentAnimId() == 0;
		}

		@Override
		public void m_8037_() {
			if (target == null)
				return;
			Vec3 to = target.m_20182_().m_82546_(mob.m_20182_());
			double dist = mob.m_20270_(target);
			// With no cached stats the hilt length is 0. A target closer than the hilt length adds
			// a 1.4 step away from it to the 1.2 strafe step. The goal is recomputed from the
			// current position every update, so the mob keeps being pushed in that direction.
			double hiltLength = mob.cachedWeaponStats != null ? mob.cachedWeaponStats.hiltLength : 0.0;
			// 斜め移動＋前後移動
			Vec3 move = new Vec3(dirX, 0, dirZ).m_82490_(1.2);
			// 柄の長さ以下なら後ろへ退く
			if (dist < hiltLength) {
				move = move.m_82549_(to.m_82541_().m_82490_(-1.4));
			}
			mob.m_21573_().m_26519_(mob.m_20185_() + move.f_82479_, mob.m_20186_(), mob.m_20189_() + move.f_82481_, 1.1);
			tickCount--;
		}

		@Override
		public void m_8041_() {
			// Clearing target and stopping navigation leaves no leftover path for the next goal
			// using the MOVE flag.
			target = null;
			mob.m_21573_().m_26573_();
		}
	}

	// ============================================================
	// ★★★ 自己接近ムーブセット ★★★
	// 遠距離武器は射撃距離を維持、近接武器は柄の長さまで接近
	// dist > 刃長+2 かつ移動中のときだけ走る
	// ============================================================
	private static class CustomApproachGoal extends Goal {
		private final SkeletonEntity mob;
		private final double speed;
		private LivingEntity target;

		CustomApproachGoal(SkeletonEntity mob, double speed) {
			this.mob = mob;
			this.speed = speed;
			this.m_7021_(java.util.EnumSet.of(Goal.Flag.MOVE));
		}

		@Override
		public boolean m_8036_() {
			// The target is captured at start, and m_8045_ ends the goal once the mob switches to
			// another target or that target becomes an ally.
			LivingEntity t = mob.m_5448_();
			if (t == null || !t.m_6084_())
				return false;
			if (mob.isAlly(t))
				return false;
			target = t;
			return true;
		}

		@Override
		public boolean m_8045_() {
			return target != null && target.m_6084_() && mob.m_5448_() == target && !mob.isAlly(target);
		}

		@Override
		public void m_8037_() {
			if (target == null)
				return;
			double dist = mob.m_20270_(target);
			int wc = mob.getWeaponClass();
			// Ranged uses the same rule as startCustomAttack: class 6 or above, except 8. Classes
			// 6 and 9 hold about 10, all others 15. Below 3 the mob backs off 5 along away; beyond
			// 15 or 20 it approaches; in between it stops. Class 7 at distance 12 therefore stands
			// still.
			boolean isRanged = wc >= 6 && wc != 8;
			if (isRanged) {
				// 遠距離：射撃位置へ接近（範囲内なら停止）
				double preferredDist = (wc == 6 || wc == 9) ? 10.0 : 15.0;
				if (dist < 3.0) {
					// 危険距離→離れる
					Vec3 away = mob.m_20182_().m_82546_(target.m_20182_()).m_82541_();
					mob.m_21573_().m_26519_(mob.m_20185_() + away.f_82479_ * 5.0, mob.m_20186_(), mob.m_20189_() + away.f_82481_ * 5.0, 1.2);
					mob.m_6858_(false);
				} else if (dist > preferredDist + 5.0) {
					// 遠すぎたら接近
					mob.m_21573_().m_5624_(target, 1.0);
				} else {
					// 射程内→停止
					mob.m_21573_().m_26573_();
				}
				return;
			}
			// メレー接近
			double bladeLength = mob.currentBladeLength;
			double hiltLength = mob.cachedWeaponStats != null ? mob.cachedWeaponStats.hiltLength : 0.0;
			if (dist > hiltLength) {
				mob.m_21573_().m_5624_(target, speed * 1.2f);
			}
			mob.m_6858_(dist > bladeLength + 2.0 && mob.m_20184_().m_165924_() > 0.08);
			mob.m_20088_().m_135381_(net.mcreator.realisticmcentities.entity.AbstractHumanoidEntity.DATA_IsSprinting,
					dist > bladeLength + 2.0 && mob.m_20184_().m_165924_() > 0.08);
			if (dist < bladeLength + 0.5)
				mob.startCustomAttack();
		}

		@Override
		public void m_8041_() {
			target = null;
			mob.m_21573_().m_26573_();
		}
	}

	// =====================================
	// ★★★ inventory管理 ★★★
	// =====================================
	private SimpleContainer inventory;

	@Override
	public SimpleContainer getInventory() {
		// The container is created on first use, so a mob whose inventory was never touched saves
		// no "Inventory" tag at all.
		if (inventory == null) {
			inventory = new SimpleContainer(9);
		}
		return inventory;
	}

	public SkeletonEntity(EntityType<SkeletonEntity> type, Level world) {
		super(type, world);
		this.m_274367_(0.6f);
	}

	@Override
	protected void m_8099_() {
		// Two selectors are filled: movement goals on f_21345_ and targeting goals on f_21346_.
		// Both target goals reject allies, and the nearest-target filter also needs isEnemy and
		// m_142582_.
		this.f_21345_.m_25352_(0, new FloatGoal(this));
		this.f_21346_
				.m_25352_(1,
						new NearestAttackableTargetGoal<>(this, LivingEntity.class, 10, true, false,
								t -> t != this && !isAlly(t) && isEnemy(t) && this.m_142582_(t)));
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				LivingEntity h = SkeletonEntity.this.m_21188_();
				return h != null && !isAlly(h) && super.m_8036_();
			}

			@Override
			protected boolean m_26150_(LivingEntity t, TargetingConditions c) {
				return t != null && !isAlly(t) && super.m_26150_(t, c);
			}
		});
		this.f_21345_.m_25352_(3, new CustomApproachGoal(this, 1.3D));
		// StrafeDodgeGoal is registered at 2 and CustomApproachGoal at 3, and both claim MOVE. A
		// lower number wins, so strafing takes over movement whenever it can start.
		this.f_21345_.m_25352_(2, new StrafeDodgeGoal(this));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new WaterAvoidingRandomStrollGoal(this, 1.0D));
	}

	@Override
	public boolean m_7327_(Entity entity) {
		return false;
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.2D).m_22268_(Attributes.f_22276_, 20.0D)
				.m_22268_(Attributes.f_22284_, 0.0D).m_22268_(Attributes.f_22281_, 0.0D).m_22268_(Attributes.f_22277_, 32.0D)
				.m_22268_(Attributes.f_22278_, 0.0D);
	}

	private ItemStack lastOffHand = ItemStack.f_41583_;

	// =====================================
	// ★★★ データ保存/読み込み ★★★
	// =====================================
	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		if (inventory != null) {
			CompoundTag invTag = new CompoundTag();
			for (int i = 0; i < inventory.m_6643_(); i++) {
				// Every slot is written as "slot_<index>", empty stacks included.
				invTag.m_128365_("slot_" + i, inventory.m_8020_(i).m_41739_(new CompoundTag()));
			}
			tag.m_128365_("Inventory", invTag);
		}
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		if (tag.m_128441_("Inventory")) {
			CompoundTag invTag = tag.m_128469_("Inventory");
			// Nine slots are always read; a missing slot key keeps whatever that slot already
			// held, and the container is created through getInventory if needed.
			for (int i = 0; i < 9; i++) {
				if (invTag.m_128441_("slot_" + i)) {
					getInventory().m_6836_(i, ItemStack.m_41712_(invTag.m_128469_("slot_" + i)));
				}
			}
		}
	}

	// AbstractHumanoidEntity の tryPickupWeapon をオーバーライド
	@Override
	protected void tryPickupWeapon() {
		// Three passes run, each over item entities in a 1.5-inflated box: the main-hand weapon,
		// then ammo for a tagged weapon, then off-hand bow or shield. Equipping a main-hand weapon
		// returns at once, so that call collects no ammo and no off-hand item.
		if (this.m_21205_().m_41619_()) {
			for (ItemEntity item : this.m_9236_().m_45976_(ItemEntity.class,
					this.m_20191_().m_82400_(1.5))) {
				ItemStack stack = item.m_32055_();
				if (stack.m_41720_() instanceof SwordItem ||
						stack.m_41720_() instanceof AxeItem ||
						stack.m_41720_() instanceof HoeItem ||
						stack.m_41720_() instanceof DiggerItem ||
						stack.m_41720_() instanceof CrossbowItem) {
					// The weapon cache is cleared and the stats recomputed right away, so the new
					// weapon class applies without waiting for the 100-count refresh.
					this.m_21008_(InteractionHand.MAIN_HAND, stack);
					item.m_146870_();
					resetWeaponCache();
					getWeaponStats();
					return;
				}
				// ★★★ WeaponClass 9-12 の武器も装備可能 ★★★
				if (stack.m_41782_() && stack.m_41783_().m_128441_("WeaponClass")) {
					int wc = stack.m_41783_().m_128451_("WeaponClass");
					if(wc >= 9 && wc <= 12) {
						this.m_21008_(InteractionHand.MAIN_HAND, stack);
						item.m_146870_();
						resetWeaponCache();
						getWeaponStats();
						return;
					}
				}
			}
		}
		// ★★★ 銃を持っている場合のマガジン自動拾いシステム ★★★
		{
			ItemStack mainHand = this.m_21205_();
			// ショットガンは自動マガジン拾いをしない
			if (!mainHand.m_41619_() && mainHand.m_41782_() && mainHand.m_41783_().m_128441_("WeaponClass")) {
				int wc = mainHand.m_41783_().m_128451_("WeaponClass");
				if (wc >= 9 && wc <= 12 && !net.mcreator.realisticmcentities.combat.GunData.isShotgun(mainHand)) {
					// マガジン式銃：互換マガジンのみ拾う
					String magType = net.mcreator.realisticmcentities.combat.GunData.getMagazineType(mainHand);
					if (!magType.isEmpty()) {
						for (ItemEntity item : this.m_9236_().m_45976_(ItemEntity.class,
								this.m_20191_().m_82400_(1.5))) {
							ItemStack stack = item.m_32055_();
							if (net.mcreator.realisticmcentities.combat.GunData.isMagazine(stack)) {
								if (net.mcreator.realisticmcentities.combat.GunData.isMagCompatible(mainHand, stack)) {
									// A magazine is taken only when the inventory's m_19183_
									// accepts it; otherwise the item entity stays on the ground.
									if (this.getInventory().m_19183_(stack)) {
										this.getInventory().m_19173_(stack);
										item.m_146870_();
									}
								}
							}
						}
					}
				}
				// ★★★ 武器と同じBulletTypeの弾丸を自動で拾う ★★★
				String weaponBulletType = mainHand.m_41783_().m_128461_("BulletType");
				if (!weaponBulletType.isEmpty()) {
					for (ItemEntity item : this.m_9236_().m_45976_(ItemEntity.class,
							this.m_20191_().m_82400_(1.5))) {
						ItemStack stack = item.m_32055_();
						if (stack.m_41782_() && weaponBulletType.equals(stack.m_41783_().m_128461_("BulletType"))) {
							if (this.getInventory().m_19183_(stack)) {
								pickUpIntoInventory(item);
							}
						}
					}
				}
			}
		}
		// Only the first bow or shield found goes into the off hand, and only when that hand is
		// empty.
		if (this.m_21206_().m_41619_()) {
			for (ItemEntity item : this.m_9236_().m_45976_(ItemEntity.class,
					this.m_20191_().m_82400_(1.5))) {
				ItemStack stack = item.m_32055_();
				if (stack.m_41720_() instanceof BowItem ||
						stack.m_41720_() instanceof ShieldItem) {
					this.m_21008_(InteractionHand.OFF_HAND, stack);
					item.m_146870_();
					return;
				}
			}
		}
	}

	// =====================================
	// ★★★ 防具の自動装着 ★★★
	// =====================================
	private void tryPickupArmor() {
		for (ItemEntity item : this.m_9236_().m_45976_(
				ItemEntity.class, this.m_20191_().m_82400_(0.1))) {
			if (item.m_32055_().m_41720_() instanceof ArmorItem armor) {
				EquipmentSlot slot = armor.m_40402_();
				if (this.m_6844_(slot).m_41619_()) {
					this.m_8061_(slot, item.m_32055_());
					item.m_146870_();
				}
			}
		}
	}

	// ★★★ 武器拾いの公開メソッド ★★★
	public void tryPickupWeaponPublic() {
		tryPickupWeapon();
	}

	@Override
	public int getCurrentAnimId() {
		return currentAnimId;
	}

	@Override
	public int getAnimStartTick() {
		return this.m_20088_().m_135370_(DATA_AnimStartTick);
	}

	@Override
	public void setAnimStartTick(int tick) {
		this.m_20088_().m_135381_(DATA_AnimStartTick, tick);
	}

	@Override
	public boolean m_20142_() {
		return super.m_20142_();
	}
}
