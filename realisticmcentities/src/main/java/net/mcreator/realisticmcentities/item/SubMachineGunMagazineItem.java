/*
 * Builds a plain Item that records a magazine's type, bullet type, capacity and loaded count in
 * the stack's compound tag. injectMagData writes those four keys from m_7968_ and m_7836_, and
 * from m_6883_ when a selected stack lacks MagazineType. m_7373_ lists them once MagazineType is
 * present.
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

public class SubMachineGunMagazineItem extends Item {

    /**
     * Matches the MAGAZINE_TYPE string that SubMachineGunItem stores in its own tag.
     */
    private static final String MAGAZINE_TYPE    = "smg_mag";
    private static final String BULLET_TYPE      = "9mm";
    private static final int    CAPACITY         = 20;

    public SubMachineGunMagazineItem() {
        super(new Properties().m_41487_(1));
    }

    @Override
    @SuppressWarnings("deprecation")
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
    public void m_6883_(ItemStack stack, Level level, Entity entity, int index, boolean isSelected) {
        super.m_6883_(stack, level, entity, index, isSelected);
        // The check uses MagazineType, not WeaponClass, so a tagged magazine keeps its count on
        // later calls.
        if (isSelected && (!stack.m_41782_() || !stack.m_41783_().m_128441_("MagazineType"))) {
            injectMagData(stack);
        }
    }

    private void injectMagData(ItemStack stack) {
        // Each call resets CurrentAmmo to 0 and rewrites Capacity. A filled magazine is emptied
        // whenever m_7836_ runs on it.
        CompoundTag nbt = stack.m_41784_();
        nbt.m_128359_("MagazineType", MAGAZINE_TYPE);
        nbt.m_128359_("BulletType",   BULLET_TYPE);
        nbt.m_128405_("Capacity",     CAPACITY);
        nbt.m_128405_("CurrentAmmo",  0);
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> list, TooltipFlag flag) {
        super.m_7373_(stack, level, list, flag);
        CompoundTag nbt = stack.m_41783_();
        if (nbt != null && nbt.m_128441_("MagazineType")) {
            list.add(Component.m_237113_("§7Type: §f"   + nbt.m_128461_("MagazineType")));
            list.add(Component.m_237113_("§7Bullet: §f" + nbt.m_128461_("BulletType")));
            // The ammo line joins the two ints with " / ". For example, CurrentAmmo 12 with
            // Capacity 20 reads "12 / 20".
            list.add(Component.m_237113_("§7Ammo: §f"   + nbt.m_128451_("CurrentAmmo")
                    + " / " + nbt.m_128451_("Capacity")));
        }
    }
}
