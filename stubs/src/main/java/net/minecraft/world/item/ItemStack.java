// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.world.item;

import java.util.function.Consumer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

/** A count of one item, with an optional tag and damage. */
public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack((Item) null);
    public static final ItemStack EMPTY = f_41583_;

    private final Item item;
    private int count;
    private int damage;
    private CompoundTag tag;

    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int count) { this.item = item; this.count = item == null ? 0 : count; }

    public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }
    public boolean m_41619_() { return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0; }
    public boolean isEmpty() { return m_41619_(); }
    public int m_41613_() { return m_41619_() ? 0 : count; }
    public void m_41764_(int c) { count = c; }
    public void m_41769_(int n) { m_41764_(count + n); }
    public void m_41774_(int n) { m_41769_(-n); }
    public int m_41741_() { return m_41720_().m_41459_(); }
    public int m_41779_() { return m_41720_().m_8105_(this); }

    public boolean m_41782_() { return !m_41619_() && tag != null && !tag.m_128456_(); }
    public CompoundTag m_41783_() { return tag; }
    public CompoundTag m_41784_() { if (tag == null) tag = new CompoundTag(); return tag; }
    public void m_41751_(CompoundTag t) { tag = t; }

    public ItemStack m_41777_() {
        if (m_41619_()) return f_41583_;
        ItemStack c = new ItemStack(item, count);
        c.damage = damage;
        if (tag != null) c.tag = tag.m_6426_();
        return c;
    }

    public boolean m_41763_() { return !m_41619_() && item.m_41465_(); }
    public boolean isDamageableItem() { return m_41763_(); }
    public int m_41773_() { return damage; }
    public int m_41776_() { return item == null ? 0 : item.m_41462_(); }
    /** Wears the stack; when it breaks the callback runs and the stack empties. */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        // Unlike Minecraft, creative players still wear the stack, and Unbreaking never saves a
        // point.
        if (!m_41763_() || entity.m_9236_().m_5776_()) return;
        damage += amount;
        if (damage >= m_41776_()) {
            onBroken.accept(entity);
            m_41774_(1);
            damage = 0;
        }
    }
    public <T extends LivingEntity> void hurtAndBreak(int amount, T entity, Consumer<T> onBroken) { m_41622_(amount, entity, onBroken); }

    /**
     * A literal of the item's id path here; Minecraft gives the custom name from the tag or the
     * translated item name.
     */
    public Component m_41786_() { return Component.m_237113_(m_41720_().toString()); }

    public static boolean m_41728_(ItemStack a, ItemStack b) {
        return a.m_41720_() == b.m_41720_() && java.util.Objects.equals(a.m_41782_() ? a.tag : null, b.m_41782_() ? b.tag : null);
    }
    public static boolean m_150942_(ItemStack a, ItemStack b) { return m_41728_(a, b); }

    public CompoundTag m_41739_(CompoundTag out) {
        ResourceLocation id = m_41720_().registryName();
        out.m_128359_("id", id == null ? "minecraft:air" : id.toString());
        out.m_128405_("Count", m_41613_());
        // Damage is its own field, saved at the top level; Minecraft keeps it as Damage inside the
        // stack's tag and writes Count as a byte.
        out.m_128405_("Damage", damage);
        if (tag != null) out.m_128365_("tag", tag.m_6426_());
        return out;
    }
    public static ItemStack m_41712_(CompoundTag in) {
        Item item = net.minecraftforge.registries.ForgeRegistries.ITEMS.getValue(new ResourceLocation(in.m_128461_("id")));
        if (item == null || item == Items.f_41852_) return f_41583_;
        ItemStack s = new ItemStack(item, in.m_128451_("Count"));
        s.damage = in.m_128451_("Damage");
        if (in.m_128441_("tag")) s.tag = in.m_128469_("tag").m_6426_();
        return s;
    }

    @Override public String toString() { return m_41613_() + " " + m_41720_(); }
}
