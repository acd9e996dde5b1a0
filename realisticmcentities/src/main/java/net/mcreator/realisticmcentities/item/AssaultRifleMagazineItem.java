/*
 * Defines a single-item magazine whose tag records its magazine type, bullet type, capacity and
 * current ammo. The data is written when a stack is built or crafted, and also by a tick fallback
 * for a selected stack that lacks MagazineType. The tooltip reads the same keys back.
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

public class AssaultRifleMagazineItem extends Item {

	/**
	 * This matches the MagazineType string the assault rifle writes.
	 */
	private static final String MAGAZINE_TYPE = "rifle_mag";
	private static final String BULLET_TYPE = "556x45";
	private static final int CAPACITY = 30;

	public AssaultRifleMagazineItem() {
		super(new Item.Properties().m_41487_(1));
	}

	//عند إنشاء الأداة
	@Override
	public ItemStack m_7968_() {
		ItemStack stack = new ItemStack(this);
		injectMagData(stack);
		return stack;
	}

	//عند كراف أو إضافة العنصر
	@Override
	public void m_7836_(ItemStack stack, Level level, Player player) {
		super.m_7836_(stack, level, player);
		injectMagData(stack);
	}

	//عند امساك العنصر (Fallback)
	@Override
	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
		super.m_6883_(stack, level, entity, slot, selected);
		
		if (selected) {
			// The key checked here is MagazineType, not WeaponClass, because MagazineType is the
			// key that injectMagData writes.
			if (!stack.m_41782_() || !stack.m_41783_().m_128441_("MagazineType")) {
				injectMagData(stack);
			}
		}
	}

	/**
	 * Each call resets CurrentAmmo to 0 and Capacity to 30, overwriting any earlier values.
	 */
	private void injectMagData(ItemStack stack) {
		CompoundTag nbt = stack.m_41784_();
		// m_128359_ تضع "نص"
		// m_128405_ تضع رقم صحيح
		nbt.m_128359_("MagazineType", MAGAZINE_TYPE);
		nbt.m_128359_("BulletType", BULLET_TYPE);
		nbt.m_128405_("Capacity", CAPACITY);
		nbt.m_128405_("CurrentAmmo", 0);
	}

	@Override
	public void m_7373_(ItemStack stack, Level level, List<net.minecraft.network.chat.Component> tooltip, TooltipFlag flag) {
		super.m_7373_(stack, level, tooltip, flag);
		
		CompoundTag nbt = stack.m_41783_();
		// A freshly filled stack shows Type: rifle_mag, Bullet: 556x45 and Ammo: 0 / 30; a stack
		// without MagazineType gets no extra lines.
		if (nbt != null && nbt.m_128441_("MagazineType")) {
			// (استخدام m_128461_ لقراءة النص)
			tooltip.add(net.minecraft.network.chat.Component.m_237113_("§7Type: §f" + nbt.m_128461_("MagazineType")));
			tooltip.add(net.minecraft.network.chat.Component.m_237113_("§7Bullet: §f" + nbt.m_128461_("BulletType")));
			tooltip.add(net.minecraft.network.chat.Component.m_237113_("§7Ammo: §f" + nbt.m_128451_("CurrentAmmo") + " / " + nbt.m_128451_("Capacity")));
		}
	}
	}
