/*
 * A SwordItem-based weapon whose stacks hold six numeric tag entries: class, blade length, weight,
 * base damage, attack speed and hilt length. injectWeaponData writes them into the default stack
 * from m_7968_ and again on each m_7836_ call. m_6883_ adds them later only when the stack is
 * selected or in slots 36 to 39 and has no WeaponClass yet. m_7373_ reads four of the entries back
 * for the tooltip.
 */
package net.mcreator.realisticmcentities.item;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class LongswordItem extends SwordItem {
    
    private static final int WEAPON_CLASS = 4;
    private static final double BLADE_LENGTH = 0.8;
    private static final double WEAPON_WEIGHT = 1.0;
    private static final double BASE_DAMAGE = 4.0;
    private static final double ATTACK_SPEED = 1.0;
    private static final double HILT = 0.0;

    public LongswordItem() {
        super(
            new Tier() {
                // The tier values are fixed for this weapon. m_6631_ returns 4.0f, the same figure
                // as BASE_DAMAGE, though nothing links the two constants, so editing one leaves
                // the other unchanged. The repair ingredient matches either listed item.
                @Override public int m_6609_() { return 1300; }
                @Override public float m_6624_() { return 2.5f; }
                @Override public float m_6631_() { return 4.0f; }
                @Override public int m_6604_() { return 2; }
                @Override public int m_6601_() { return 2; }
                @Override public Ingredient m_6282_() { return Ingredient.m_43927_(new ItemStack(Items.f_42398_), new ItemStack(Items.f_42401_)); }
            },
            0, 
            -3.2f, 
            new Item.Properties()
        );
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
        // The inclusive range admits slots 36 through 39 even when selected is false. For example,
        // slot 38 with no WeaponClass gets tagged, while slot 20 unselected does not.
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
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        super.m_7373_(stack, level, tooltip, flag);
        // The null check guards against a stack with no tag. With the injected values, the lines
        // read Class 4, Length 0.8m, Weight 1.0 and Damage 4.0, because doubles keep their ".0"
        // when concatenated.
        CompoundTag tag = stack.m_41783_();
        if (tag != null && tag.m_128441_("WeaponClass")) {
            tooltip.add(Component.m_237113_("§7Class: §f" + tag.m_128451_("WeaponClass")));
            tooltip.add(Component.m_237113_("§7Length: §f" + tag.m_128459_("BladeLength") + "m"));
            tooltip.add(Component.m_237113_("§7Weight: §f" + tag.m_128459_("WeaponWeight")));
            tooltip.add(Component.m_237113_("§7Damage: §f" + tag.m_128459_("BaseDamage")));
        }
    }
}
