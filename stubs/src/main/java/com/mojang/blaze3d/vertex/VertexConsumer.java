// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;

/**
 * Receives vertices. One vertex is `m_252986_` (position), then colour and normal, then `m_5752_`.
 * No pixels: an implementation only has to take note of what arrives (the host's buffers count).
 */
public interface VertexConsumer {
    /** vertex: the position (x, y, z) transformed by the pose matrix. */
    default VertexConsumer m_252986_(Matrix4f pose, float x, float y, float z) { return this; }
    /** color */
    default VertexConsumer m_85950_(float red, float green, float blue, float alpha) { return this; }
    /** normal */
    default VertexConsumer m_5601_(float x, float y, float z) { return this; }
    /** endVertex: the vertex is complete. */
    void m_5752_();
}
