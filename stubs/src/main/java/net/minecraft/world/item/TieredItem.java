// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.world.item;

public class TieredItem extends Item {
    private final Tier tier;
    /**
     * Vanilla keeps a durability already set.
     */
    public TieredItem(Tier tier, Properties properties) { super(properties.m_41503_(tier.m_6609_())); this.tier = tier; }
    public Tier m_43314_() { return tier; }
}
