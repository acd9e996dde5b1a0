/*
 * Client-side combat input and per-tick logic: mouse presses become melee attacks, parries,
 * blocks, aiming and gun shots; keys toggle combat mode, reload, gender and debug overlays; and
 * each client tick runs auto-fire, finishes reloads and sends periodic state packets to the
 * server. State lives in two places that the press and tick paths both read and write: static
 * fields (held-button flags, the auto-fire counter, the pending reload) and the player's
 * persistent-data tags such as CombatMode and CurrentAnimId. A reload key press records the
 * weapon, the source stack and its slot and starts a tick countdown, and the tick handler
 * completes the swap when the countdown reaches zero. A gun shot takes the muzzle position from
 * the skeleton state, adds spread and recoil, and passes the result to the combat dispatcher.
 */
package net.mcreator.realisticmcentities.client;

import java.util.List;
import java.util.Optional;

import net.mcreator.realisticmcentities.IBattleEntity;
import net.mcreator.realisticmcentities.animation.ServerAnimationLoader;
import net.mcreator.realisticmcentities.animation.SkeletonState;
import net.mcreator.realisticmcentities.animation.WeaponPositionCalculator;
import net.mcreator.realisticmcentities.client.debug.UnifiedDebugRenderer;
import net.mcreator.realisticmcentities.client.gui.GenderSelectionScreen;
import net.mcreator.realisticmcentities.combat.AnimationMapper;
import net.mcreator.realisticmcentities.combat.CentralCombatDispatcher;
import net.mcreator.realisticmcentities.combat.CombatHelper;
import net.mcreator.realisticmcentities.combat.GunData;
import net.mcreator.realisticmcentities.combat.RecoilPattern;
import net.mcreator.realisticmcentities.combat.WeaponStats;
import net.mcreator.realisticmcentities.event.GameruleRegistry;
import net.mcreator.realisticmcentities.network.AttackStartPacket;
import net.mcreator.realisticmcentities.network.CombatModePacket;
import net.mcreator.realisticmcentities.network.GenderChangePacket;
import net.mcreator.realisticmcentities.network.NetworkHandler;
import net.mcreator.realisticmcentities.network.PlayerAttackPacket;
import net.mcreator.realisticmcentities.network.SyncDataPacket;
import net.mcreator.realisticmcentities.network.SyncItemCountPacket;
import net.mcreator.realisticmcentities.network.SyncItemNbtPacket;
import net.mcreator.realisticmcentities.sex.Gender;
import net.mcreator.realisticmcentities.sex.PlayerGenderUtil;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(modid = "realistic_mc_entities", value = Dist.CLIENT)
public class ClientEventHandler {

    /**
     * Set the first time the gender screen is considered and never reset in this class, so the
     * screen is offered at most once per client session, even across several logins.
     */
    private static boolean hasShownGenderMenu = false;
    /**
     * Counts client ticks while an automatic gun is held. A shot fires when it reaches the
     * fire-rate threshold, and it returns to zero after a manual shot or whenever the auto-fire
     * conditions fail.
     */
    private static int autoFireTick = 0;
    /**
     * True from a press of the parry/block button until its release. The press sets it only after
     * the class 6, class 7 and magazine-loading branches have returned.
     */
    private static boolean isRightMouseHeld = false;
    /**
     * Tracks the attack button between press and release. A second press event while it is set is
     * ignored, auto-fire runs only while it is true, and recoil recovery runs only while it is
     * false.
     */
    private static boolean isLeftMouseHeld = false;

    // === ОБРАБОТКА ВХОДА В ИГРУ ===
    @SubscribeEvent
    public static void onClientPlayerLoggedIn(ClientPlayerNetworkEvent.LoggingIn event) {
        Minecraft mc = Minecraft.m_91087_();
        // The body runs later as a task on the client thread, so the player field is null-checked
        // inside the task at the moment it runs rather than when the event fires.
        mc.execute(() -> {
            if (mc.f_91074_ != null) {
                Gender gender = PlayerGenderUtil.getGender(mc.f_91074_);
                if (gender != null) {
                    // On every login any stored gender is announced to the server under the
                    // player's entity id, so the server has it without waiting for a change.
                    NetworkHandler.sendToServer(new GenderChangePacket(mc.f_91074_.m_19879_(), gender));
                }

                // The flag is set before the player-mode check, so a player who is skipped by that
                // check is not shown the screen later in the same session either.
                if (!PlayerGenderUtil.isGenderSelected(mc.f_91074_) && !hasShownGenderMenu) {
                    hasShownGenderMenu = true;
                    if (!mc.f_91074_.m_7500_() && !mc.f_91074_.m_5833_()) {
                        mc.m_91152_(new GenderSelectionScreen());
                    }
                }
            }
        });
    }

