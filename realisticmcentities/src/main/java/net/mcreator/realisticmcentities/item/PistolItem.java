/*
 * Defines a pistol item that keeps its whole configuration in the stack's compound tag: damage,
 * range, fire mode, ammunition, magazine type and sound ids. injectWeaponData writes every key. It
 * runs from the stack factory override, from m_7836_, and from m_6883_ when the stack is selected
 * and has no WeaponClass yet. Each of those writes resets CurrentAmmo to 0, and the tooltip shows
 * the stored values with units.
 */
package net.mcreator.realisticmcentities.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PistolItem extends Item {
	// Pistol equipment parameters
	private static final int WEAPON_CLASS = 9; // Equipment class
	/**
	 * The range is stored under the BladeLength key, and the tooltip prints that key as a number
	 * of blocks.
	 */
	private static final double BLADE_LENGTH = 200; // pistol range
	private static final double BASE_DAMAGE = 5.0;
	private static final double WEAPON_WEIGHT = 0.8;
	private static final double FIRE_RATE = 1.0;
	private static final double RECOIL = 0.3;
	private static final double ACCURACY = 0.90;
	private static final String FIRE_MODE = "SEMI";
	private static final int MAX_AMMO = 10;
	/**
	 * Equals PistolMagazineItem's MAGAZINE_TYPE string, which that class writes under the same
	 * MagazineType key.
	 */
	private static final String MAGAZINE_TYPE = "pistol_mag";
	public PistolItem() {
		super(new Item.Properties().m_41487_(1));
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
		// Unlike the melee items, there is no slot range here, so this method never tags an
		// unselected stack.
		if (selected && (!stack.m_41782_() || !stack.m_41783_().m_128441_("WeaponClass"))) {
			injectWeaponData(stack);
		}
	}

	private void injectWeaponData(ItemStack stack) {
		CompoundTag tag = stack.m_41784_();
		tag.m_128405_("WeaponClass", WEAPON_CLASS);
		tag.m_128347_("BladeLength", BLADE_LENGTH);
		tag.m_128347_("BaseDamage", BASE_DAMAGE);
		tag.m_128347_("WeaponWeight", WEAPON_WEIGHT);
		// HiltLength is a literal 0.1 with no named constant, unlike the other stats.
		tag.m_128347_("HiltLength", 0.1);

		// Fire system
		tag.m_128347_("FireRate", FIRE_RATE);
		tag.m_128347_("Recoil", RECOIL);
		tag.m_128347_("Accuracy", ACCURACY);
		tag.m_128359_("FireMode", FIRE_MODE);

		// Magazine system
		tag.m_128405_("MaxAmmo", MAX_AMMO);
		// Every call, including each m_7836_, sets CurrentAmmo back to 0 and discards any count
		// already stored.
		tag.m_128405_("CurrentAmmo", 0);
		tag.m_128359_("MagazineType", MAGAZINE_TYPE);

		// Shotgun mechanics
		tag.m_128379_("IsShotgun", false);
		// With IsShotgun false, a single pellet per shot is stored.
		tag.m_128405_("PelletsPerShot", 1);

		// Sounds
		tag.m_128359_("FireSound", "realistic_mc_entities:pistol9mm");
		tag.m_128359_("ReloadSound", "realistic_mc_entities:reload");

		// Recoil pattern
		tag.m_128359_("RecoilPattern", "pistol");
		tag.m_128347_("RecoilStrength", 1.0);
		tag.m_128359_("EmptySound", "realistic_mc_entities:emptymagazine");
	}

	@Override
	public void m_7373_(ItemStack stack, Level level, java.util.List<net.minecraft.network.chat.Component> tooltip, net.minecraft.world.item.TooltipFlag flag) {
		super.m_7373_(stack, level, tooltip, flag);
		CompoundTag tag = stack.m_41783_();
		if (tag != null && tag.m_128441_("WeaponClass")) {
			// Prints the fixed word Pistol rather than the stored class number 9.
			tooltip.add(net.minecraft.network.chat.Component.m_237113_("§7Class: §fPistol"));
			tooltip.add(net.minecraft.network.chat.Component.m_237113_("§7Damage: §f" + tag.m_128459_("BaseDamage")));
			tooltip.add(net.minecraft.network.chat.Component.m_237113_("§7Range: §f" + tag.m_128459_("BladeLength") + " blocks"));
			tooltip.add(net.minecraft.network.chat.Component.m_237113_("§7Fire Rate: §f" + tag.m_128459_("FireRate") + "s"));
			// Reads both counts from the tag, so a freshly written stack shows "0 / 10".
			tooltip.add(net.minecraft.network.chat.Component.m_237113_("§7Ammo: §f" + tag.m_128451_("CurrentAmmo") + " / " + tag.m_128451_("MaxAmmo")));
			tooltip.add(net.minecraft.network.chat.Component.m_237113_("§7Mode: §f" + tag.m_128461_("FireMode")));
		}
	}
}
