// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.world.item;

public class PickaxeItem extends DiggerItem {
    /**
     * Damage and speed are ignored here, unlike vanilla.
     */
    public PickaxeItem(Tier tier, int damage, float speed, Properties properties) { super(tier, properties); }
}