    @SubscribeEvent
    public static void onMouseButtonPre(InputEvent.MouseButton.Pre event) {
        Minecraft mc = Minecraft.m_91087_();
        // These early returns leave the event uncancelled, so vanilla input handling continues
        // unchanged while there is no player or a screen is open.
        if (mc.f_91074_ == null) return;

        // Если открыт любой GUI — не обрабатываем ввод
        if (mc.f_91080_ != null) {
            return;
        }

        Player player = mc.f_91074_;
        // Every branch below keys on this class: 9 and 10 count as guns, 6 and 7 get their own
        // right-click paths, 8 blocks, and 0 is excluded from parries.
        int weaponClass = WeaponStats.fromEntity(player).weaponClass;
        boolean isGun = (weaponClass == 9 || weaponClass == 10);
        boolean combatMode = player.getPersistentData().m_128471_("CombatMode");

        // ЛКМ — БЛОКИРУЕМ ДЛЯ ВСЕХ ОРУЖИЙ!
        if (event.getButton() == ModKeyBindings.ATTACK.getKey().m_84873_()) {
            // Креатив и наблюдатель — не перехватываем
            if (player.m_7500_() || player.m_5833_()) {
                return;
            }
            // Cancelling both the press and the release stops the vanilla attack, so for every
            // player not caught by the check above, all left-click combat goes through this
            // handler.
            event.setCanceled(true);

            if (event.getAction() == GLFW.GLFW_PRESS) {
                // Repeated press events are ignored until a release clears the flag, so holding
                // the button yields one manual action and leaves further shots to the tick
                // handler.
                if (isLeftMouseHeld) return;

                // НЕ ДАЁМ АТАКОВАТЬ ПОКА ИГРАЕТ АНИМАЦИЯ (a gun stance, 130/133, or a bow's, 110/111, is held: it bars nothing)
                int currentAnimId = player.getPersistentData().m_128451_("CurrentAnimId");
                // Example: an id of 0, 130, 133, 110 or 111 lets the press through, while 205 (a
                // parry) or 132 (a reload) returns before the held flag is set, so no auto-fire
                // starts either.
                if (currentAnimId != 0 && currentAnimId != 130 && currentAnimId != 133 && (currentAnimId < 110 || currentAnimId > 111)) {
                    return;
                }

                // Включаем CombatMode если выключен
                if (!combatMode) {
                    // Combat mode is switched on locally and on the server before the attack, so
                    // the tick handler and the server both see the flag for this same action.
                    player.getPersistentData().m_128379_("CombatMode", true);
                    combatMode = true;
                    NetworkHandler.sendToServer(new CombatModePacket(player.m_19879_(), true));
                }

                // Set only after the animation gate has passed, so a press that was refused leaves
                // the tick handler's auto-fire off.
                isLeftMouseHeld = true;

                if (isGun) {
                    // ✅ ВЫСТРЕЛ ИЗ ОРУЖИЯ
                    performGunShot(player, weaponClass);
                    // Resetting the counter here makes the first automatic shot come one full
                    // fire-rate interval after this manual shot.
                    autoFireTick = 0;
                } else {
                    // ✅ ОБЫЧНАЯ МЕЛЕЕ АТАКА (БЕЗ ВЫСТРЕЛА!)
                    int attackAngle = CombatHelper.getAttackAngleFromMouse();
                    // The mouse-derived angle selects a direction-specific animation id for this
                    // weapon class, and the same angle is sent to the server with it.
                    int animId = AnimationMapper.getAnimId(weaponClass, attackAngle);

                    // The animation starts on the server and also locally: id, start tick and zero
                    // progress are written here, so the gate above blocks new attacks until
                    // something resets CurrentAnimId.
                    NetworkHandler.sendToServer(new PlayerAttackPacket(animId, attackAngle));
                    player.getPersistentData().m_128405_("CurrentAnimId", animId);
                    player.getPersistentData().m_128356_("AnimStartTick", player.f_19797_);
                    player.getPersistentData().m_128350_("AnimProgress", 0f);
                }
            } else if (event.getAction() == GLFW.GLFW_RELEASE) {
                // A release only clears the flag; the event itself was already cancelled above.
                isLeftMouseHeld = false;
            }
        }

        // ПКМ — парирование, блок, прицеливание
        if (event.getButton() == ModKeyBindings.PARRY_BLOCK.getKey().m_84873_()) {

            WeaponStats fullStats = WeaponStats.fromEntity(player);

            if (event.getAction() == GLFW.GLFW_PRESS) {

                // For class 6 the press turns on combat mode and sets animation 111, then returns
                // before the held flag is set or the event is cancelled, so vanilla item use still
                // runs.
                if (weaponClass == 6) {
                    if (!combatMode) {
                        player.getPersistentData().m_128379_("CombatMode", true);
                        combatMode = true;
                        NetworkHandler.sendToServer(new CombatModePacket(player.m_19879_(), true));
                    }
                    player.getPersistentData().m_128405_("CurrentAnimId", 111);
                    player.getPersistentData().m_128356_("AnimStartTick", player.f_19797_);
                    return;
                }

                if (weaponClass == 7) {
                    if (!combatMode) {
                        player.getPersistentData().m_128379_("CombatMode", true);
                        combatMode = true;
                        NetworkHandler.sendToServer(new CombatModePacket(player.m_19879_(), true));
                    }
                    // Animation 121 starts only when the CrossbowItem static check on the
                    // main-hand stack returns false. The event is left uncancelled in both cases.
                    if (!CrossbowItem.m_40932_(player.m_21205_())) {
                        player.getPersistentData().m_128405_("CurrentAnimId", 121);
                        player.getPersistentData().m_128356_("AnimStartTick", player.f_19797_);
                    }
                    return;
                }

                ItemStack mainHand = player.m_21205_();
                ItemStack offHand = player.m_21206_();

                // One round is loaded per click when the main hand holds a magazine and the off
                // hand holds a stack that carries a tag.
                if (GunData.isMagazine(mainHand) && !offHand.m_41619_() && offHand.m_41782_()) {
                    int magAmmo = GunData.getMagAmmo(mainHand);
                    int magCap = GunData.getMagCapacity(mainHand);
                    String magBulletType = mainHand.m_41783_().m_128461_("BulletType");
                    String offBulletType = offHand.m_41783_().m_128461_("BulletType");

                    // Example: a magazine holding 7 of 30 with a non-empty BulletType equal to the
                    // off-hand's goes to 8 and the off-hand loses one item. A full magazine or a
                    // type mismatch falls through to the aim or parry logic.
                    if (magAmmo < magCap && !magBulletType.isEmpty() && magBulletType.equals(offBulletType)) {
                        GunData.setMagAmmo(mainHand, magAmmo + 1);
                        offHand.m_41774_(1);
                        event.setCanceled(true);

                        // The change is made on the client stacks and then pushed to the server by
                        // slot: the magazine's NBT through the inventory search, and the
                        // off-hand's NBT and count.
                        syncItemToServer(player, mainHand);
                        syncOffhandToServer(player);

                        // The progress line is shown with a true second argument, the same form
                        // the reload and toggle messages use.
                        player.m_5661_(Component.m_237113_("§a" + (magAmmo + 1) + " / " + magCap), true);
                        return;
                    }
                }

                isRightMouseHeld = true;

                // Gun aiming sets IsAiming locally and sends an AttackStartPacket with animation
                // -1. The release branch sends the same packet with 0 to end aiming.
                if (isGun && combatMode) {
                    event.setCanceled(true);
                    player.getPersistentData().m_128379_("IsAiming", true);
                    AttackStartPacket aimPacket = new AttackStartPacket(player.m_19879_(), -1, weaponClass, 0);
                    NetworkHandler.sendToServer(aimPacket);
                } else if (combatMode && weaponClass != 0 && weaponClass != 6 && weaponClass != 7) {
                    event.setCanceled(true);

                    // БЛОКИРУЕМ ИНПУТ ЕСЛИ УЖЕ ИГРАЕТ АНИМАЦИЯ
                    int currentAnimId = player.getPersistentData().m_128451_("CurrentAnimId");
                    // Any running animation, including the 130/133 gun stances, refuses a parry.
                    // The event is already cancelled by then, so vanilla use is suppressed as
                    // well.
                    if (currentAnimId != 0) {
                        return;
                    }

                    // Class 8 blocks instead of parrying: it sets CurrentBlockAnimId 90 and
                    // IsBlocking, both cleared on release, without touching CurrentAnimId or
                    // sending a packet.
                    if (fullStats.weaponClass == 8) {
                        player.getPersistentData().m_128405_("CurrentBlockAnimId", 90);
                        player.getPersistentData().m_128379_("IsBlocking", true);
                    } else {
                        int angle = CombatHelper.getAttackAngleFromMouse();
                        // Example: class 3 with angle 4 gives 214, which the release handler
                        // resets because it falls in the 200-239 parry range.
                        int parryAnimId = getParryAnimId(weaponClass, angle);
                        player.getPersistentData().m_128405_("CurrentAnimId", parryAnimId);
                        player.getPersistentData().m_128356_("AnimStartTick", player.f_19797_);
                        NetworkHandler.sendToServer(new PlayerAttackPacket(parryAnimId, angle));
                    }
                }
            } else if (event.getAction() == GLFW.GLFW_RELEASE) {
                isRightMouseHeld = false;

                // On release, class 6 switches to animation 110 when the player's m_6117_ check
                // returns true.
                if (weaponClass == 6 && player.m_6117_()) {
                    player.getPersistentData().m_128405_("CurrentAnimId", 110);
                }

                if (isGun) {
                    player.getPersistentData().m_128379_("IsAiming", false);
                    AttackStartPacket aimOffPacket = new AttackStartPacket(player.m_19879_(), 0, weaponClass, 0);
                    NetworkHandler.sendToServer(aimOffPacket);
                } else if (fullStats.weaponClass == 8) {
                    player.getPersistentData().m_128405_("CurrentBlockAnimId", 0);
                    player.getPersistentData().m_128379_("IsBlocking", false);
                }

                // A parry (200-239) is a held pose: it ends with the button, here and on the server
                int parryAnimId = player.getPersistentData().m_128451_("CurrentAnimId");
                // Example: 214 is reset to 0 here and on the server, while a gun stance of 130 or
                // a reload of 132 is left untouched.
                if (parryAnimId >= 200 && parryAnimId < 240) {
                    player.getPersistentData().m_128405_("CurrentAnimId", 0);
                    NetworkHandler.sendToServer(new AttackStartPacket(player.m_19879_(), 0, weaponClass, 0));
                }
            }
        }
    }
    /**
     * Builds one shot: the muzzle from the skeleton, the view direction with accuracy spread and
     * recoil applied, a speed and damage from the weapon class and stats, then the dispatcher call
     * and a camera kick.
     */
    private static void performGunShot(Player player, int weaponClass) {
        // 1. Получаем собранный полный скелет
        SkeletonState state = WeaponPositionCalculator.calculateFullSkeletonState(player, 0.0F);

        // 2. Позиция дула относительно модели
        if (state == null) return;
        // A missing skeleton or a missing weapon bone makes the method return without firing and
        // without any recoil or camera movement.
        Vec3 muzzleLocal = state.getBoneWorldPos("righthandWeaponPlaceholder");

        // The bone position is added to the player's position, so it is used as an offset from the
        // player, and 0.2 is then added on the vertical axis.
        if (muzzleLocal == null) return;

        // 3. Переводим в мир
        Vec3 muzzleWorld = player.m_20182_().m_82549_(muzzleLocal).m_82520_(0, 0.2, 0);

        // 4. Направление выстрела (через центр экрана)
        Vec3 aimDir = player.m_20154_();

            WeaponStats stats = WeaponStats.fromEntity(player);
            // The cast requires the player object to implement IBattleEntity, otherwise it throws
            // ClassCastException. Auto-fire reads the fire mode and rate through the same cast.
            double accuracy = ((IBattleEntity) player).getAccuracy();

            // Разброс по точности (стохастический — всегда разный)
            double spread = (1.0 - accuracy) * 0.15; // 0.15 рад = 8.6° при 0 точности
            // Example: an accuracy of 0.6 gives a spread of 0.06 rad, so pitch and yaw each move
            // by up to ±0.06. A second, smaller spread of (1 - accuracy) × 0.1 is added after
            // recoil.
            aimDir = addSpread(aimDir, spread, player);

        // 6. Скорость пули
        double bulletSpeed = (weaponClass == 9) ? 40.0 : 60.0;

        // 7. Урон
        double bulletDamage = stats.baseDamage;

        // 8. Применяем pattern отдачи (по id стрелка)
        ItemStack weapon = player.m_21205_();
        // When the weapon has no tag, an empty pattern name or a non-positive strength, the pistol
        // pattern and strength 1.0 are used. A missing strength key reads as 0 and so also falls
        // back to 1.0.
        String patternType = "pistol";
        double recoilStrength = 1.0;
        if (weapon.m_41782_()) {
            patternType = weapon.m_41783_().m_128461_("RecoilPattern");
            if (patternType.isEmpty()) patternType = "pistol";
            recoilStrength = weapon.m_41783_().m_128459_("RecoilStrength");
            if (recoilStrength <= 0) recoilStrength = 1.0;
        }
        // The pattern position is keyed by the shooter's entity id, so each shooter advances
        // through the pattern separately. The tick handler calls tickRecovery for this id whenever
        // the attack button is up.
        RecoilPattern.Vec2 recoil = RecoilPattern.getRecoil(patternType, player.m_19879_());
        // Example: a strength of 2 gives a scale of 0.03, so a recoil x of 1.5 becomes a pitch
        // offset of 0.045 rad on the bullet direction.
        double angleScale = 0.015 * recoilStrength;
        double pitchOffset = recoil.x * angleScale;
        double yawOffset = recoil.y * angleScale;
        aimDir = rotateVector(aimDir, pitchOffset, yawOffset);
        // Добавляем свой разброс поверх pattern (меньший чем обычно)
        aimDir = addSpread(aimDir, (1.0 - accuracy) * 0.1, player);

        // 9. Обрабатываем выстрел
        CentralCombatDispatcher.processGunshot(player, muzzleWorld, aimDir, bulletSpeed, bulletDamage, weaponClass);

        // 10. Двигаем камеру ПОСЛЕ выстрела
        double cameraPercent = 2.7;
        // The camera moves after the dispatch, so this shot uses the pre-kick view. Example: a
        // pitch offset of 0.045 lowers the stored pitch value by 0.1215.
        player.m_146926_(player.m_146909_() - (float)(pitchOffset * cameraPercent));
        player.m_146922_(player.m_146908_() - (float)(yawOffset * cameraPercent));
    }

