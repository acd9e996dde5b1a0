/*
 * Every stack of this item carries a "BulletType" string of "556x45", which the tooltip shows as a
 * caliber line. injectBulletData writes the entry from three places. m_7968_ adds it to the
 * default stack, m_7836_ writes it on every call, and m_6883_ writes it only when the entry is
 * missing. A stack that starts without the entry therefore gains it on its next inventory tick.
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

public class Bullet556x45Item extends Item {

    public Bullet556x45Item() {
        super(new Properties().m_41487_(64));
    }

    @Override
    public ItemStack m_7968_() {
        ItemStack stack = new ItemStack(this);
        injectBulletData(stack);
        return stack;
    }

    @Override
    public void m_7836_(ItemStack stack, Level level, Player player) {
        super.m_7836_(stack, level, player);
        injectBulletData(stack);
    }

    @Override
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
        super.m_6883_(stack, level, entity, slot, selected);
        // m_41782_ is tested first, so m_41783_ is only dereferenced once a tag is known to exist.
        // Either a missing tag or a missing key leads to a write.
        if (!stack.m_41782_() || !stack.m_41783_().m_128441_("BulletType")) {
            injectBulletData(stack);
        }
    }

    private void injectBulletData(ItemStack stack) {
        // This uses m_41784_ because it can be reached when m_41782_ was false.
        stack.m_41784_().m_128359_("BulletType", "556x45");
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        super.m_7373_(stack, level, tooltip, flag);
        if (stack.m_41782_()) {
            tooltip.add(Component.m_237113_("§7Caliber: §f" + stack.m_41783_().m_128461_("BulletType")));
        }
    }
}
