// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;
import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

/** A stack of transforms; the top one ({@link #m_85850_()}) is the current pose. */
public class PoseStack {
    private final Deque<Pose> stack = new ArrayDeque<>();

    public PoseStack() { stack.push(new Pose(new Matrix4f(), new Matrix3f())); }

    /** pushPose: the top is copied, so changes until the matching pop are undone by it. */
    public void m_85836_() {
        Pose top = stack.peek();
        stack.push(new Pose(new Matrix4f(top.pose), new Matrix3f(top.normal)));
    }

    /** popPose */
    public void m_85849_() { stack.pop(); }

    /** last */
    public Pose m_85850_() { return stack.peek(); }

    /** translate */
    public void m_85837_(double x, double y, double z) { m_252880_((float) x, (float) y, (float) z); }

    /** translate */
    public void m_252880_(float x, float y, float z) { stack.peek().pose.translate(x, y, z); }

    /** scale; the normal matrix takes the inverse scale. */
    public void m_85841_(float x, float y, float z) {
        Pose top = stack.peek();
        top.pose.scale(x, y, z);
        // This uses the plain inverse scale, unlike Minecraft, which keeps the normal matrix for a
        // positive uniform scale and renormalises otherwise.
        top.normal.scale(1f / x, 1f / y, 1f / z);
    }

    /** mulPose: rotate by the quaternion. */
    public void m_252781_(Quaternionf rotation) {
        Pose top = stack.peek();
        top.pose.rotate(rotation);
        top.normal.rotate(rotation);
    }

    public static final class Pose {
        final Matrix4f pose;
        final Matrix3f normal;

        Pose(Matrix4f pose, Matrix3f normal) { this.pose = pose; this.normal = normal; }

        /** pose: the live position matrix (changes to it change this pose). */
        public Matrix4f m_252922_() { return pose; }

        /** normal: the live normal matrix. */
        public Matrix3f m_252943_() { return normal; }
    }
}
