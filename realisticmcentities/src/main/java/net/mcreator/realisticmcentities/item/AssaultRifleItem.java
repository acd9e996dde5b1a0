/*
 * Defines a gun item whose stacks store ballistic, ammo, recoil and sound settings in their tag;
 * the tooltip reads back only some of them. injectWeaponData writes the full set whenever a stack
 * is built or passes the crafted-stack hook. The inventory-tick fallback fills only a selected
 * stack that lacks WeaponClass. The tooltip then shows damage, range, fire rate, ammo counts and
 * fire mode taken from those keys.
 */
package net.mcreator.realisticmcentities.item;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class AssaultRifleItem extends Item {

	private static final int WEAPON_CLASS = 10;
	private static final double BLADE_LENGTH = 600.0;
	private static final double BASE_DAMAGE = 7.5;
	private static final double WEAPON_WEIGHT = 1.5;
	private static final double FIRE_RATE = 0.12;
	private static final double RECOIL = 0.6;
	private static final double ACCURACY = 0.85;
	private static final String FIRE_MODE = "AUTO";

	// مخزن الرصاص
	private static final int MAX_AMMO = 31;
	/**
	 * This is written as MagazineType, and the rifle magazine item writes the same string under
	 * its own MagazineType key, so the two tags hold equal values.
	 */
	private static final String MAGAZINE_TYPE = "rifle_mag";
	
	public AssaultRifleItem() {
		super(new Item.Properties().m_41487_(1));
	}

	// 🔫 عند إنشاء الأداة
	@Override
	public ItemStack m_7968_() {
		ItemStack stack = new ItemStack(this);
		injectWeaponData(stack);
		return stack;
	}

	// 🔫 عند كراف أو إضافة للأداة
	@Override
	public void m_7836_(ItemStack stack, Level level, Player player) {
		super.m_7836_(stack, level, player);
		injectWeaponData(stack);
	}

	// 🔫 عند إمساك الأداة (Fallback)
	@Override
	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
		super.m_6883_(stack, level, entity, slot, selected);
		// إذا كانت في اليد ولم تحتوِ على الداتا
		if (selected) {
			if (!stack.m_41782_() || !stack.m_41783_().m_128441_("WeaponClass")) {
				injectWeaponData(stack);
			}
		}
	}

	/**
	 * Every call rewrites all keys, including CurrentAmmo as 0. A stack that passes through the
	 * crafted-stack hook therefore starts with a count of 0, whatever its tag held before.
	 */
	private void injectWeaponData(ItemStack stack) {
		CompoundTag nbt = stack.m_41784_();// Get or Create NBT
		nbt.m_128405_("WeaponClass", WEAPON_CLASS);
		// Geometry & Stats
		nbt.m_128347_("BladeLength", BLADE_LENGTH); // Used as Range
		nbt.m_128347_("BaseDamage", BASE_DAMAGE);
		nbt.m_128347_("WeaponWeight", WEAPON_WEIGHT);
		nbt.m_128347_("HiltLength", 0.1);
		// Gun Mechanics
		nbt.m_128347_("FireRate", FIRE_RATE);
		nbt.m_128347_("Recoil", RECOIL);
		nbt.m_128347_("Accuracy", ACCURACY);
		nbt.m_128359_("FireMode", FIRE_MODE);
		// Ammo System
		nbt.m_128405_("MaxAmmo", MAX_AMMO);
		nbt.m_128405_("CurrentAmmo", 0);
		nbt.m_128359_("MagazineType", MAGAZINE_TYPE);
		// Projectile Data
		nbt.m_128379_("IsShotgun", false);
		nbt.m_128405_("PelletsPerShot", 1);
		// The sound ids are namespace:path strings in the realistic_mc_entities namespace.
		nbt.m_128359_("FireSound", "realistic_mc_entities:rifle556");
		nbt.m_128359_("ReloadSound", "realistic_mc_entities:reload");
		nbt.m_128359_("RecoilPattern", "rifle");
		nbt.m_128347_("RecoilStrength", 1.0);
		nbt.m_128359_("EmptySound", "realistic_mc_entities:emptymagazine");
	}

	@Override
	public void m_7373_(ItemStack stack, Level level, List<net.minecraft.network.chat.Component> tooltip, TooltipFlag flag) {
		super.m_7373_(stack, level, tooltip, flag);
		CompoundTag nbt = stack.m_41783_();
		// A freshly filled stack shows Fire Rate: 0.12s and Ammo: 0 / 31; without WeaponClass,
		// only the inherited lines appear.
		if (nbt != null && nbt.m_128441_("WeaponClass")) {
			tooltip.add(net.minecraft.network.chat.Component.m_237113_("§7Class: §fPistol"));
			tooltip.add(net.minecraft.network.chat.Component.m_237113_("§7Damage: §f" + nbt.m_128459_("BaseDamage")));
			tooltip.add(net.minecraft.network.chat.Component.m_237113_("§7Range: §f" + nbt.m_128459_("BladeLength") + " blocks"));
			tooltip.add(net.minecraft.network.chat.Component.m_237113_("§7Fire Rate: §f" + nbt.m_128459_("FireRate") + "s"));
			tooltip.add(net.minecraft.network.chat.Component.m_237113_("§7Ammo: §f" + nbt.m_128451_("CurrentAmmo") + " / " + nbt.m_128451_("MaxAmmo")));
			tooltip.add(net.minecraft.network.chat.Component.m_237113_("§7Mode: §f" + nbt.m_128461_("FireMode")));
		}
	}
}
