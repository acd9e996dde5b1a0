/*
 * Defines a mace on a PickaxeItem base whose stacks carry fixed weapon stats in their compound
 * tag. injectWeaponData is the only writer of those stats. The stack factory override, m_7836_ and
 * m_6883_ all call it, so every tagged stack gets the same six values. m_7836_ rewrites them on
 * each call, while m_6883_ writes only when WeaponClass is absent. The tooltip reads four of the
 * stored values back.
 */
package net.mcreator.realisticmcentities.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class MaceItem extends PickaxeItem {
    /**
     * These constants reach the player only through the tag. Editing one changes stacks written
     * afterwards, but a stack that already holds WeaponClass keeps its old values until m_7836_
     * runs on it.
     */
    private static final int WEAPON_CLASS = 2;
    private static final double BLADE_LENGTH = 0.5;
    private static final double WEAPON_WEIGHT = 1.0;
    private static final double BASE_DAMAGE = 4.0;
    private static final double ATTACK_SPEED = 0.9;
    private static final double HILT = 0.2;

    public MaceItem() {
        super(new Tier() {
            @Override public int m_6609_() { return 1300; }
            @Override public float m_6624_() { return 2.5f; }
            // Returns 4.0, the same figure as BASE_DAMAGE, but the two are separate literals, so
            // editing one leaves the other unchanged.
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
        // Writes only if the stack is selected or in slot 36 to 39 inclusive, and it lacks
        // WeaponClass; m_41783_ is consulted only after m_41782_ is true. Example: an unselected,
        // untagged stack in slot 37 is written; the same stack in slot 35 is skipped.
        if ((selected || (slot >= 36 && slot <= 39)) &&
            (!stack.m_41782_() || !stack.m_41783_().m_128441_("WeaponClass"))) {
            injectWeaponData(stack);
        }
    }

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
        // A null tag or a missing WeaponClass adds no lines. AttackSpeed and HiltLength are stored
        // but never shown here.
        if (tag != null && tag.m_128441_("WeaponClass")) {
            tooltip.add(net.minecraft.network.chat.Component.m_237113_("§7Class: §f" + tag.m_128451_("WeaponClass")));
            tooltip.add(net.minecraft.network.chat.Component.m_237113_("§7Length: §f" + tag.m_128459_("BladeLength") + "m"));
            tooltip.add(net.minecraft.network.chat.Component.m_237113_("§7Weight: §f" + tag.m_128459_("WeaponWeight")));
            tooltip.add(net.minecraft.network.chat.Component.m_237113_("§7Damage: §f" + tag.m_128459_("BaseDamage")));
        }
    }
}
