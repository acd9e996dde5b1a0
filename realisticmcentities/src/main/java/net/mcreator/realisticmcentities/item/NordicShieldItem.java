/*
 * Defines a shield whose stacks carry a weapon class, blade length, weight and five shield
 * geometry numbers in their tag. Static getters read that geometry from any stack.
 * injectWeaponData writes all eight keys from the stack factory override and from m_7836_; this
 * class has no per-tick or tooltip override. Each getter prefers the tag value and falls back to
 * the matching constant, so an untagged stack yields the same defaults.
 */
package net.mcreator.realisticmcentities.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.level.Level;

public class NordicShieldItem extends ShieldItem {
    /**
     * WeaponClass 8 and every dimension here equal OblongShieldItem's constants.
     */
    private static final int WEAPON_CLASS = 8;
    
    private static final double BLADE_LENGTH = 0.5;
    private static final double WEAPON_WEIGHT = 2.0;
    
    private static final double SHIELD_WIDTH = 0.8;
    private static final double SHIELD_HEIGHT = 1.2;
    private static final double SHIELD_OFFSET_X = -0.6;
    private static final double SHIELD_OFFSET_Y = 0.8;
    private static final double SHIELD_OFFSET_Z = 0.3;

    public NordicShieldItem() {

        super(new Properties().m_41503_(336));
    }

    @Override
    public ItemStack m_7968_() {
        // Unlike the weapon items, this starts from the superclass's stack instead of a fresh
        // ItemStack, keeping whatever the superclass set and adding the keys on top.
        ItemStack stack = super.m_7968_();
        injectWeaponData(stack);
        return stack;
    }

    @Override
    public void m_7836_(ItemStack stack, Level level, Player player) {
        super.m_7836_(stack, level, player);
        injectWeaponData(stack);
    }

    private void injectWeaponData(ItemStack stack) {
        CompoundTag tag = stack.m_41784_();
        tag.m_128405_("WeaponClass", WEAPON_CLASS);
        tag.m_128347_("BladeLength", BLADE_LENGTH);
        tag.m_128347_("WeaponWeight", WEAPON_WEIGHT);

        tag.m_128347_("ShieldWidth", SHIELD_WIDTH);
        tag.m_128347_("ShieldHeight", SHIELD_HEIGHT);
        tag.m_128347_("ShieldOffsetX", SHIELD_OFFSET_X);
        tag.m_128347_("ShieldOffsetY", SHIELD_OFFSET_Y);
        tag.m_128347_("ShieldOffsetZ", SHIELD_OFFSET_Z);
    }

    /**
     * Reads the tag only when m_41782_ is true and the key passes m_128441_, so m_41783_ is not
     * touched otherwise. Any other stack gets the constant; for example, a stack with no tag
     * returns 0.8. The four getters below follow the same pattern.
     */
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
