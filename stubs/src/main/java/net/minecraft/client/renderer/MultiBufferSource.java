// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
    VertexConsumer m_6299_(RenderType type);

    /**
     * The client's buffers. No pixels: every vertex received is counted (all of them, and the line
     * vertices apart), and the host reads the counts for each frame.
     */
    class BufferSource implements MultiBufferSource {
        private int vertices, lineVertices;

        @Override
        public VertexConsumer m_6299_(RenderType type) { return new Counter(type.isLines()); }

        /** Nothing is drawn: vertices are counted as they arrive, so a batch has nothing to flush. */
        public void m_109911_() {}
        public void m_109912_(RenderType type) {}

        public int vertices() { return vertices; }
        public int lineVertices() { return lineVertices; }
        public void reset() { vertices = lineVertices = 0; }

        /** Counts one vertex each time one is ended. */
        private final class Counter implements VertexConsumer {
            private final boolean lines;

            Counter(boolean lines) { this.lines = lines; }

            @Override
            public void m_5752_() {
                vertices++;
                if (lines) lineVertices++;
            }
        }
    }
}
