/*
 * Builds combat parameters for whatever an item stack or a living entity is holding. fromEntity
 * reads both hands through fromItemStack. fromItemStack first trusts a WeaponClass value in the
 * stack's CompoundTag, then checks for shields, bows and crossbows, and finally calls
 * detectFromItemType, which matches the item type and the lowercased display name. The firearm
 * constructor reuses the melee fields, so range lands in bladeLength and fire rate in attackSpeed.
 * When a one-handed weapon meets a shield in the off hand, fromEntity copies the shield's size and
 * offsets into the same object and changes its class to 8.
 */
package net.mcreator.realisticmcentities.combat;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;

public class WeaponStats {

    // Базовые параметры
    public int weaponClass;
    /**
     * Holds the blade length for melee stats. The firearm constructor and the tag path for classes
     * 9 and 10 store the range here instead, with 20.0 as the tag default.
     */
    public double bladeLength;
    public double baseDamage;
    public double weight;
    /**
     * Holds the fire rate for firearms. The fixed stats for empty hands, shields, bows and
     * crossbows set it to 0.0.
     */
    public double attackSpeed;
    /**
     * Set only by fromEntity, and only together with loadShieldParams and the switch to class 8.
     */
    public boolean hasShieldInOffhand = false;
    public double hiltLength;

    // === ПОЛЯ ДЛЯ РАСШИРЕННОЙ СИСТЕМЫ ===
    public double accuracy = 0.9;
    public double recoil = 0.3;
    public String fireMode = "SEMI";
    public int maxAmmo = 0;
    public int currentAmmo = 0;
    public String magazineType = "";
    public boolean isShotgun = false;
    public int pelletsPerShot = 1;

    // === ПАРАМЕТРЫ ЩИТА ===
    public double shieldWidth = 0.8;
    /**
     * These defaults stand unless loadShieldParams finds the matching keys on the off-hand stack's
     * tag. fromEntity is the only code here that changes them.
     */
    public double shieldHeight = 1.2;
    public double shieldOffsetX = -0.6;
    public double shieldOffsetY = 0.8;
    public double shieldOffsetZ = 0.3;

    // Конструктор для оружия ближнего боя
    public WeaponStats(int weaponClass, double bladeLength, double baseDamage,
                       double weight, double attackSpeed, double hiltLength) {
        this.weaponClass = weaponClass;
        this.bladeLength = bladeLength;
        this.baseDamage = baseDamage;
        this.weight = weight;
        this.attackSpeed = attackSpeed;
        this.hiltLength = hiltLength;
    }

    // === КОНСТРУКТОР ДЛЯ ОГНЕСТРЕЛЬНОГО ОРУЖИЯ ===
    public WeaponStats(int weaponClass, double range, double baseDamage,
                       double weight, double fireRate, double accuracy,
                       double recoil, String fireMode, int maxAmmo,
                       int currentAmmo, String magazineType,
                       boolean isShotgun, int pelletsPerShot) {
        // range and fireRate go into bladeLength and attackSpeed, so code reading a firearm's
        // stats must read those names. hiltLength is fixed at 0.1 because this signature takes
        // none.
        this.weaponClass = weaponClass;
        this.bladeLength = range;
        this.baseDamage = baseDamage;
        this.weight = weight;
        this.attackSpeed = fireRate;
        this.hiltLength = 0.1;

        this.accuracy = accuracy;
        this.recoil = recoil;
        this.fireMode = fireMode;
        this.maxAmmo = maxAmmo;
        this.currentAmmo = currentAmmo;
        this.magazineType = magazineType;
        this.isShotgun = isShotgun;
        this.pelletsPerShot = pelletsPerShot;
    }

    // === ПОЛУЧЕНИЕ ИЗ СУЩНОСТИ ===
    public static WeaponStats fromEntity(LivingEntity entity) {
        // Main-hand stats are the starting point. The two checks below may replace them with
        // off-hand stats built with isOffhand true.
        ItemStack mainHand = entity.m_21205_();
        ItemStack offHand = entity.m_21206_();

        WeaponStats stats = fromItemStack(mainHand, false);

        // When mainHand reports m_41619_ and offHand does not, the off-hand item is used instead;
        // for example, a lone untagged ShieldItem there yields class 8.
        if (mainHand.m_41619_() && !offHand.m_41619_()) {
            stats = fromItemStack(offHand, true);
        }

        // An off-hand BowItem wins even over a filled main hand. Because the bow's class 6 is not
        // one-handed, the shield step below then does nothing.
        if (!offHand.m_41619_() && offHand.m_41720_() instanceof BowItem) {
            stats = fromItemStack(offHand, true);
        }

        boolean hasShield = isShieldItem(offHand);

        // Only class 2 qualifies. A plain SwordItem with a ShieldItem in the off hand keeps the
        // sword's 1.1 blade, 6.0 damage and 1.2 speed but reports class 8. A long sword (class 4)
        // or an axe (class 3) leaves the shield ignored.
        if (hasShield && isOneHandedWeapon(stats.weaponClass)) {
            stats.hasShieldInOffhand = true;
            loadShieldParams(stats, offHand);
            // The class is reassigned after loadShieldParams so the blade values stay; 8 is also
            // the class fromItemStack gives a shield held alone.
            stats.weaponClass = 8;
        }

        return stats;
    }

