/*
 * Builds a plain Item whose stats, ammo count, sound ids and recoil settings all live in the
 * stack's compound tag. injectWeaponData writes every key; m_7968_ and m_7836_ always call it,
 * while m_6883_ calls it only for a selected stack whose tag lacks WeaponClass. m_7373_ reads six
 * of the stored values back as tooltip lines. A stack that none of these paths has touched has no
 * tag and shows no extra lines.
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

public class ShotgunItem extends Item {

    /**
     * Copied into the tag unchanged. BLADE_LENGTH is the value the tooltip prints as range in
     * blocks, and FIRE_RATE is printed with an "s" suffix.
     */
    private static final int WEAPON_CLASS        = 10;
    private static final double BLADE_LENGTH     = 60.0;
    private static final double BASE_DAMAGE      = 3.0;
    private static final double WEAPON_WEIGHT    = 1.8;
    private static final double FIRE_RATE        = 2.0;
    private static final double RECOIL           = 0.3;
    private static final double ACCURACY         = 0.65;
    private static final String FIRE_MODE        = "SEMI";
    private static final int MAX_AMMO            = 8;
    private static final String MAGAZINE_TYPE    = "";

    public ShotgunItem() {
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
        // Only a selected stack qualifies; there is no index range here, unlike the pole weapons.
        // A stack that already holds WeaponClass keeps its CurrentAmmo untouched on every later
        // call.
        if (isSelected && (!stack.m_41782_() || !stack.m_41783_().m_128441_("WeaponClass"))) {
            injectWeaponData(stack);
        }
    }

    private void injectWeaponData(ItemStack stack) {
        // Each call sets CurrentAmmo back to 0 along with every other key. Without the WeaponClass
        // check in m_6883_, every qualifying call would zero the count.
        CompoundTag nbt = stack.m_41784_();
        nbt.m_128405_("WeaponClass",        WEAPON_CLASS);
        nbt.m_128347_("BladeLength",        BLADE_LENGTH);
        nbt.m_128347_("BaseDamage",         BASE_DAMAGE);
        nbt.m_128347_("WeaponWeight",       WEAPON_WEIGHT);
        // HiltLength, BulletType, PelletsPerShot and the sound and recoil keys are written from
        // literals, not from the constants above.
        nbt.m_128347_("HiltLength",         0.1);
        nbt.m_128347_("FireRate",           FIRE_RATE);
        nbt.m_128347_("Recoil",             RECOIL);
        nbt.m_128347_("Accuracy",           ACCURACY);
        nbt.m_128359_("FireMode",           FIRE_MODE);
        nbt.m_128405_("MaxAmmo",            MAX_AMMO);
        nbt.m_128405_("CurrentAmmo",        0);
        nbt.m_128359_("MagazineType",       MAGAZINE_TYPE);
        nbt.m_128359_("BulletType",         "12caliber");
        nbt.m_128379_("IsShotgun",          true);
        nbt.m_128405_("PelletsPerShot",     7);
        nbt.m_128359_("FireSound",          "realistic_mc_entities:shotgun");
        nbt.m_128359_("ReloadSound",        "realistic_mc_entities:reload");
        nbt.m_128359_("RecoilPattern",      "shotgun");
        nbt.m_128347_("RecoilStrength",     1.0);
        nbt.m_128359_("EmptySound",         "realistic_mc_entities:emptymagazine");
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> list, TooltipFlag flag) {
        super.m_7373_(stack, level, list, flag);
        CompoundTag nbt = stack.m_41783_();
        // Values are read at tooltip time, so the ammo line tracks the current tag. For example,
        // CurrentAmmo 3 with MaxAmmo 8 displays as "3 / 8".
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