    /**
     * Поворот вектора на pitch и yaw (в радианах).
     */
    private static Vec3 rotateVector(Vec3 dir, double pitchRad, double yawRad) {
        // The direction is split into pitch (asin of y) and yaw (atan2 of -x and z), offset, and
        // rebuilt. Its y must lie in [-1, 1] for asin, which holds for a unit vector.
        double currentPitch = Math.asin(dir.f_82480_);
        double currentYaw = Math.atan2(-dir.f_82479_, dir.f_82481_);
        double newPitch = currentPitch + pitchRad;
        double newYaw = currentYaw + yawRad;
        // Pitch is clamped to within 0.01 rad of straight up or down, so its cosine stays above
        // zero and the yaw still shapes the rebuilt vector.
        newPitch = Math.max(-Math.PI / 2 + 0.01, Math.min(Math.PI / 2 - 0.01, newPitch));
        double cosPitch = Math.cos(newPitch);
        return new Vec3(
            -Math.sin(newYaw) * cosPitch,
            Math.sin(newPitch),
            Math.cos(newYaw) * cosPitch
        ).m_82541_();
    }

    /**
     * Добавляет случайный разброс к направлению выстрела.
     */
    private static Vec3 addSpread(Vec3 dir, double spread, Player player) {
        // Поворачиваем направление в случайную сторону
        double pitch = Math.asin(dir.f_82480_);
        // This uses the same angle split as rotateVector but without the pitch clamp, so a
        // near-vertical aim can pass straight up or down.
        double yaw = Math.atan2(-dir.f_82479_, dir.f_82481_);

        // Случайный pitch и yaw в пределах spread
        pitch += (player.m_217043_().m_188500_() - 0.5) * spread * 2.0;
        // Each axis gets an independent offset, (r - 0.5) × 2 × spread. Example: a draw of 0.75
        // with a spread of 0.06 adds 0.03 rad. A spread of 0 leaves the direction unchanged apart
        // from renormalising.
        yaw += (player.m_217043_().m_188500_() - 0.5) * spread * 2.0;

        // Обратно в вектор
        double cosPitch = Math.cos(pitch);
        return new Vec3(
            -Math.sin(yaw) * cosPitch,
            Math.sin(pitch),
            Math.cos(yaw) * cosPitch
        ).m_82541_();
    }

