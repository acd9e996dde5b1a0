/*
 * Holds what one armor model needs for rendering: its texture, a supplier of its layer definition,
 * a bone-name mapping and a flag for the inject path. The ModelPart root is built from the
 * supplier on first request and reused after that.
 */
package net.mcreator.realisticmcentities.client.armor;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;

/**
 * Данные для рендеринга конкретной модели брони
 */
public class ArmorModelData {
    private final ResourceLocation texture;
    private final Supplier<LayerDefinition> layerSupplier;
    public final Map<String, String> boneMapping;
    /**
     * Null until the first getBakedRoot call; afterwards every call returns this same instance.
     */
    private ModelPart cachedRoot;
    private final boolean useInjectMethod;

    public ArmorModelData(ResourceLocation texture,
                          Supplier<LayerDefinition> layerSupplier,
                          Map<String, String> boneMapping,
                          boolean useInjectMethod) {
        this.texture = texture;
        this.layerSupplier = layerSupplier;
        this.boneMapping = boneMapping;
        this.useInjectMethod = useInjectMethod;
    }

    public ResourceLocation getTexture() { return texture; }

    public Map<String, String> getBoneMapping() { return boneMapping; }

    public boolean isUseInjectMethod() { return useInjectMethod; }

    public ModelPart getBakedRoot() {
        // Lazy: the supplier and m_171564_ run only on the first call for this instance.
        if (cachedRoot == null) {
            cachedRoot = layerSupplier.get().m_171564_();
        }
        return cachedRoot;
    }
}
