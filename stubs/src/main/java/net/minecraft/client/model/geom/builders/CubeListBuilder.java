// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.model.geom.ModelPart;

/** The boxes of one part. Texture offsets and mirroring are taken but unused: the stand-in draws no texture. */
public class CubeListBuilder {
    private final List<ModelPart.Cube> cubes = new ArrayList<>();

    /** create */
    public static CubeListBuilder m_171558_() { return new CubeListBuilder(); }

    /** texOffs */
    public CubeListBuilder m_171514_(int u, int v) { return this; }

    /** mirror */
    public CubeListBuilder m_171480_() { return this; }

    /** mirror(boolean) */
    public CubeListBuilder m_171555_(boolean mirror) { return this; }

    /** addBox: corner (x, y, z) and size, in pixels, grown by the deformation. */
    public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
        float g = deformation.grow;
        cubes.add(new ModelPart.Cube(x - g, y - g, z - g, x + width + g, y + height + g, z + depth + g));
        return this;
    }

    List<ModelPart.Cube> cubes() { return cubes; }
}
