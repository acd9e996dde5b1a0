/*
 * Describes one auto-inflate armor entry: its texture, inflate amount and the body bone names
 * whose shapes ArmorInjector.applyAutoInflate copies onto matching armor bones, plus a per-bone
 * cache of those bones' cubes filled by ensureCached.
 */
package net.mcreator.realisticmcentities.client.armor;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.ModelPart.Cube;
import net.minecraft.resources.ResourceLocation;

public class AutoInflateData {
    private final ResourceLocation texture;
    private final float inflate;
    private final List<String> boneNames;
    private Map<String, List<Cube>> cachedCubes;

    public AutoInflateData(ResourceLocation texture, float inflate, List<String> boneNames) {
        this.texture = texture;
        this.inflate = inflate;
        this.boneNames = boneNames;
    }

    public ResourceLocation getTexture() { return texture; }
    public float getInflate() { return inflate; }
    public List<String> getBoneNames() { return boneNames; }

    /**
     * Builds the cache only on the first call, for whatever model is passed then; later calls,
     * even with a different model, leave it unchanged. A bone is cached only when findArmorBoneFor
     * gives it an armor name and the model has a public ModelPart field with the bone's own name,
     * and its cubes are collected from that bone's whole subtree.
     */
    public void ensureCached(Object model) {
        if (cachedCubes == null) {
            cachedCubes = new HashMap<>();
            for (String boneName : boneNames) {
                String armorBone = ArmorInjector.findArmorBoneFor(model, boneName);
                if (armorBone != null) {
                    ModelPart source = ArmorInjector.getModelPart(model, boneName);
                    if (source != null) {
                        cachedCubes.put(boneName, ArmorInjector.collectAllCubesRecursive(source));
                    }
                }
            }
        }
    }

}
