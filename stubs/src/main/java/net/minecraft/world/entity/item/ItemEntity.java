// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A dropped stack lying on the ground. */
public class ItemEntity extends Entity {
    private ItemStack item = ItemStack.f_41583_;
    public ItemEntity(EntityType<? extends ItemEntity> type, Level level) { super(type, level); }
    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
        this(EntityType.ITEM, level);
        m_6034_(x, y, z);
        item = stack.m_41777_();
    }
    public ItemStack m_32055_() { return item; }
    public void m_32045_(ItemStack stack) { item = stack; }
    @Override public void m_8119_() {
        super.m_8119_();
        // Unlike the game's items, which accelerate under gravity and despawn, these fall a fixed
        // 0.2 per tick.
        if (!m_9236_().m_5776_() && !m_20096_()) m_6478_(new net.minecraft.world.phys.Vec3(0, -0.2, 0));
        if (item.m_41619_()) m_146870_();
    }
}
