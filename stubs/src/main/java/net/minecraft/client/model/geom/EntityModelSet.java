// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.client.model.geom.builders.LayerDefinition;

/** The layer definitions registered by mods, baked into fresh part trees on request. */
public class EntityModelSet {
    private final Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();

    /** Host: takes the layers registered in EntityRenderersEvent.RegisterLayerDefinitions (each built once, here). */
    public void setLayers(Map<ModelLayerLocation, Supplier<LayerDefinition>> definitions) {
        layers.clear();
        definitions.forEach((location, supplier) -> layers.put(location, supplier.get()));
    }

    /** bakeLayer: a new part tree each call. */
    public ModelPart m_171103_(ModelLayerLocation location) {
        LayerDefinition definition = layers.get(location);
        if (definition == null) throw new IllegalArgumentException("No model for layer " + location);
        return definition.m_171564_();
    }
}
