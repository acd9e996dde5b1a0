/*
 * Defines a second HoeItem-based polearm with weapon stats kept in its stack tag and printed in
 * the tooltip. injectWeaponData writes class 5, length 1.5, weight 1.3, damage 4.0, attack speed
 * 1.0 and hilt 1.0. These are written whenever a stack is built or passes the crafted-stack hook.
 * On inventory tick they are written only for a selected stack, or one at slot index 36 to 39,
 * that lacks WeaponClass.
 */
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

public class BillhookItem extends HoeItem {
   private static final int WEAPON_CLASS = 5;
   private static final double BLADE_LENGTH = 1.5D;
   private static final double WEAPON_WEIGHT = 1.3D;
   private static final double BASE_DAMAGE = 4.0D;
   private static final double ATTACK_SPEED = 1.0D;
   private static final double HILT = 1.0D;

   public BillhookItem() {
      // The anonymous Tier returns fixed values and repairs with the same two vanilla items as the
      // bardiche. The -3.2 brings the base attack speed of 4.0 down to 0.8 attacks per second.
      super(new Tier() {
         public int m_6609_() {
            return 1000;
         }

         public float m_6624_() {
            return 2.5F;
         }

         public float m_6631_() {
            return 4.0F;
         }

         public int m_6604_() {
            return 2;
         }

         public int m_6601_() {
            return 2;
         }

         public Ingredient m_6282_() {
            return Ingredient.m_43927_(new ItemStack[]{new ItemStack(Items.f_42398_), new ItemStack(Items.f_42401_)});
         }
      }, 0, -3.2F, (new Item.Properties()));
   }

   /**
    * The stack gets its stats before it is returned, so no tick is needed before the tooltip lines
    * appear.
    */
   public ItemStack m_7968_() {
      ItemStack stack = new ItemStack(this);
      this.injectWeaponData(stack);
      return stack;
   }

   /**
    * super runs first; then all six keys are overwritten with the literal values.
    */
   public void m_7836_(ItemStack stack, Level level, Player player) {
      super.m_7836_(stack, level, player);
      this.injectWeaponData(stack);
   }

   public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
      super.m_6883_(stack, level, entity, slot, selected);
      // For example, an untagged stack in slot 38 is filled even when it is not selected, while an
      // untagged unselected stack in slot 5 stays untagged until it is selected.
      if ((selected || slot >= 36 && slot <= 39) && (!stack.m_41782_() || !stack.m_41783_().m_128441_("WeaponClass"))) {
         this.injectWeaponData(stack);
      }

   }

   /**
    * These are the same keys as the bardiche; only the length, damage and hilt values differ.
    */
   private void injectWeaponData(ItemStack stack) {
      CompoundTag nbt = stack.m_41784_();
      nbt.m_128405_("WeaponClass", 5);
      nbt.m_128347_("BladeLength", 1.5D);
      nbt.m_128347_("WeaponWeight", 1.3D);
      nbt.m_128347_("BaseDamage", 4.0D);
      nbt.m_128347_("AttackSpeed", 1.0D);
      nbt.m_128347_("HiltLength", 1.0D);
   }

   public void m_7373_(ItemStack stack, Level level, List<net.minecraft.network.chat.Component> tooltip, TooltipFlag flag) {
      super.m_7373_(stack, level, tooltip, flag);
      CompoundTag nbt = stack.m_41783_();
      // A filled stack shows Class: 5, Length: 1.5m, Weight: 1.3 and Damage: 4.0, while an
      // untagged stack shows only the inherited lines.
      if (nbt != null && nbt.m_128441_("WeaponClass")) {
         tooltip.add(Component.m_237113_("§7Class: §f" + nbt.m_128451_("WeaponClass")));
         tooltip.add(Component.m_237113_("§7Length: §f" + nbt.m_128459_("BladeLength") + "m"));
         tooltip.add(Component.m_237113_("§7Weight: §f" + nbt.m_128459_("WeaponWeight")));
         tooltip.add(Component.m_237113_("§7Damage: §f" + nbt.m_128459_("BaseDamage")));
      }
   }
}