    // === ТИКИ ДЛЯ АВТО-ОГНЯ ===
    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Only the END phase is handled, so each client tick does this work once.
        if (event.phase != TickEvent.Phase.END) return;

        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null) return;

        Player player = mc.f_91074_;

        // Every 60 client ticks (about three seconds at 20 ticks per second) the nearby-player
        // sync runs. syncCounter is a static field declared further down.
        syncCounter++;
        if (syncCounter >= 60) {
            syncCounter = 0;
            syncNearbyPlayers(player);
        }

        // On every even player tick, rotation values and position are sent to the server under the
        // player's entity id, which halves the packet rate.
        if (player.f_19797_ % 2 == 0) {
            SyncDataPacket syncPacket = new SyncDataPacket(
                    player.m_19879_(),
                    player.f_20885_,
                    player.f_20883_,
                    player.m_146909_(),
                    player.m_20185_(), player.m_20186_(), player.m_20189_()
            );
            NetworkHandler.sendToServer(syncPacket);
        }

        boolean combatMode = player.getPersistentData().m_128471_("CombatMode");
        int weaponClass = WeaponStats.fromEntity(player).weaponClass;
        boolean isGun = (weaponClass == 9 || weaponClass == 10);

        // === Тик восстановления паттерна отдачи ===
        if (!isLeftMouseHeld) {
            // Recovery runs only while the attack button is up, so a held trigger keeps advancing
            // through the recoil pattern.
            RecoilPattern.tickRecovery(player.m_19879_());
        }

        // While the held flag is set with a class 6 weapon, animation 111 is written back every
        // tick if anything else has replaced it.
        if (weaponClass == 6 && isRightMouseHeld) {
            if (player.getPersistentData().m_128451_("CurrentAnimId") != 111) {
                player.getPersistentData().m_128405_("CurrentAnimId", 111);
            }
        }

        // === РЕЛОАД ТАЙМЕР + ЗАМЕНА МАГАЗИНОВ ===
        if (reloadTimer > 0) {
            // The countdown is set from the reload animation length. Completion runs on the tick
            // it reaches zero, and only if both pending stacks are still set.
            reloadTimer--;

            if (reloadTimer <= 0 && pendingWeapon != null && pendingMagazine != null) {
                // A shotgun moves one round per reload from the pending stack into the weapon.
                // startShotgunReload refuses to start once current ammo reaches the maximum.
                if (GunData.isShotgun(pendingWeapon)) {
                    // ✅ ДРОБОВИК: +1 патрон в оружие, -1 патрон из стака
                    int current = GunData.getCurrentAmmo(pendingWeapon);
                    // The shell stack's new count is sent by the stored slot, and the weapon's NBT
                    // follows through syncItemToServer below.
                    pendingMagazine.m_41774_(1);
                    NetworkHandler.sendToServer(new SyncItemCountPacket(pendingMagSlot, pendingMagazine.m_41613_()));
                    GunData.setCurrentAmmo(pendingWeapon, current + 1);
                    player.m_5661_(Component.m_237113_("§a" + (current + 1) + " / " + GunData.getMaxAmmo(pendingWeapon)), true);
                } else {
                    // ✅ Оружие с магазином: стандартная замена магазинов
                    int weaponAmmo = GunData.getCurrentAmmo(pendingWeapon);
                    int magAmmo = GunData.getMagAmmo(pendingMagazine);
                    int maxAmmo = GunData.getMaxAmmo(pendingWeapon);

                    // Example: a weapon holding 3 and a magazine holding 30 give a weapon with 30
                    // and a new magazine item of the same type holding 3, which replaces the
                    // original in its slot.
                    ItemStack oldMag = new ItemStack(pendingMagazine.m_41720_());
                    GunData.setMagAmmo(oldMag, weaponAmmo);
                    GunData.setCurrentAmmo(pendingWeapon, magAmmo);

                    // The stored slot index is reused, so this swap requires the magazine to still
                    // be in the slot it was found in when the reload started.
                    player.m_150109_().m_6836_(pendingMagSlot, oldMag);
                    player.m_5661_(Component.m_237113_("§a" + magAmmo + " / " + maxAmmo), true);
                }

                // syncItemToServer matches stacks by reference, so the weapon syncs only while
                // that same stack object is in the inventory. The slot's current stack is read
                // again so the new magazine or the reduced shells are synced.
                syncItemToServer(player, pendingWeapon);
                ItemStack oldMag = player.m_150109_().m_8020_(pendingMagSlot);
                syncItemToServer(player, oldMag);

                // Clearing the pending references ends the reload. A new reload can start once the
                // timer is also at zero.
                pendingWeapon = null;
                pendingMagazine = null;
                pendingMagSlot = -1;
            }
        }

        // === АВТО-ОГОНЬ ===
        if (isGun && isLeftMouseHeld && combatMode && reloadTimer <= 0) {
            String fireMode = ((IBattleEntity) player).getFireMode();

            // Only AUTO and BURST repeat while the button is held. Any other mode fires once per
            // press from the mouse handler.
            if (fireMode.equals("AUTO") || fireMode.equals("BURST")) {
                autoFireTick++;
                double fireRate = ((IBattleEntity) player).getFireRate();

                // Example: a fire rate of 0.1 gives a threshold of 2 ticks, so a shot fires every
                // second tick. A rate below 0.05 truncates to 0 and fires every tick.
                if (autoFireTick >= (int)(fireRate * 20)) {
                    autoFireTick = 0;
                    performGunShot(player, weaponClass);
                }
            }
        } else {
            autoFireTick = 0;
        }
    }

    // === ОСТАЛЬНЫЕ МЕТОДЫ ===
    @SubscribeEvent
    public static void onKeyInput(InputEvent.Key event) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null) return;

        // The reload mapping's check is called once per key event, and a reload starts only with a
        // gun held in combat mode.
        if (ModKeyBindings.RELOAD.m_90859_()) {
            if (mc.f_91074_ == null) return;
            int weaponClass = WeaponStats.fromEntity(mc.f_91074_).weaponClass;
            boolean isGun = (weaponClass == 9 || weaponClass == 10);
            boolean combatMode = mc.f_91074_.getPersistentData().m_128471_("CombatMode");

            // Релоад работает только в боевом режиме!
            if (isGun && combatMode) {
                reloadWeapon(mc.f_91074_);
            }
        }

        // The raw L key flips gender when the player passes m_20310_(2): MALE becomes FEMALE, and
        // any other value, including null, becomes MALE. The change is set locally, sent to the
        // server and announced.
        if (event.getKey() == GLFW.GLFW_KEY_L && event.getAction() == GLFW.GLFW_PRESS) {
            if (mc.f_91074_ != null && mc.f_91074_.m_20310_(2)) {
                Gender current = PlayerGenderUtil.getGender(mc.f_91074_);
                Gender newGender = (current == Gender.MALE) ? Gender.FEMALE : Gender.MALE;
                PlayerGenderUtil.setGender(mc.f_91074_, newGender);
                NetworkHandler.sendToServer(new GenderChangePacket(mc.f_91074_.m_19879_(), newGender));
                mc.f_91074_.m_5661_(Component.m_237113_("§eGender changed to " + newGender.getDisplayName()), true);
            }
        }

        // F7 to F12 are raw GLFW keys rather than mappings, and each toggles a static flag on the
        // debug renderer and reports the new state.
        if (event.getKey() == GLFW.GLFW_KEY_F7 && event.getAction() == GLFW.GLFW_PRESS) {
            UnifiedDebugRenderer.enabled = !UnifiedDebugRenderer.enabled;
            mc.f_91074_.m_5661_(Component.m_237113_("§e[Debug] " + (UnifiedDebugRenderer.enabled ? "§aON" : "§cOFF")), true);
        }
        if (event.getKey() == GLFW.GLFW_KEY_F8 && event.getAction() == GLFW.GLFW_PRESS) {
            UnifiedDebugRenderer.showSkeleton = !UnifiedDebugRenderer.showSkeleton;
            mc.f_91074_.m_5661_(Component.m_237113_("§e[Skeleton] " + (UnifiedDebugRenderer.showSkeleton ? "§aON" : "§cOFF")), true);
        }
        if (event.getKey() == GLFW.GLFW_KEY_F9 && event.getAction() == GLFW.GLFW_PRESS) {
            UnifiedDebugRenderer.showWeaponRay = !UnifiedDebugRenderer.showWeaponRay;
            mc.f_91074_.m_5661_(Component.m_237113_("§e[WeaponRay] " + (UnifiedDebugRenderer.showWeaponRay ? "§aON" : "§cOFF")), true);
        }
        if (event.getKey() == GLFW.GLFW_KEY_F10 && event.getAction() == GLFW.GLFW_PRESS) {
            // F10 selects the nearest IBattleEntity the view ray hits within 32 blocks. Anything
            // else, or nothing at all, clears the selection with -1.
            Entity target = getLookedAtEntity(mc, 32);
            if (target instanceof IBattleEntity) {
                UnifiedDebugRenderer.selectEntity(target.m_19879_());
                mc.f_91074_.m_5661_(Component.m_237113_("§a[Debug] Selected: " + target.m_7755_().getString()), true);
            } else {
                UnifiedDebugRenderer.selectEntity(-1);
                mc.f_91074_.m_5661_(Component.m_237113_("§7[Debug] Selection cleared"), true);
            }
        }
        if (event.getKey() == GLFW.GLFW_KEY_F11 && event.getAction() == GLFW.GLFW_PRESS) {
            // Server sync is reported as OFF unless the gamerule is found and true. Any exception
            // while reading it is swallowed, so the status message is still shown.
            boolean serverSync = false;
            try {
                if (mc.f_91073_ != null) {
                    var rules = mc.f_91073_.m_46469_();
                    var ruleValue = (GameRules.BooleanValue) rules.m_46170_(GameruleRegistry.DEBUG_SKELETON_SYNC);
                    if (ruleValue != null) {
                        serverSync = ruleValue.m_46223_();
                    }
                }
            } catch (Exception ignored) {}
            // The status lines are sent with a false second argument, unlike the true used by the
            // single-line toggle messages.
            mc.f_91074_.m_5661_(Component.m_237113_("§6=== Debug Status ===\n"
                    + "§eF7 Master: " + (UnifiedDebugRenderer.enabled ? "§aON" : "§cOFF") + "\n"
                    + "§eF8 Skeleton: " + (UnifiedDebugRenderer.showSkeleton ? "§aON" : "§cOFF") + "\n"
                    + "§eF9 Ray: " + (UnifiedDebugRenderer.showWeaponRay ? "§aON" : "§cOFF") + "\n"
                    + "§eServer Sync: " + (serverSync ? "§aON" : "§cOFF")), false);
        }
        if (event.getKey() == GLFW.GLFW_KEY_F12 && event.getAction() == GLFW.GLFW_PRESS) {
            UnifiedDebugRenderer.showDamageTriangle = !UnifiedDebugRenderer.showDamageTriangle;
            mc.f_91074_.m_5661_(Component.m_237113_("§e[Triangle] " + (UnifiedDebugRenderer.showDamageTriangle ? "§aON" : "§cOFF")), true);
        }
        // The combat mode key flips the tag, sends it to the server, and sets the stance id, 130
        // for class 9 or 133 for class 10, which the attack gate lets through. Disabling clears
        // CurrentAnimId to 0.
        if (ModKeyBindings.COMBAT_MODE.m_90859_() && mc.f_91074_ != null) {
            boolean newMode = !mc.f_91074_.getPersistentData().m_128471_("CombatMode");
            mc.f_91074_.getPersistentData().m_128379_("CombatMode", newMode);

            NetworkHandler.sendToServer(new CombatModePacket(mc.f_91074_.m_19879_(), newMode));

            if (newMode) {
                int wc = WeaponStats.fromEntity(mc.f_91074_).weaponClass;
                if (wc == 9) {
                    mc.f_91074_.getPersistentData().m_128405_("CurrentAnimId", 130);
                } else if (wc == 10) {
                    mc.f_91074_.getPersistentData().m_128405_("CurrentAnimId", 133);
                }
            } else {
                mc.f_91074_.getPersistentData().m_128405_("CurrentAnimId", 0);
            }

            mc.f_91074_.m_5661_(Component.m_237113_("⚔ Combat Mode: " + (newMode ? "§a§lON" : "§c§lOFF")), true);
        }
    }

    private static void reloadWeapon(Player player) {
        ItemStack weapon = player.m_21205_();
        // Only a main-hand item tagged with WeaponClass can reload, and only one reload runs at a
        // time because of the timer check below.
        if (!weapon.m_41782_() || !weapon.m_41783_().m_128441_("WeaponClass")) return;

        int wc = weapon.m_41783_().m_128451_("WeaponClass");
        if (reloadTimer > 0) return;

        // The reload sound plays before the ammo search, so it is heard even when no magazine or
        // shell is found.
        CentralCombatDispatcher.playWeaponSound(player, weapon, "ReloadSound", 0.5f, 1.0f);

        if (GunData.isShotgun(weapon)) {
            startShotgunReload(player, weapon);
            return;
        }

        String magType = GunData.getMagazineType(weapon);
        if (magType.isEmpty()) return;

        for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
            ItemStack invStack = player.m_150109_().m_8020_(i);

            // Ищем совместимый магазин с патронами
            if (!GunData.isMagazine(invStack)) continue;
            if (!GunData.isMagCompatible(weapon, invStack)) continue;

            int magAmmo = GunData.getMagAmmo(invStack);
            if (magAmmo <= 0) continue;

            // Class 9 reloads with animation 132 and every other class with 135, the same id the
            // shotgun path uses.
            int reloadAnimId = wc == 9 ? 132 : 135;
            player.getPersistentData().m_128405_("CurrentAnimId", reloadAnimId);
            player.getPersistentData().m_128356_("AnimStartTick", player.f_19797_);
            NetworkHandler.sendToServer(new PlayerAttackPacket(reloadAnimId, 0));

            float animLen = ServerAnimationLoader.getAnimationLength(reloadAnimId);
            // Example: an animation length of 1.5 seconds gives a countdown of 30 ticks, after
            // which the tick handler swaps the magazine.
            reloadTimer = (int)(animLen * 20);

            // The stack objects themselves are stored along with the slot index, and the tick
            // handler later uses both.
            pendingWeapon = weapon;
            pendingMagazine = invStack;
            pendingMagSlot = i;

            // The first compatible magazine holding ammo is used, and the loop stops here after a
            // status message.
            player.m_5661_(Component.m_237113_("§e\u041f\u0435\u0440\u0435\u0437\u0430\u0440\u044f\u0434\u043a\u0430..."), true);
            return;
        }

        // This message is reached only when no slot holds a compatible magazine with ammo left.
        player.m_5661_(Component.m_237113_("§c\u041d\u0435\u0442 \u043f\u043e\u0434\u0445\u043e\u0434\u044f\u0449\u0435\u0433\u043e \u043c\u0430\u0433\u0430\u0437\u0438\u043d\u0430 \u0441 \u043f\u0430\u0442\u0440\u043e\u043d\u0430\u043c\u0438"), true);
    }

    private static void startShotgunReload(Player player, ItemStack weapon) {
        int maxAmmo = GunData.getMaxAmmo(weapon);
        int current = GunData.getCurrentAmmo(weapon);

        // A full shotgun returns silently, after the reload sound has already played.
        if (current >= maxAmmo) {
            // Уже полностью заряжен
            return;
        }

        // Ищем ОДИН патрон из инвентаря
        String neededBulletType = weapon.m_41783_().m_128461_("BulletType");
        // A shotgun without a BulletType tag looks for the default type 12caliber.
        if (neededBulletType.isEmpty()) neededBulletType = "12caliber";

        // ✅ Ищем ЛЮБОЙ подходящий патрон
        for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
            ItemStack stack = player.m_150109_().m_8020_(i);

            // The shotgun carries BulletType too: it is no shell
            if (stack.m_41619_() || !stack.m_41782_() || stack == weapon) continue;

            String bulletType = stack.m_41783_().m_128461_("BulletType");
            // Any tagged stack whose BulletType string equals the needed type counts as shells,
            // whatever its item.
            if (bulletType.isEmpty() || !bulletType.equals(neededBulletType)) continue;

            // ✅ НАШЛИ ПАТРОНЫ! Запускаем кейфрейм
            player.getPersistentData().m_128405_("CurrentAnimId", 135);
            player.getPersistentData().m_128356_("AnimStartTick", player.f_19797_);
            NetworkHandler.sendToServer(new PlayerAttackPacket(135, 0));

            float animLen = ServerAnimationLoader.getAnimationLength(135);
            // One animation cycle moves one shell, so each further round needs another press of
            // the reload key.
            reloadTimer = (int)(animLen * 20);

            // ✅ Запоминаем слот для +1 патрона
            pendingWeapon = weapon;
            pendingMagazine = stack;
            pendingMagSlot = i;

            return;
        }

        player.m_5661_(Component.m_237113_("§c\u041d\u0435\u0442 \u043f\u0430\u0442\u0440\u043e\u043d\u043e\u0432 " + neededBulletType), true);
    }

    /**
     * Slot index 40 is used in these packets for the off-hand. An empty off-hand sends nothing,
     * and a stack without a tag sends only its count.
     */
    private static void syncOffhandToServer(Player player) {
        ItemStack offhand = player.m_21206_();
        if (!offhand.m_41619_()) {
            CompoundTag tag = offhand.m_41783_();
            // A copy of the tag is sent, so later local edits to the stack do not change the
            // packet's contents.
            if (tag != null) NetworkHandler.sendToServer(new SyncItemNbtPacket(40, tag.m_6426_()));
            NetworkHandler.sendToServer(new SyncItemCountPacket(40, offhand.m_41613_()));
        }
    }

    /**
     * This searches the inventory for the exact stack object (reference equality) and sends a copy
     * of its tag with that slot index. Nothing is sent if the stack is not found or has no tag,
     * and the count is never sent here.
     */
    private static void syncItemToServer(Player player, ItemStack stack) {
        for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
            if (player.m_150109_().m_8020_(i) == stack) {
                CompoundTag tag = stack.m_41783_();
                if (tag != null) NetworkHandler.sendToServer(new SyncItemNbtPacket(i, tag.m_6426_()));
                return;
            }
        }
    }

    /**
     * Reload state shared by the key and tick handlers: ticks left, the weapon and ammo stack
     * being used, and their slot, which is -1 when no reload is pending.
     */
    private static int reloadTimer = 0;
    private static ItemStack pendingWeapon = null;
    private static ItemStack pendingMagazine = null;
    private static int pendingMagSlot = -1;

    /**
     * Class 1 ignores the angle, classes 2 to 5 map to 201-208, 211-218, 221-228 and 231-238, and
     * any other class gives 0, meaning no parry. Example: angle 10 becomes (9 % 8) + 1 = 2, and
     * class 4 then gives 222.
     */
    private static int getParryAnimId(int weaponClass, int angle) {
        // Угол сводится к 1..8; при нулевом или отрицательном берётся первое направление
        angle = (angle - 1) % 8 + 1;
        return switch (weaponClass) {
            case 1 -> 200;
            // Java's remainder keeps the sign, so angle 0 gives -1 % 8 + 1 = 0 and falls back to
            // 201. All results stay inside the 200-239 range the release handler resets.
            case 2 -> angle >= 1 ? 200 + angle : 201;
            case 3 -> angle >= 1 ? 210 + angle : 211;
            case 4 -> angle >= 1 ? 220 + angle : 221;
            case 5 -> angle >= 1 ? 230 + angle : 231;
            default -> 0;
        };
    }

    /**
     * Counts client ticks toward the 60-tick sync in the tick handler.
     */
    private static int syncCounter = 0;

    /**
     * Players within 16 blocks of this player's box, other than itself and passing m_6084_, are
     * collected. For each one found, this player's own combat mode and gender are sent, and
     * nothing is sent when none is found.
     */
    private static void syncNearbyPlayers(Player player) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91073_ == null) return;

        List<Player> nearbyPlayers = mc.f_91073_.m_6443_(Player.class,
                player.m_20191_().m_82400_(16),
                p -> p != player && p.m_6084_());

        for (Player target : nearbyPlayers) {
            boolean combatMode = player.getPersistentData().m_128471_("CombatMode");
            NetworkHandler.sendToServer(new CombatModePacket(player.m_19879_(), combatMode));

            Gender gender = PlayerGenderUtil.getGender(player);
            if (gender != null) {
                NetworkHandler.sendToServer(new GenderChangePacket(player.m_19879_(), gender));
            }
        }
    }

    /**
     * Returns the closest living entity the view ray hits within range, or null. The ray starts at
     * the camera entity's eye position and runs along its look vector.
     */
    private static Entity getLookedAtEntity(Minecraft mc, double range) {
        Entity viewer = mc.m_91288_();
        if (viewer == null) return null;

        Vec3 eyePos = viewer.m_20299_(1.0f);
        Vec3 lookVec = viewer.m_20252_(1.0f);
        Vec3 reachVec = eyePos.m_82520_(lookVec.f_82479_ * range, lookVec.f_82480_ * range, lookVec.f_82481_ * range);

        // The candidate box is the viewer's box swept along the look vector for the full range and
        // grown by 1, which limits the search to entities near the ray.
        AABB searchBox = viewer.m_20191_()
                .m_82369_(lookVec.m_82490_(range))
                .m_82400_(1.0);

        Entity closestEntity = null;
        double closestDist = range;

        for (Entity entity : mc.f_91073_.m_6443_(Entity.class, searchBox,
                e -> e instanceof LivingEntity && e != viewer)) {

            // Each candidate box is grown by 0.3 before the ray test, so a near miss still counts
            // as a hit. Only hits closer than the best so far replace it, starting from the full
            // range.
            AABB entityBB = entity.m_20191_().m_82400_(0.3);
            Optional<Vec3> hit = entityBB.m_82371_(eyePos, reachVec);

            if (hit.isPresent()) {
                double dist = eyePos.m_82554_(hit.get());
                if (dist < closestDist) {
                    closestDist = dist;
                    closestEntity = entity;
                }
            }
        }

        return closestEntity;
    }
}
