/*
 * Defines a morning star on a HoeItem base and stores its stat constants in each stack's compound
 * tag through injectWeaponData. The stack factory override and m_7836_ write the values on every
 * call. m_6883_ fills in a stack only when it is selected or in slots 36 to 39 and has no
 * WeaponClass yet. The tooltip shows class, length, weight and damage from the tag, not from the
 * constants.
 */
package net.mcreator.realisticmcentities.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class MorningStarItem extends HoeItem {
    /**
     * The stats differ from MaceItem's, but the method bodies are identical, so any change to the
     * tagging logic has to be repeated in each item class.
     */
    private static final int WEAPON_CLASS = 5;
    private static final double BLADE_LENGTH = 0.9;
    private static final double WEAPON_WEIGHT = 1.3;
    private static final double BASE_DAMAGE = 4.0;
    private static final double ATTACK_SPEED = 1.0;
    private static final double HILT = 0.6;

    public MorningStarItem() {
        super(new Tier() {
            // MaceItem's tier returns 1300 in this position; the other tier values and the
            // ingredient are the same as here.
            @Override public int m_6609_() { return 200; }
            @Override public float m_6624_() { return 2.5f; }
            @Override public float m_6631_() { return 4.0f; }
            @Override public int m_6604_() { return 2; }
            @Override public int m_6601_() { return 2; }
            @Override public Ingredient m_6282_() {
                return Ingredient.m_43927_(
                    new ItemStack(Items.f_42398_), new ItemStack(Items.f_42401_)
                );
            }
        }, 0, -3.2f, new Properties());
    }

    @Override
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
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
        super.m_6883_(stack, level, entity, slot, selected);
        if ((selected || (slot >= 36 && slot <= 39)) &&
            (!stack.m_41782_() || !stack.m_41783_().m_128441_("WeaponClass"))) {
            injectWeaponData(stack);
        }
    }

    /**
     * Replaces any existing values under these six keys, so a stack passing through m_7836_ always
     * ends with these constants, whatever it carried before.
     */
    private void injectWeaponData(ItemStack stack) {
        CompoundTag tag = stack.m_41784_();
        tag.m_128405_("WeaponClass", WEAPON_CLASS);
        tag.m_128347_("BladeLength", BLADE_LENGTH);
        tag.m_128347_("WeaponWeight", WEAPON_WEIGHT);
        tag.m_128347_("BaseDamage", BASE_DAMAGE);
        tag.m_128347_("AttackSpeed", ATTACK_SPEED);
        tag.m_128347_("HiltLength", HILT);
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, java.util.List<net.minecraft.network.chat.Component> tooltip, net.minecraft.world.item.TooltipFlag flag) {
        super.m_7373_(stack, level, tooltip, flag);
        CompoundTag tag = stack.m_41783_();
        if (tag != null && tag.m_128441_("WeaponClass")) {
            tooltip.add(net.minecraft.network.chat.Component.m_237113_("§7Class: §f" + tag.m_128451_("WeaponClass")));
            // The double is printed with an m suffix, so 0.9 renders as "0.9m" after the colour
            // codes.
            tooltip.add(net.minecraft.network.chat.Component.m_237113_("§7Length: §f" + tag.m_128459_("BladeLength") + "m"));
            tooltip.add(net.minecraft.network.chat.Component.m_237113_("§7Weight: §f" + tag.m_128459_("WeaponWeight")));
            tooltip.add(net.minecraft.network.chat.Component.m_237113_("§7Damage: §f" + tag.m_128459_("BaseDamage")));
        }
    }
}
