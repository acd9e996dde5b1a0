// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** An item type. Its id is set when a registry takes it. */
public class Item {
    private final int maxStackSize;
    private final int maxDamage;
    private ResourceLocation id;

    public Item(Properties properties) {
        this.maxStackSize = properties.maxStackSize;
        this.maxDamage = properties.maxDamage;
    }

    public void setRegistryName(ResourceLocation id) { this.id = id; }
    public ResourceLocation registryName() { return id; }
    public String m_5524_() { return id == null ? "item.unregistered" : "item." + id.m_135827_() + "." + id.m_135815_().replace('/', '.'); }
    public int m_41459_() { return maxStackSize; }
    public int m_41462_() { return maxDamage; }
    public boolean m_41465_() { return maxDamage > 0; }
    public int m_8105_(ItemStack stack) { return 0; }

    public ItemStack m_7968_() { return new ItemStack(this); }
    public void m_7836_(ItemStack stack, Level level, Player player) {}
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {}
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}
    public void m_5551_(ItemStack stack, Level level, net.minecraft.world.entity.LivingEntity user, int timeLeft) {}

    @Override public String toString() { return id == null ? getClass().getSimpleName() : id.m_135815_(); }

    public static class Properties {
        int maxStackSize = 64;
        int maxDamage;
        /**
         * Sets the stack size without Minecraft's check, which throws when the item already has
         * durability.
         */
        public Properties m_41487_(int size) { maxStackSize = size; return this; }
        public Properties m_41503_(int damage) { maxDamage = damage; maxStackSize = 1; return this; }
    }
}
