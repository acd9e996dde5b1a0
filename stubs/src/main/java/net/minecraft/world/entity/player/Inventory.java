// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.world.entity.player;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/** 36 main slots (0-8 the hotbar), then 4 armour slots (36-39, feet first) and the offhand (40). */
public class Inventory implements Container {
    private final ItemStack[] slots = new ItemStack[41];
    public int f_35977_;
    public final Player f_35978_;

    public Inventory(Player player) {
        this.f_35978_ = player;
        java.util.Arrays.fill(slots, ItemStack.f_41583_);
    }

    @Override public int m_6643_() { return slots.length; }
    @Override public ItemStack m_8020_(int slot) { return slot >= 0 && slot < slots.length ? slots[slot] : ItemStack.f_41583_; }
    @Override public void m_6836_(int slot, ItemStack stack) { if (slot >= 0 && slot < slots.length) slots[slot] = stack == null ? ItemStack.f_41583_ : stack; }
    /**
     * Any index is read here; the game gives an empty stack outside 0-8.
     */
    public ItemStack m_36056_() { return slots[f_35977_]; }

    /** Each stack's inventoryTick, with its slot number; the held slot is the selected one. */
    public void tick() {
        for (int i = 0; i < slots.length; i++) {
            if (!slots[i].m_41619_()) slots[i].m_41720_().m_6883_(slots[i], f_35978_.m_9236_(), f_35978_, i, i == f_35977_);
        }
    }

    /** Puts the stack into matching stacks, then the first empty main slot; false if nothing fit. */
    public boolean m_36054_(ItemStack stack) {
        for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
            ItemStack s = slots[i];
            if (!s.m_41619_() && ItemStack.m_150942_(s, stack)) {
                int move = Math.min(stack.m_41613_(), s.m_41741_() - s.m_41613_());
                s.m_41769_(move); stack.m_41774_(move);
            }
        }
        for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
            if (slots[i].m_41619_()) { slots[i] = stack.m_41777_(); stack.m_41764_(0); }
        }
        return stack.m_41619_();
    }
}
