// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.client.renderer.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/** Item model properties per item, by name. */
public class ItemProperties {
    private static final Map<Item, Map<ResourceLocation, ClampedItemPropertyFunction>> PROPERTIES = new HashMap<>();

    static {
        // The vanilla shield: 1 while its holder is using this very stack (raising it), else 0.
        register(Items.f_42740_, new ResourceLocation("blocking"),
                (stack, level, entity, seed) -> entity != null && entity.m_6117_() && entity.m_21211_() == stack ? 1.0f : 0.0f);
    }

    public static void register(Item item, ResourceLocation name, ClampedItemPropertyFunction function) {
        PROPERTIES.computeIfAbsent(item, i -> new HashMap<>()).put(name, function);
    }

    /** The property registered for the item under the name, or null. */
    public static ClampedItemPropertyFunction m_117829_(Item item, ResourceLocation name) {
        // This looks only at per-item properties; the game also falls back to generic ones such as
        // damage and cooldown.
        Map<ResourceLocation, ClampedItemPropertyFunction> byName = PROPERTIES.get(item);
        return byName == null ? null : byName.get(name);
    }

    /** Host: the property's value for the stack, clamped to [0, 1]; 0 when the item has no such property. */
    public static float evaluate(ItemStack stack, ResourceLocation name, ClientLevel level, LivingEntity entity, int seed) {
        ClampedItemPropertyFunction function = m_117829_(stack.m_41720_(), name);
        return function == null ? 0.0f : Math.max(0.0f, Math.min(1.0f, function.unclampedCall(stack, level, entity, seed)));
    }
}
