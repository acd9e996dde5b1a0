/*
 * Builds a plain Item that keeps its firing stats, ammo counts, magazine type and sound ids in the
 * stack's compound tag. injectWeaponData fills every key. It runs unconditionally from m_7968_ and
 * m_7836_, and from m_6883_ only when the stack is selected and lacks WeaponClass. m_7373_ shows
 * six of the stored values and adds nothing when WeaponClass is absent.
 */
package net.mcreator.realisticmcentities.item;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class SubMachineGunItem extends Item {
    /**
     * Copied straight into the tag. MAGAZINE_TYPE holds the same text that
     * SubMachineGunMagazineItem writes under MagazineType.
     */
    private static final int WEAPON_CLASS = 10;
    private static final double BLADE_LENGTH = 200.0;
    private static final double BASE_DAMAGE = 5.5;
    private static final double WEAPON_WEIGHT = 1.8;
    private static final double FIRE_RATE = 0.1;
    private static final double RECOIL = 0.3;
    private static final double ACCURACY = 0.7;
    private static final String FIRE_MODE = "AUTO";
    private static final int MAX_AMMO = 21;
    private static final String MAGAZINE_TYPE = "smg_mag";

    public SubMachineGunItem() {
        // The Properties passed here take no Tier, unlike the pole weapons, so every stat this
        // item has comes from the tag.
        super(new Properties().m_41487_(1));
    }

    @Override
    @SuppressWarnings("deprecation")
    public ItemStack m_7968_() {
        ItemStack stack = new ItemStack(this);
        injectWeaponData(stack);
        return stack;
    }

    @Override
    public void m_7836_(ItemStack stack, Level level, Player player) {
        super.m_7836_(stack, level, player);
        injectWeaponData(stack);
    }

    @Override
    public void m_6883_(ItemStack stack, Level level, Entity entity, int index, boolean isSelected) {
        super.m_6883_(stack, level, entity, index, isSelected);
        // The write requires both a selected stack and a tag without WeaponClass. A stack that
        // already has data keeps its CurrentAmmo across calls.
        if (isSelected && (!stack.m_41782_() || !stack.m_41783_().m_128441_("WeaponClass"))) {
            injectWeaponData(stack);
        }
    }

    private void injectWeaponData(ItemStack stack) {
        // Each call overwrites all keys and resets CurrentAmmo to 0. An m_7836_ call on a loaded
        // stack therefore empties it.
        CompoundTag nbt = stack.m_41784_();
        nbt.m_128405_("WeaponClass", WEAPON_CLASS);
        nbt.m_128347_("BladeLength", BLADE_LENGTH);
        nbt.m_128347_("BaseDamage", BASE_DAMAGE);
        nbt.m_128347_("WeaponWeight", WEAPON_WEIGHT);
        nbt.m_128347_("HiltLength", 0.1);
        nbt.m_128347_("FireRate", FIRE_RATE);
        nbt.m_128347_("Recoil", RECOIL);
        nbt.m_128347_("Accuracy", ACCURACY);
        nbt.m_128359_("FireMode", FIRE_MODE);
        nbt.m_128405_("MaxAmmo", MAX_AMMO);
        nbt.m_128405_("CurrentAmmo", 0);
        nbt.m_128359_("MagazineType", MAGAZINE_TYPE);
        // IsShotgun false goes with PelletsPerShot 1, while the shotgun pairs true with 7.
        nbt.m_128379_("IsShotgun", false);
        nbt.m_128405_("PelletsPerShot", 1);
        nbt.m_128359_("FireSound", "realistic_mc_entities:pistol9mm");
        nbt.m_128359_("ReloadSound", "realistic_mc_entities:reload");
        nbt.m_128359_("RecoilPattern", "smg");
        nbt.m_128347_("RecoilStrength", 1.5);
        nbt.m_128359_("EmptySound",         "realistic_mc_entities:emptymagazine");
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> list, TooltipFlag flag) {
        super.m_7373_(stack, level, list, flag);
        CompoundTag nbt = stack.m_41783_();
        // Reads the live tag. For example, CurrentAmmo 15 and MaxAmmo 21 display as "15 / 21", and
        // FireRate 0.1 as "0.1s".
        if (nbt != null && nbt.m_128441_("WeaponClass")) {
            list.add(Component.m_237113_("§7Class: §fPistol"));
            list.add(Component.m_237113_("§7Damage: §f" + nbt.m_128459_("BaseDamage")));
            list.add(Component.m_237113_("§7Range: §f" + nbt.m_128459_("BladeLength") + " blocks"));
            list.add(Component.m_237113_("§7Fire Rate: §f" + nbt.m_128459_("FireRate") + "s"));
            list.add(Component.m_237113_("§7Ammo: §f" + nbt.m_128451_("CurrentAmmo") + " / " + nbt.m_128451_("MaxAmmo")));
            list.add(Component.m_237113_("§7Mode: §f" + nbt.m_128461_("FireMode")));
        }
    }
}
