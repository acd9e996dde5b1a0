/*
 * Implements IBattleEntity on Player with the same members and the same logic as the LocalPlayer
 * version. Animation fields, attack angle and the combat flag live in getPersistentData() under
 * string keys, weapon values are looked up from WeaponStats for the stack from m_21205_(), and
 * firing values are read from that stack's tag with fixed fallbacks. lastFireTime is a plain
 * instance field, and the bone list is rebuilt from BoneHitboxConfig on each call.
 */
package net.mcreator.realisticmcentities.mixins;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.realisticmcentities.IBattleEntity;
import net.mcreator.realisticmcentities.animation.ServerSkeleton;
import net.mcreator.realisticmcentities.combat.BoneHitboxConfig;
import net.mcreator.realisticmcentities.combat.WeaponStats;
import net.mcreator.realisticmcentities.combat.bone.BoneDefinition;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(Player.class)
public class PlayerBattleMixin implements IBattleEntity {
    
    /**
     * Not stored in persistent data; it starts at 0 and lives only as long as this object.
     */
    @Unique
    private long lastFireTime = 0;
    
    @Override
    public int getCurrentAnimId() {
        // The key strings here match those in the LocalPlayer version, so both read and write the
        // same entries.
        return ((Player) (Object) this).getPersistentData().m_128451_("CurrentAnimId");
    }
    
    @Override
    public void setCurrentAnimId(int id) {
        ((Player) (Object) this).getPersistentData().m_128405_("CurrentAnimId", id);
    }
    
    @Override
    public float getAnimProgress() {
        return ((Player) (Object) this).getPersistentData().m_128457_("AnimProgress");
    }
    
    @Override
    public void setAnimProgress(float progress) {
        ((Player) (Object) this).getPersistentData().m_128350_("AnimProgress", progress);
    }
    
    @Override
    public int getAnimStartTick() {
        // Read as a long and cast down to int for the interface.
        return (int) ((Player) (Object) this).getPersistentData().m_128454_("AnimStartTick");
    }
    
    @Override
    public void setAnimStartTick(int tick) {
        ((Player) (Object) this).getPersistentData().m_128356_("AnimStartTick", tick);
    }
    
    @Override
    public double getCurrentAnimLength() {
        // A constant 0.5 for every animation id.
        return 0.5;
    }
    
    @Override
    public int getWeaponClass() {
        // Only this lookup passes false to fromItemStack; the damage, blade length and weight
        // getters use the one-argument form.
        return WeaponStats.fromItemStack(((Player) (Object) this).m_21205_(), false).weaponClass;
    }
    
    @Override
    public double getBaseDamage() {
        return WeaponStats.fromItemStack(((Player) (Object) this).m_21205_()).baseDamage;
    }
    
    @Override
    public double getBladeLength() {
        return WeaponStats.fromItemStack(((Player) (Object) this).m_21205_()).bladeLength;
    }
    
    @Override
    public float getWeaponWeight() {
        // The stats' weight is cast to float.
        return (float) WeaponStats.fromItemStack(((Player) (Object) this).m_21205_()).weight;
    }
    
    @Override
    public int getCurrentAttackAngle() {
        return ((Player) (Object) this).getPersistentData().m_128451_("CurrentAttackAngle");
    }
    
    @Override
    public void setCurrentAttackAngle(int angle) {
        ((Player) (Object) this).getPersistentData().m_128405_("CurrentAttackAngle", angle);
    }
    
    @Override
    public boolean isInCombatMode() {
        return ((Player) (Object) this).getPersistentData().m_128471_("CombatMode");
    }
    
    @Override
    public long getLastFireTime() {
        return lastFireTime;
    }
    
    @Override
    public void setLastFireTime(long time) {
        this.lastFireTime = time;
    }
    
    @Override
    public double getFireRate() {
        ItemStack stack = ((Player) (Object) this).m_21205_();
        // The stack's tag is read only when both checks pass; otherwise 0.4 is used, as with the
        // "SEMI", 0.3 and 0.9 fallbacks below.
        if (stack.m_41782_() && stack.m_41783_().m_128441_("FireRate")) {
            return stack.m_41783_().m_128459_("FireRate");
        }
        return 0.4;
    }
    
    @Override
    public String getFireMode() {
        ItemStack stack = ((Player) (Object) this).m_21205_();
        if (stack.m_41782_() && stack.m_41783_().m_128441_("FireMode")) {
            return stack.m_41783_().m_128461_("FireMode");
        }
        return "SEMI";
    }
    
    @Override
    public double getRecoil() {
        ItemStack stack = ((Player) (Object) this).m_21205_();
        if (stack.m_41782_() && stack.m_41783_().m_128441_("Recoil")) {
            return stack.m_41783_().m_128459_("Recoil");
        }
        return 0.3;
    }
    
    @Override
    public double getAccuracy() {
        ItemStack stack = ((Player) (Object) this).m_21205_();
        if (stack.m_41782_() && stack.m_41783_().m_128441_("Accuracy")) {
            return stack.m_41783_().m_128459_("Accuracy");
        }
        return 0.9;
    }
    
    @Override
    public List<BoneDefinition> getLocalBones() {
        // Sphere specs become definitions with three zero position arguments, capsule specs with
        // six, each carrying radius and damageMultiplier; other specs produce nothing.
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
        // The same shared instance is returned for every player, and nothing given to setSkeleton
        // is kept.
        return ServerSkeleton.getInstance();
    }
}