    private static boolean isShieldItem(ItemStack stack) {
        if (stack.m_41619_()) return false;

        // A WeaponClass entry on the tag decides before the item type. A ShieldItem tagged with
        // another class is not a shield, and any item tagged 8 is.
        if (stack.m_41782_() && stack.m_41783_().m_128441_("WeaponClass")) {
            return stack.m_41783_().m_128451_("WeaponClass") == 8;
        }
        return stack.m_41720_() instanceof ShieldItem;
    }

    private static boolean isOneHandedWeapon(int weaponClass) {
        return weaponClass == 2;
    }

    private static void loadShieldParams(WeaponStats stats, ItemStack shieldStack) {
        // Each key is optional and read as a double, and a missing key keeps the field's default.
        // For example, a tag with only ShieldWidth 1.0 gives width 1.0 and height 1.2.
        if (shieldStack.m_41782_()) {
            CompoundTag tag = shieldStack.m_41783_();
            if (tag != null) {
                if (tag.m_128441_("ShieldWidth")) stats.shieldWidth = tag.m_128459_("ShieldWidth");
                if (tag.m_128441_("ShieldHeight")) stats.shieldHeight = tag.m_128459_("ShieldHeight");
                if (tag.m_128441_("ShieldOffsetX")) stats.shieldOffsetX = tag.m_128459_("ShieldOffsetX");
                if (tag.m_128441_("ShieldOffsetY")) stats.shieldOffsetY = tag.m_128459_("ShieldOffsetY");
                if (tag.m_128441_("ShieldOffsetZ")) stats.shieldOffsetZ = tag.m_128459_("ShieldOffsetZ");
            }
        }
    }

    /**
     * Passes isOffhand false, so a ShieldItem given here skips the shield check and ends at
     * detectFromItemType's class 1 fallback.
     */
    public static WeaponStats fromItemStack(ItemStack stack) {
        return fromItemStack(stack, false);
    }

