package net.mcreator.realisticmcentities.item;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

/**
 * Long spear: 2.2 length and 2.1 hilt, lowest durability of the melee items.
 */
public class SpearItem extends HoeItem {

    private static final int WEAPON_CLASS        = 5;
    private static final double BLADE_LENGTH     = 2.2;
    private static final double WEAPON_WEIGHT    = 1.3;
    private static final double BASE_DAMAGE      = 3.5;
    private static final double ATTACK_SPEED     = 1.0;
    private static final double HILT             = 2.1;

    public SpearItem() {
        super(
                new Tier() {
                    // Durability 600; the 3.5f bonus with the 0 below sets attack damage.
                    public int m_6609_() { return 600; }
                    public float m_6624_() { return 2.5f; }
                    public float m_6631_() { return 3.5f; }
                    public int m_6604_() { return 2; }
                    public int m_6601_() { return 2; }
                    @SuppressWarnings("deprecation")
                    public Ingredient m_6282_() {
                        // Either of these two items repairs it.
                        return Ingredient.m_43927_(new ItemStack(Items.f_42398_), new ItemStack(Items.f_42401_));
                    }
                },
                0,
                -3.2f,
                new Item.Properties()
        );
    }

    /**
     * Default stacks come out tagged.
     */
    @Override
    @SuppressWarnings("deprecation")
    public ItemStack m_7968_() {
        ItemStack stack = new ItemStack(this);
        injectWeaponData(stack);
        return stack;
    }

    @Override
    public void m_7836_(ItemStack stack, Level level, Player player) {
        // Crafting rewrites all six keys.
        super.m_7836_(stack, level, player);
        injectWeaponData(stack);
    }

    @Override
    public void m_6883_(ItemStack stack, Level level, Entity entity, int index, boolean isSelected) {
        super.m_6883_(stack, level, entity, index, isSelected);
        // Tags only untagged stacks in the selected slot or indexes 36 to 39.
        if ((isSelected || (index >= 36 && index <= 39)) && (!stack.m_41782_() || !stack.m_41783_().m_128441_("WeaponClass"))) {
            injectWeaponData(stack);
        }
    }

    private void injectWeaponData(ItemStack stack) {
        // The tag is created if absent.
        CompoundTag nbt = stack.m_41784_();
        nbt.m_128405_("WeaponClass",  WEAPON_CLASS);
        nbt.m_128347_("BladeLength",  BLADE_LENGTH);
        nbt.m_128347_("WeaponWeight", WEAPON_WEIGHT);
        nbt.m_128347_("BaseDamage",   BASE_DAMAGE);
        nbt.m_128347_("AttackSpeed",  ATTACK_SPEED);
        nbt.m_128347_("HiltLength",   HILT);
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> list, TooltipFlag flag) {
        super.m_7373_(stack, level, list, flag);
        CompoundTag nbt = stack.m_41783_();
        // Untagged stacks show the base tooltip only.
        if (nbt != null && nbt.m_128441_("WeaponClass")) {
            list.add(Component.m_237113_("§7Class: §f" + nbt.m_128451_("WeaponClass")));
            list.add(Component.m_237113_("§7Length: §f" + nbt.m_128459_("BladeLength") + "m"));
            list.add(Component.m_237113_("§7Weight: §f" + nbt.m_128459_("WeaponWeight")));
            list.add(Component.m_237113_("§7Damage: §f" + nbt.m_128459_("BaseDamage")));
        }
    }
}
