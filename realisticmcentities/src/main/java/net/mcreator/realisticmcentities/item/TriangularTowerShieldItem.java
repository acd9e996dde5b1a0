/*
 * Defines a shield item with the same stored values as TargeShieldItem: weapon class 8, blade 0.5,
 * weight 2.0, and a 0.8 by 1.2 shield at offsets -0.6, 0.8 and 0.3. m_7968_ and m_7836_ both pass
 * the stack to injectWeaponData once the parent call returns. The static getters read the shield
 * keys with a fallback to the same constants. A caller therefore gets identical geometry from a
 * tagged or an untagged stack unless some other code changes the stored doubles.
 */
package net.mcreator.realisticmcentities.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.level.Level;

public class TriangularTowerShieldItem extends ShieldItem {

    private static final int WEAPON_CLASS = 8;
    private static final double BLADE_LENGTH = 0.5;   // 刀身の長さ（ブロック単位）
    private static final double WEAPON_WEIGHT = 2.0;  // 重さ（分銅）

    private static final double SHIELD_WIDTH = 0.8;      // 盾の幅（横）
    private static final double SHIELD_HEIGHT = 1.2;     // 盾の高さ（縦）
    private static final double SHIELD_OFFSET_X = -0.6;  // X方向オフセット（横位置）
    private static final double SHIELD_OFFSET_Y = 0.8;   // Y方向オフセット（縦位置）
    private static final double SHIELD_OFFSET_Z = 0.3;   // Z方向オフセット（前後位置）

    public TriangularTowerShieldItem() {
        super(new Item.Properties()
            .m_41503_(336));  // 盾のdurabilityを設定
    }

    @Override
    public ItemStack m_7968_() {
        // The parent's stack is reused and tagged in place before being handed back.
        ItemStack stack = super.m_7968_();
        injectWeaponData(stack);
        return stack;
    }

    @Override
    public void m_7836_(ItemStack stack, Level level, Player player) {
        super.m_7836_(stack, level, player);
        // The parent handles the call first, and the weapon keys are then written onto the stack
        // in the state that call left it.
        injectWeaponData(stack);
    }

    private void injectWeaponData(ItemStack stack) {
        // Plain puts with no presence check, so any earlier value under these keys is replaced on
        // every call.
        CompoundTag tag = stack.m_41784_();
        tag.m_128405_("WeaponClass", WEAPON_CLASS);
        tag.m_128347_("BladeLength", BLADE_LENGTH);
        tag.m_128347_("WeaponWeight", WEAPON_WEIGHT);

        // 盾サイズとオフセットを追加
        tag.m_128347_("ShieldWidth", SHIELD_WIDTH);
        tag.m_128347_("ShieldHeight", SHIELD_HEIGHT);
        tag.m_128347_("ShieldOffsetX", SHIELD_OFFSET_X);
        tag.m_128347_("ShieldOffsetY", SHIELD_OFFSET_Y);
        tag.m_128347_("ShieldOffsetZ", SHIELD_OFFSET_Z);
    }

    public static double getShieldWidth(ItemStack stack) {
        if (stack.m_41782_() && stack.m_41783_().m_128441_("ShieldWidth")) {
            return stack.m_41783_().m_128459_("ShieldWidth");
        }
        return SHIELD_WIDTH;
    }

    public static double getShieldHeight(ItemStack stack) {
        if (stack.m_41782_() && stack.m_41783_().m_128441_("ShieldHeight")) {
            return stack.m_41783_().m_128459_("ShieldHeight");
        }
        return SHIELD_HEIGHT;
    }

    /**
     * If the stack is untagged or its tag lacks ShieldOffsetX, the result is -0.6. If it was
     * tagged by injectWeaponData, it reads back the same -0.6.
     */
    public static double getShieldOffsetX(ItemStack stack) {
        if (stack.m_41782_() && stack.m_41783_().m_128441_("ShieldOffsetX")) {
            return stack.m_41783_().m_128459_("ShieldOffsetX");
        }
        return SHIELD_OFFSET_X;
    }

    public static double getShieldOffsetY(ItemStack stack) {
        if (stack.m_41782_() && stack.m_41783_().m_128441_("ShieldOffsetY")) {
            return stack.m_41783_().m_128459_("ShieldOffsetY");
        }
        return SHIELD_OFFSET_Y;
    }

    public static double getShieldOffsetZ(ItemStack stack) {
        if (stack.m_41782_() && stack.m_41783_().m_128441_("ShieldOffsetZ")) {
            return stack.m_41783_().m_128459_("ShieldOffsetZ");
        }
        return SHIELD_OFFSET_Z;
    }
}
