/*
 * Defines a sword whose stacks carry a fixed set of weapon stats in their tag, and the tooltip
 * prints those stats. There are three entry points that write the stats through injectWeaponData:
 * building a new stack, the crafted-stack hook, and an inventory-tick fallback that fills a stack
 * still lacking the WeaponClass key. The tooltip shows the stats only once that key exists.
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

public class ArmingSwordItem extends SwordItem {

	private static final int WEAPON_CLASS = 2;
	private static final double BLADE_LENGTH = 0.6;
	private static final double WEAPON_WEIGHT = 0.9;
	private static final double BASE_DAMAGE = 2.8;
	private static final double ATTACK_SPEED = 1.0;
	private static final double HILT = 0.0;

	public ArmingSwordItem() {
		// The anonymous Tier supplies fixed values and a repair ingredient made from two vanilla
		// items. The -3.2 is added to the player's base attack speed of 4.0, which gives 0.8
		// attacks per second; it is separate from the AttackSpeed value written into the tag.
		super(new Tier() {
			@Override
			public int m_6609_() {
				return 1000;
			}
			@Override
			public float m_6624_() {
				return 2.5f;
			}
			@Override
			public float m_6631_() {
				return 2.8f;
			}
			@Override
			public int m_6604_() {
				return 2;
			}
			@Override
			public int m_6601_() {
				return 2;
			}
			@Override
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42398_), new ItemStack(Items.f_42401_));
			}
		}, 0, -3.2f, new Item.Properties());
	}

	// 🔹 عند إنشاء السلاح
	@Override
	public ItemStack m_7968_() {
		// The stack is filled before it is returned, so a stack built here shows its stat lines
		// right away.
		ItemStack stack = new ItemStack(this);
		injectWeaponData(stack);
		return stack;
	}

	// 🔹 عند الكراف
	@Override
	public void m_7836_(ItemStack stack, Level level, Player player) {
		// super runs first, and then every stat key is overwritten with the constants, whatever
		// values the stack held before.
		super.m_7836_(stack, level, player);
		injectWeaponData(stack);
	}

	// 🔹 عند إمساك السلاح (الضمان الإضافي)
	@Override
	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
		super.m_6883_(stack, level, entity, slot, selected);
		// This fires only for a selected stack or one at slot index 36 to 39, and only while
		// WeaponClass is absent. For example, an unselected untagged stack in slot 37 is filled,
		// one in slot 10 is left alone, and a stack that already has the key is never rewritten
		// here.
		if ((selected || (slot >= 36 && slot <= 39)) && (!stack.m_41782_() || !stack.m_41783_().m_128441_("WeaponClass"))) {
			injectWeaponData(stack);
		}
	}

	/**
	 * Writes WeaponClass as an int and the other five stats as doubles under fixed keys; the
	 * tooltip reads back four of them.
	 */
	private void injectWeaponData(ItemStack stack) {
		CompoundTag nbt = stack.m_41784_();
		nbt.m_128405_("WeaponClass", WEAPON_CLASS);
		nbt.m_128347_("BladeLength", BLADE_LENGTH);
		nbt.m_128347_("WeaponWeight", WEAPON_WEIGHT);
		nbt.m_128347_("BaseDamage", BASE_DAMAGE);
		nbt.m_128347_("AttackSpeed", ATTACK_SPEED);
		nbt.m_128347_("HiltLength", HILT);
	}

	@Override
	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
		super.m_7373_(stack, level, tooltip, flag);
		CompoundTag nbt = stack.m_41783_();
		// Stacks without WeaponClass show only the inherited lines. §7 and §f make the label gray
		// and the value white, so a BladeLength of 0.6 prints as Length: 0.6m.
		if (nbt != null && nbt.m_128441_("WeaponClass")) {
			tooltip.add(net.minecraft.network.chat.Component.m_237113_("§7Class: §f" + nbt.m_128451_("WeaponClass")));
			tooltip.add(net.minecraft.network.chat.Component.m_237113_("§7Length: §f" + nbt.m_128459_("BladeLength") + "m"));
			tooltip.add(net.minecraft.network.chat.Component.m_237113_("§7Weight: §f" + nbt.m_128459_("WeaponWeight")	));
			tooltip.add(net.minecraft.network.chat.Component.m_237113_("§7Damage: §f" + nbt.m_128459_("BaseDamage")));
		}
	}
}
