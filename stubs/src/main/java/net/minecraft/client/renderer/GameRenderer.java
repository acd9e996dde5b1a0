// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.Map;
import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.host.HostLog;
import net.minecraft.world.entity.Entity;
import org.joml.Matrix4f;

/** Draws frames: the level from the main camera, then the open screen, and prints what was drawn. */
public class GameRenderer {
    private final Minecraft minecraft;
    private final Camera mainCamera = new Camera();
    private final LightTexture lightTexture = new LightTexture();
    private int frames;
    private String lastDrawn = "";

    public GameRenderer(Minecraft minecraft) { this.minecraft = minecraft; }

    /** getMainCamera */
    public Camera m_109153_() { return mainCamera; }

    /**
     * Host: one frame. The camera goes to the local player's eyes (detached unless the view is first
     * person), the level is drawn into the counting buffers, then the open screen. Prints one line:
     * each entity drawn with its vertices, the vertices not drawn by any entity (with the line
     * vertices of the debug overlay among them), and the text of the open screen. A frame that draws
     * the same as the one before prints nothing.
     */
    public void renderFrame(float partialTick) {
        LocalPlayer player = minecraft.f_91074_;
        if (minecraft.f_91073_ == null || player == null) return;
        MultiBufferSource.BufferSource buffers = minecraft.m_91269_().m_110104_();
        buffers.reset();
        minecraft.m_91290_().takeDrawn();
        mainCamera.setup(player, !minecraft.f_91066_.m_92176_().m_90612_(), partialTick);
        minecraft.f_91060_.renderLevel(new PoseStack(), partialTick, System.nanoTime(), true, mainCamera, this,
                lightTexture, new Matrix4f());

        frames++;
        StringBuilder line = new StringBuilder();
        int byEntities = 0;
        for (Map.Entry<Entity, Integer> e : minecraft.m_91290_().takeDrawn().entrySet()) {
            line.append(' ').append(e.getKey().m_7755_().getString()).append('/').append(e.getKey().m_19879_())
                    .append(' ').append(e.getValue()).append("v,");
            byEntities += e.getValue();
        }
        line.append(" other ").append(buffers.vertices() - byEntities).append("v (lines ").append(buffers.lineVertices()).append("v)");
        if (minecraft.f_91080_ != null) {
            GuiGraphics graphics = new GuiGraphics();
            minecraft.f_91080_.render(graphics, 0, 0, partialTick);
            line.append(", screen ").append(minecraft.f_91080_.getClass().getSimpleName()).append(' ').append(graphics.texts());
        }
        if (!line.toString().equals(lastDrawn)) HostLog.say("frame " + frames + ":" + line);
        lastDrawn = line.toString();
    }
}
