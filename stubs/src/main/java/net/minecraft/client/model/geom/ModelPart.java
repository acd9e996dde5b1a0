// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;
import org.joml.Quaternionf;
import org.joml.Vector3f;

/**
 * One baked bone: its boxes, its named children and its pose (offset in model pixels, rotation in
 * radians), which animations change and {@link #m_233569_()} puts back to the baked one.
 * The mod reflects on the fields `children` and `cubes` by name.
 */
public class ModelPart {
    /** x, y, z */
    public float f_104200_, f_104201_, f_104202_;
    /** xRot, yRot, zRot */
    public float f_104203_, f_104204_, f_104205_;
    /** visible: a hidden part draws neither itself nor its children. */
    public boolean f_104207_ = true;
    private List<Cube> cubes;
    private Map<String, ModelPart> children;
    private final PartPose initialPose;

    public ModelPart(List<Cube> cubes, Map<String, ModelPart> children, PartPose pose) {
        this.cubes = cubes;
        this.children = children;
        this.initialPose = pose;
        m_233569_();
    }

    /** getChild */
    public ModelPart m_171324_(String name) {
        ModelPart child = children.get(name);
        if (child == null) throw new NoSuchElementException("Can't find part " + name);
        return child;
    }

    /** Host: whether a direct child has this name. */
    public boolean hasChild(String name) { return children.containsKey(name); }

    /** getAllParts: this part, then every descendant. */
    public Stream<ModelPart> m_171331_() {
        return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_));
    }

    /** resetPose: this part's pose back to the baked one. */
    public void m_233569_() {
        f_104200_ = initialPose.x; f_104201_ = initialPose.y; f_104202_ = initialPose.z;
        f_104203_ = initialPose.xRot; f_104204_ = initialPose.yRot; f_104205_ = initialPose.zRot;
    }

    /** translateAndRotate: moves by the offset (1/16 block per pixel), then rotates Z, Y, X. */
    public void m_104299_(PoseStack poseStack) {
        poseStack.m_252880_(f_104200_ / 16f, f_104201_ / 16f, f_104202_ / 16f);
        if (f_104203_ != 0 || f_104204_ != 0 || f_104205_ != 0) {
            poseStack.m_252781_(new Quaternionf().rotationZYX(f_104205_, f_104204_, f_104203_));
        }
    }

    /** render in white */
    public void m_104301_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay) {
        m_104306_(poseStack, consumer, light, overlay, 1f, 1f, 1f, 1f);
    }

    /** render: this part's boxes and then its children's, each under its own pose. */
    public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay,
                          float red, float green, float blue, float alpha) {
        if (!f_104207_ || (cubes.isEmpty() && children.isEmpty())) return;
        poseStack.m_85836_();
        m_104299_(poseStack);
        for (Cube cube : cubes) cube.compile(poseStack.m_85850_(), consumer, red, green, blue, alpha);
        for (ModelPart child : children.values()) child.m_104306_(poseStack, consumer, light, overlay, red, green, blue, alpha);
        poseStack.m_85849_();
    }

    /** A box, in model pixels. No texture: light, overlay and UVs play no part in the stand-in. */
    public static class Cube {
        public final float minX, minY, minZ, maxX, maxY, maxZ;

        public Cube(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
            this.minX = minX; this.minY = minY; this.minZ = minZ;
            this.maxX = maxX; this.maxY = maxY; this.maxZ = maxZ;
        }

        /** Emits the 6 faces as 4 vertices each (24). */
        public void compile(PoseStack.Pose pose, VertexConsumer consumer, float red, float green, float blue, float alpha) {
            float[] xs = {minX / 16f, maxX / 16f}, ys = {minY / 16f, maxY / 16f}, zs = {minZ / 16f, maxZ / 16f};
            for (int axis = 0; axis < 3; axis++) {
                for (int side = 0; side < 2; side++) {
                    Vector3f normal = new Vector3f(axis == 0 ? side * 2 - 1 : 0, axis == 1 ? side * 2 - 1 : 0, axis == 2 ? side * 2 - 1 : 0);
                    pose.m_252943_().transform(normal);
                    for (int corner = 0; corner < 4; corner++) {
                        // the two free coordinates walk the face's corners: 00, 10, 11, 01
                        int a = corner == 1 || corner == 2 ? 1 : 0, b = corner >= 2 ? 1 : 0;
                        float x = axis == 0 ? xs[side] : xs[a];
                        float y = axis == 1 ? ys[side] : axis == 0 ? ys[a] : ys[b];
                        float z = axis == 2 ? zs[side] : zs[b];
                        consumer.m_252986_(pose.m_252922_(), x, y, z).m_85950_(red, green, blue, alpha)
                                .m_5601_(normal.x, normal.y, normal.z).m_5752_();
                    }
                }
            }
        }
    }
}
