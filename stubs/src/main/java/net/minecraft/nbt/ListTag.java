// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

/** An ordered list of compounds (the only kind the host's data uses). */
public class ListTag implements Tag {
    private final List<CompoundTag> items = new ArrayList<>();
    public void add(CompoundTag t) { items.add(t); }
    public int size() { return items.size(); }
    public CompoundTag m_128728_(int i) { return i < items.size() ? items.get(i) : new CompoundTag(); }
    @Override public ListTag m_6426_() { ListTag l = new ListTag(); items.forEach(t -> l.add(t.m_6426_())); return l; }
    @Override public boolean equals(Object o) { return o instanceof ListTag l && l.items.equals(items); }
    @Override public int hashCode() { return items.hashCode(); }
    @Override public String toString() { return items.toString(); }
}