    public static WeaponStats fromItemStack(ItemStack stack, boolean isOffhand) {
        // An empty stack counts as an unarmed hand: class 1 with 0.2 reach, 5.0 damage and zero
        // attack speed.
        if (stack.m_41619_()) {
            return new WeaponStats(1, 0.2, 5.0, 0.5, 0.0, 0.0);
        }

        // СНАЧАЛА ПРОВЕРЯЕМ NBT ДАННЫЕ (для кастомных предметов)
        if (stack.m_41782_()) {
            CompoundTag tag = stack.m_41783_();

            // A tag without WeaponClass is ignored entirely, even if it holds other weapon keys,
            // and the type checks below run instead.
            if (tag.m_128441_("WeaponClass")) {
                int weaponClass = tag.m_128451_("WeaponClass");

                // Classes 9 and 10 use the firearm constructor, and every key is optional. A tag
                // holding only WeaponClass 9 yields range 20.0, damage 5.0, fire rate 0.4, SEMI
                // mode, and a capacity of 15 with 0 loaded.
                if (weaponClass == 9 || weaponClass == 10) {
                    double range = tag.m_128441_("BladeLength") ? tag.m_128459_("BladeLength") : 20.0;
                    double baseDamage = tag.m_128441_("BaseDamage") ? tag.m_128459_("BaseDamage") : 5.0;
                    double weight = tag.m_128441_("WeaponWeight") ? tag.m_128459_("WeaponWeight") : 1.0;
                    double fireRate = tag.m_128441_("FireRate") ? tag.m_128459_("FireRate") : 0.4;
                    double accuracy = tag.m_128441_("Accuracy") ? tag.m_128459_("Accuracy") : 0.9;
                    double recoil = tag.m_128441_("Recoil") ? tag.m_128459_("Recoil") : 0.3;
                    String fireMode = tag.m_128441_("FireMode") ? tag.m_128461_("FireMode") : "SEMI";
                    int maxAmmo = tag.m_128441_("MaxAmmo") ? tag.m_128451_("MaxAmmo") : 15;
                    int currentAmmo = tag.m_128441_("CurrentAmmo") ? tag.m_128451_("CurrentAmmo") : 0;
                    String magazineType = tag.m_128441_("MagazineType") ? tag.m_128461_("MagazineType") : "";
                    boolean isShotgun = tag.m_128441_("IsShotgun") && tag.m_128471_("IsShotgun");
                    int pelletsPerShot = tag.m_128441_("PelletsPerShot") ? tag.m_128451_("PelletsPerShot") : 1;

                    return new WeaponStats(weaponClass, range, baseDamage, weight, fireRate,
                            accuracy, recoil, fireMode, maxAmmo, currentAmmo,
                            magazineType, isShotgun, pelletsPerShot);
                } else {
                    // Every other class value, including unknown ones, uses the melee constructor
                    // with defaults of 1.0 blade, 5.0 damage, 1.0 weight, 1.2 speed and 0.2 hilt.
                    double bladeLength = tag.m_128441_("BladeLength") ? tag.m_128459_("BladeLength") : 1.0;
                    double baseDamage = tag.m_128441_("BaseDamage") ? tag.m_128459_("BaseDamage") : 5.0;
                    double weight = tag.m_128441_("WeaponWeight") ? tag.m_128459_("WeaponWeight") : 1.0;
                    double attackSpeed = tag.m_128441_("AttackSpeed") ? tag.m_128459_("AttackSpeed") : 1.2;
                    double hiltLength = tag.m_128441_("HiltLength") ? tag.m_128459_("HiltLength") : 0.2;

                    return new WeaponStats(weaponClass, bladeLength, baseDamage, weight, attackSpeed, hiltLength);
                }
            }
        }

        // ЕСЛИ НЕТ NBT, ОПРЕДЕЛЯЕМ ПО ТИПУ ПРЕДМЕТА
        if (isOffhand && stack.m_41720_() instanceof ShieldItem) {
            // Reached only when isOffhand is true. The same ShieldItem in the main hand goes on to
            // detectFromItemType and its class 1 fallback.
            return new WeaponStats(8, 0.5, 0.0, 2.0, 0.0, 0.0);
        }

        // A BowItem that is not a CrossbowItem is class 6 and a CrossbowItem is class 7, both with
        // zero damage and speed.
        if (stack.m_41720_() instanceof BowItem && !(stack.m_41720_() instanceof CrossbowItem)) {
            return new WeaponStats(6, 0.8, 0.0, 1.0, 0.0, 0.0);
        }

        if (stack.m_41720_() instanceof CrossbowItem) {
            return new WeaponStats(7, 0.8, 0.0, 1.2, 0.0, 0.0);
        }

        return detectFromItemType(stack);
    }

    private static WeaponStats detectFromItemType(ItemStack stack) {
        // Lowercasing makes the keyword checks ignore case. A SwordItem named "Great Sword"
        // becomes "great sword", matches "great", and gets class 4 with a 1.4 blade.
        String name = stack.m_41786_().getString().toLowerCase();

        if (stack.m_41720_() instanceof SwordItem) {
            if (name.contains("long") || name.contains("claymore") || name.contains("great") || name.contains("двуруч")) {
                return new WeaponStats(4, 1.4, 8.0, 1.5, 1.0, 0.0);
            }
            return new WeaponStats(2, 1.1, 6.0, 1.0, 1.2, 0.0);
        }

        if (stack.m_41720_() instanceof AxeItem) {
            // Axes, heavy axes and pickaxes share class 3 and differ only in reach, weight and
            // hilt. Matching is by substring, so any axe name containing "two" counts as heavy.
            if (name.contains("great") || name.contains("two") || name.contains("двуруч") || name.contains("bardiche")) {
                return new WeaponStats(3, 1.3, 8.0, 1.5, 1.0, 1.0);
            }
            return new WeaponStats(3, 0.5, 7.0, 1.2, 1.1, 0.3);
        }

        if (stack.m_41720_() instanceof PickaxeItem) {
            return new WeaponStats(3, 1.1, 7.0, 1.2, 1.1, 1.0);
        }

        if (stack.m_41720_() instanceof ShovelItem) {
            return new WeaponStats(5, 1.1, 7.0, 1.2, 1.1, 0.8);
        }

        // Hoes and shovels share class 5. A spear keyword on a hoe raises reach from 1.2 to 1.6
        // and damage from 3.0 to 6.0.
        if (stack.m_41720_() instanceof HoeItem) {
            if (name.contains("spear") || name.contains("копь")) {
                return new WeaponStats(5, 1.6, 6.0, 1.2, 1.0, 1.4);
            }
            return new WeaponStats(5, 1.2, 3.0, 1.2, 1.0, 1.0);
        }

        // Any other item, such as a main-hand ShieldItem, gets class 1 with 0.6 reach, compared
        // with 0.2 for an empty hand.
        return new WeaponStats(1, 0.6, 5.0, 0.5, 1.2, 0.0);
    }
}
