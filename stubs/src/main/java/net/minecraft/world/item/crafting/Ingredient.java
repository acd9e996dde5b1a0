// Stand-in for the host (Minecraft 1.20.1 / Forge): only what the mod calls, plainly.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
    private final Item[] items;
    private Ingredient(Item[] items) { this.items = items; }
    public static Ingredient m_43927_(ItemStack... stacks) { return new Ingredient(Arrays.stream(stacks).map(ItemStack::m_41720_).toArray(Item[]::new)); }
    public static Ingredient m_43929_(Item... items) { return new Ingredient(items.clone()); }
    /**
     * An empty ingredient matches nothing here; Minecraft's matches an empty stack.
     */
    @Override public boolean test(ItemStack s) { return Arrays.stream(items).anyMatch(i -> i == s.m_41720_()); }
}
