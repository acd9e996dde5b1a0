/*
 * Sets the contract a combat entity exposes: its animation state, weapon stats, attack angle, gun
 * firing and parry state, and its bone definitions and server skeleton. Getters and setters come
 * in pairs, so the shared state stays with the implementing entity. Gun and parry actions have
 * default methods that do nothing.
 */
package net.mcreator.realisticmcentities;

import java.util.List;

import net.mcreator.realisticmcentities.animation.ServerSkeleton;
import net.mcreator.realisticmcentities.combat.bone.BoneDefinition;
import net.minecraft.world.entity.LivingEntity;

public interface IBattleEntity {

    int getCurrentAnimId();
    void setCurrentAnimId(int id);
    float getAnimProgress();
    void setAnimProgress(float progress);

    double getCurrentAnimLength();

    int getWeaponClass();
    double getBaseDamage();
    double getBladeLength();
    float getWeaponWeight();

    int getCurrentAttackAngle();
    void setCurrentAttackAngle(int angle);
    boolean isInCombatMode();

    int getAnimStartTick();
    void setAnimStartTick(int tick);

    /**
     * Returns true only for weapon class values 9 and 10.
     */
    default boolean isHoldingGun() {
        int wc = getWeaponClass();
        return wc == 9 || wc == 10;
    }

    double getFireRate();
    String getFireMode();
    double getRecoil();
    double getAccuracy();
    long getLastFireTime();
    void setLastFireTime(long time);
    default void fireGun(LivingEntity target) {}
    default void reload() {}
    default boolean isReloading() { return false; }
    default void startReload() {}

    /**
     * The defaults report no parry and a zero angle while still allowing a parry, so an entity
     * that never overrides these can be asked to parry without effect.
     */
    default boolean isParrying() { return false; }
    default int getParryAngle() { return 0; }
    default void startParry(int angle) {}
    default void stopParry() {}
    default boolean canParry() { return true; }

    List<BoneDefinition> getLocalBones();
    void setSkeleton(ServerSkeleton skeleton);
    ServerSkeleton getSkeleton();
}
