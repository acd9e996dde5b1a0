// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;

/** A crafting recipe that decides in code what matches and what comes out. */
public abstract class CustomRecipe implements CraftingRecipe {
    private final ResourceLocation id;
    private final CraftingBookCategory category;
    public CustomRecipe(ResourceLocation id, CraftingBookCategory category) { this.id = id; this.category = category; }
}
