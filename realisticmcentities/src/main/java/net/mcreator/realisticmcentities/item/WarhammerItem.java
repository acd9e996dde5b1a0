/*
 * Defines a warhammer item, built on the hoe base, that tags each stack with fixed weapon stats
 * and lists four of them in its tooltip. injectWeaponData writes the stats and is reached from
 * m_7968_, from m_7836_, and from m_6883_. The m_6883_ path writes only for a stack lacking
 * WeaponClass that is either selected or in slots 36 to 39. m_7373_ shows class, length, weight
 * and damage once WeaponClass is present.
 */
package net.mcreator.realisticmcentities.item;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class WarhammerItem extends HoeItem {

	/**
	 * Class 2, unlike the 3 used by the axe and the maul. It is written into the tag and shown in
	 * the tooltip.
	 */
	private static final int WEAPON_CLASS = 2;
	private static final double BLADE_LENGTH = 0.5;
	private static final double WEAPON_WEIGHT = 1.3;
	private static final double BASE_DAMAGE = 3.5;
	private static final double ATTACK_SPEED = 1.0;
	private static final double HILT = 0.4;

	public WarhammerItem() {
		super(new Tier() {
			@Override public int m_6609_() { return 1300; }
			@Override public float m_6624_() { return 2.5F; }
			@Override public float m_6631_() { return 3.5F; } // ダメージ
			@Override public int m_6604_() { return 2; }
			@Override public int m_6601_() { return 2; }
			@Override public Ingredient m_6282_() {
				return Ingredient.m_43927_(
					new ItemStack(Items.f_42398_),
					new ItemStack(Items.f_42401_)
				);
			}
		}, 0, -3.2f, new Item.Properties());
	}

	@Override
	public ItemStack m_7968_() {
		// Creates a new stack of this item and tags it before returning, without using the
		// parent's result.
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
	public void m_6883_(ItemStack stack, Level level, net.minecraft.world.entity.Entity entity, int slot, boolean selected) {
		super.m_6883_(stack, level, entity, slot, selected);
		// The WeaponClass test stops repeat writes. An untagged hammer in slot 36 is tagged on the
		// first call, and later calls skip it.
		if ((selected || (slot >= 36 && slot <= 39)) && (!stack.m_41782_() || !stack.m_41783_().m_128441_("WeaponClass"))) {
			injectWeaponData(stack);
		}
	}

	private void injectWeaponData(ItemStack stack) {
		// All six keys are put every time, so existing values under them are replaced.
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
		CompoundTag tag = stack.m_41783_();
		// Checking for null first protects stacks that were never tagged. Length then prints as
		// 0.5 followed by m.
		if (tag != null && tag.m_128441_("WeaponClass")) {
			tooltip.add(Component.m_237113_("§7Class: §f" + tag.m_128451_("WeaponClass")));
			tooltip.add(Component.m_237113_("§7Length: §f" + tag.m_128459_("BladeLength") + "m"));
			tooltip.add(Component.m_237113_("§7Weight: §f" + tag.m_128459_("WeaponWeight")));
			tooltip.add(Component.m_237113_("§7Damage: §f" + tag.m_128459_("BaseDamage")));
		}
	}
}
