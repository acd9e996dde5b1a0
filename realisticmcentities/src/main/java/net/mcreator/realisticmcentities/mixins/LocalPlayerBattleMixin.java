/*
 * Implements IBattleEntity on LocalPlayer. Animation state, attack angle and the combat flag are
 * read and written through getPersistentData() under fixed string keys, weapon figures come from
 * WeaponStats for the stack returned by m_21205_(), and firing figures come from that stack's tag,
 * with defaults when a key is absent. lastFireTime is the only value kept as a plain field, and
 * bone hitboxes are rebuilt from BoneHitboxConfig on every call.
 */
package net.mcreator.realisticmcentities.mixins;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.realisticmcentities.IBattleEntity;
import net.mcreator.realisticmcentities.animation.ServerSkeleton;
import net.mcreator.realisticmcentities.combat.BoneHitboxConfig;
import net.mcreator.realisticmcentities.combat.WeaponStats;
import net.mcreator.realisticmcentities.combat.bone.BoneDefinition;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(LocalPlayer.class)
public class LocalPlayerBattleMixin implements IBattleEntity {
    
    /**
     * Kept on the instance, starting at 0, rather than under a persistent-data key like the other
     * values.
     */
    @Unique
    private long lastFireTime = 0;
    
    @Override
    public int getCurrentAnimId() {
        // Each getter and its setter must use the same key string, here "CurrentAnimId"; a
        // mismatch would read a key that is never written.
        return ((LocalPlayer) (Object) this).getPersistentData().m_128451_("CurrentAnimId");
    }
    
    @Override
    public void setCurrentAnimId(int id) {
        ((LocalPlayer) (Object) this).getPersistentData().m_128405_("CurrentAnimId", id);
    }
    
    @Override
    public float getAnimProgress() {
        return ((LocalPlayer) (Object) this).getPersistentData().m_128457_("AnimProgress");
    }
    
    @Override
    public void setAnimProgress(float progress) {
        ((LocalPlayer) (Object) this).getPersistentData().m_128350_("AnimProgress", progress);
    }
    
    @Override
    public int getAnimStartTick() {
        // The stored value is read back as a long and narrowed to int by the cast.
        return (int) ((LocalPlayer) (Object) this).getPersistentData().m_128454_("AnimStartTick");
    }
    
    @Override
    public void setAnimStartTick(int tick) {
        ((LocalPlayer) (Object) this).getPersistentData().m_128356_("AnimStartTick", tick);
    }
    
    @Override
    public double getCurrentAnimLength() {
        // Every animation reports the same fixed length of 0.5, whatever getCurrentAnimId returns.
        return 0.5;
    }
    
    @Override
    public int getWeaponClass() {
        // Uses the two-argument fromItemStack with false, while the other weapon getters use the
        // one-argument form; each getter looks the stats up again on every call.
        return WeaponStats.fromItemStack(((LocalPlayer) (Object) this).m_21205_(), false).weaponClass;
    }
    
    @Override
    public double getBaseDamage() {
        return WeaponStats.fromItemStack(((LocalPlayer) (Object) this).m_21205_()).baseDamage;
    }
    
    @Override
    public double getBladeLength() {
        return WeaponStats.fromItemStack(((LocalPlayer) (Object) this).m_21205_()).bladeLength;
    }
    
    @Override
    public float getWeaponWeight() {
        // weight is narrowed to float by the cast.
        return (float) WeaponStats.fromItemStack(((LocalPlayer) (Object) this).m_21205_()).weight;
    }
    
    @Override
    public int getCurrentAttackAngle() {
        return ((LocalPlayer) (Object) this).getPersistentData().m_128451_("CurrentAttackAngle");
    }
    
    @Override
    public void setCurrentAttackAngle(int angle) {
        ((LocalPlayer) (Object) this).getPersistentData().m_128405_("CurrentAttackAngle", angle);
    }
    
    @Override
    public boolean isInCombatMode() {
        return ((LocalPlayer) (Object) this).getPersistentData().m_128471_("CombatMode");
    }
    
    @Override
    public double getFireRate() {
        ItemStack stack = ((LocalPlayer) (Object) this).m_21205_();
        // The tag is read only when both checks pass, in that order, otherwise the default 0.4 is
        // returned; getFireMode, getRecoil and getAccuracy follow the same pattern with defaults
        // "SEMI", 0.3 and 0.9.
        if (stack.m_41782_() && stack.m_41783_().m_128441_("FireRate")) {
            return stack.m_41783_().m_128459_("FireRate");
        }
        return 0.4;
    }
    
    @Override
    public String getFireMode() {
        ItemStack stack = ((LocalPlayer) (Object) this).m_21205_();
        if (stack.m_41782_() && stack.m_41783_().m_128441_("FireMode")) {
            return stack.m_41783_().m_128461_("FireMode");
        }
        return "SEMI";
    }
    
    @Override
    public double getRecoil() {
        ItemStack stack = ((LocalPlayer) (Object) this).m_21205_();
        if (stack.m_41782_() && stack.m_41783_().m_128441_("Recoil")) {
            return stack.m_41783_().m_128459_("Recoil");
        }
        return 0.3;
    }
    
    @Override
    public double getAccuracy() {
        ItemStack stack = ((LocalPlayer) (Object) this).m_21205_();
        if (stack.m_41782_() && stack.m_41783_().m_128441_("Accuracy")) {
            return stack.m_41783_().m_128459_("Accuracy");
        }
        return 0.9;
    }
    
    @Override
    public long getLastFireTime() {
        // The timestamp's unit and meaning are set by whoever calls setLastFireTime; this class
        // only stores it.
        return lastFireTime;
    }
    
    @Override
    public void setLastFireTime(long time) {
        this.lastFireTime = time;
    }
    
    @Override
    public List<BoneDefinition> getLocalBones() {
        // A new list is built on every call: a sphere spec gets zeros for its three position
        // arguments, a capsule spec zeros for its six, both keep the spec's radius and
        // damageMultiplier, and a spec that is neither is skipped.
        List<BoneDefinition> bones = new ArrayList<>();
        
        for (BoneHitboxConfig.BoneSpec spec : BoneHitboxConfig.getAllBones()) {
            if (spec.isSphere()) {
                bones.add(new BoneDefinition(
                    spec.boneName, 0, 0, 0, spec.radius, spec.damageMultiplier
                ));
            } else if (spec.isCapsule()) {
                bones.add(new BoneDefinition(
                    spec.boneName, 0, 0, 0, 0, 0, 0, spec.radius, spec.damageMultiplier
                ));
            }
        }
        
        return bones;
    }
    
    @Override
    public void setSkeleton(ServerSkeleton skeleton) {
    }
    
    @Override
    public ServerSkeleton getSkeleton() {
        // Every player gets the shared ServerSkeleton.getInstance() result, and setSkeleton keeps
        // nothing, so the skeleton is not per player.
        return ServerSkeleton.getInstance();
    }
}
