// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
    private final ItemStack[] items;

    public SimpleContainer(int size) {
        items = new ItemStack[size];
        java.util.Arrays.fill(items, ItemStack.f_41583_);
    }

    @Override public int m_6643_() { return items.length; }
    @Override public ItemStack m_8020_(int slot) { return items[slot]; }
    /**
     * Stores the stack as given; the game's container caps its count to the container limit and
     * calls setChanged.
     */
    @Override public void m_6836_(int slot, ItemStack stack) { items[slot] = stack; }

    /** Merges into matching stacks, then empty slots; returns what did not fit. */
    public ItemStack m_19173_(ItemStack stack) {
        ItemStack rest = stack.m_41777_();
        for (ItemStack s : items) {
            if (rest.m_41619_()) break;
            if (!s.m_41619_() && ItemStack.m_150942_(s, rest)) {
                int move = Math.min(rest.m_41613_(), s.m_41741_() - s.m_41613_());
                if (move > 0) { s.m_41769_(move); rest.m_41774_(move); }
            }
        }
        for (int i = 0; i < items.length && !rest.m_41619_(); i++) {
            if (items[i].m_41619_()) { items[i] = rest.m_41777_(); rest.m_41764_(0); }
        }
        return rest.m_41619_() ? ItemStack.f_41583_ : rest;
    }

    public boolean m_19183_(ItemStack stack) {
        for (ItemStack s : items) {
            if (s.m_41619_() || (ItemStack.m_150942_(s, stack) && s.m_41613_() < s.m_41741_())) return true;
        }
        return false;
    }
}
