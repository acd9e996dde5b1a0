// Stand-in for the host (Minecraft 1.20.1 / Forge): only what the mod calls, plainly.
package net.minecraftforge.event;

import java.util.List;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

/** Fired once per tab on the mod bus; what is accepted goes into that tab. */
public class BuildCreativeModeTabContentsEvent extends Event {
    private final ResourceKey<CreativeModeTab> tab;
    private final List<ItemStack> contents;
    public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tab, List<ItemStack> contents) { this.tab = tab; this.contents = contents; }
    public ResourceKey<CreativeModeTab> getTabKey() { return tab; }
    public void m_246326_(net.minecraft.world.item.Item item) { contents.add(new ItemStack(item)); }
}
