/*
 * Defines a bullet item whose only tag entry is BulletType, set to 12caliber. The value is written
 * when a stack is built or crafted. It is also written on every inventory tick for any stack still
 * missing it, whichever slot it is in and whether or not it is selected. The tooltip prints the
 * caliber once the stack has a tag.
 */
package net.mcreator.realisticmcentities.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class Bullet12caliberItem extends Item {
	public Bullet12caliberItem() {
		super(new Item.Properties().m_41487_(64));
	}

	@Override
	public ItemStack m_7968_() {
		ItemStack stack = new ItemStack(this);
		injectBulletData(stack);
		return stack;
	}

	@Override
	public void m_7836_(ItemStack stack, Level world, Player entity) {
		super.m_7836_(stack, world, entity);
		injectBulletData(stack);
	}

	@Override
	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
		super.m_6883_(stack, level, entity, slot, selected);

		// There is no selected-stack or slot check here, so any tick of a stack that lacks
		// BulletType writes the value.
		if (!stack.m_41782_() || !stack.m_41783_().m_128441_("BulletType")) injectBulletData(stack);
	}

	/**
	 * This writes a single string key and leaves any other tag entries as they are.
	 */
	private void injectBulletData(ItemStack stack) {
		stack.m_41784_().m_128359_("BulletType", "12caliber");
	}

	@Override
	public void m_7373_(ItemStack stack, Level level, List<net.minecraft.network.chat.Component> tooltip, TooltipFlag flag) {
		super.m_7373_(stack, level, tooltip, flag);
		// The guard checks only that some tag exists, not that the BulletType key is present.
		if (stack.m_41782_()) 
		tooltip.add(net.minecraft.network.chat.Component.m_237113_("§7Caliber: §f" + stack.m_41783_().m_128461_("BulletType")));
	}
}
