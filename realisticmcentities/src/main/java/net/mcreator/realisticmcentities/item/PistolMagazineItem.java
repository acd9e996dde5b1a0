/*
 * Defines a magazine item whose stack tag holds its type, bullet type, capacity and current
 * ammunition. injectMagData writes those four keys from the stack factory override, from m_7836_,
 * and from m_6883_ when the stack is selected and has no MagazineType. The tooltip shows them only
 * when MagazineType is present.
 */
package net.mcreator.realisticmcentities.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PistolMagazineItem extends Item {
	/**
	 * Same string as PistolItem's MAGAZINE_TYPE.
	 */
	private static final String MAGAZINE_TYPE = "pistol_mag";
	private static final String BULLET_TYPE = "9mm";

	private static final int CAPACITY = 9;

	public PistolMagazineItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public ItemStack m_7968_() {
		ItemStack stack = new ItemStack(this);
		injectMagData(stack);
		return stack;
	}

	@Override
	public void m_7836_(ItemStack stack, Level level, Player player) {
		super.m_7836_(stack, level, player);
		injectMagData(stack);
	}

	@Override
	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
		super.m_6883_(stack, level, entity, slot, selected);
		if (selected && (!stack.m_41782_() || !stack.m_41783_().m_128441_("MagazineType"))) {
			injectMagData(stack);
		}
	}

	private void injectMagData(ItemStack stack) {
		CompoundTag tag = stack.m_41784_();
		tag.m_128359_("MagazineType", MAGAZINE_TYPE);
		tag.m_128359_("BulletType", BULLET_TYPE);
		tag.m_128405_("Capacity", CAPACITY);
		// Resets the count on every call, so m_7836_ zeroes any stored count the magazine already
		// had.
		tag.m_128405_("CurrentAmmo", 0);
	}

	@Override
	public void m_7373_(ItemStack stack, Level level, java.util.List<net.minecraft.network.chat.Component> tooltip, net.minecraft.world.item.TooltipFlag flag) {
		super.m_7373_(stack, level, tooltip, flag);
		CompoundTag tag = stack.m_41783_();
		if (tag != null && tag.m_128441_("MagazineType")) {
			tooltip.add(net.minecraft.network.chat.Component.m_237113_("§7Type: §f" + tag.m_128461_("MagazineType")));
			tooltip.add(net.minecraft.network.chat.Component.m_237113_("§7Bullet: §f" + tag.m_128461_("BulletType")));
			// A new stack reads "Ammo: 0 / 9", since CurrentAmmo starts at 0 and Capacity is 9.
			tooltip.add(net.minecraft.network.chat.Component.m_237113_("§7Ammo: §f" + tag.m_128451_("CurrentAmmo") + " / " + tag.m_128451_("Capacity")));
		}
	}
}
