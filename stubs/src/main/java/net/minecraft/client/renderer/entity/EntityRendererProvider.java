// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.world.entity.Entity;

/** Makes the renderer for an entity type (the mod registers constructors such as SteveRenderer::new). */
@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> create(Context context);

    /** What a renderer is built with. */
    class Context {
        private final ItemInHandRenderer itemInHandRenderer;

        /**
         * Unlike the game's Context, this holds only the item-in-hand renderer.
         */
        public Context(ItemInHandRenderer itemInHandRenderer) { this.itemInHandRenderer = itemInHandRenderer; }

        /** bakeLayer: a fresh part tree from the registered layer definition. */
        public ModelPart m_174023_(ModelLayerLocation location) { return Minecraft.m_91087_().m_167973_().m_171103_(location); }

        public ItemInHandRenderer m_234598_() { return itemInHandRenderer; }
    }
}
