// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.Optional;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import org.joml.Vector3f;

/** A model whose parts hang under one root part, animated by name through keyframe clips. */
public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
    private final Vector3f animationCache = new Vector3f();

    /** root */
    public abstract ModelPart m_142109_();

    /** renderToBuffer: draws the root part. */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay,
                        float red, float green, float blue, float alpha) {
        m_142109_().m_104306_(poseStack, consumer, light, overlay, red, green, blue, alpha);
    }

    /** Host: the root when named "root", else the first part in the tree with a child of that name. */
    public Optional<ModelPart> getAnyDescendantWithName(String name) {
        if (name.equals("root")) return Optional.of(m_142109_());
        return m_142109_().m_171331_().filter(part -> part.hasChild(name)).findFirst().map(part -> part.m_171324_(name));
    }

    /** animate at normal speed */
    protected void m_233381_(AnimationState state, AnimationDefinition animation, float ageInTicks) {
        m_233385_(state, animation, ageInTicks, 1f);
    }

    /** animate: if the state runs, adds the clip at the time since its start tick (ageInTicks = ticks + partial). */
    protected void m_233385_(AnimationState state, AnimationDefinition animation, float ageInTicks, float speed) {
        if (state.m_216984_()) {
            KeyframeAnimations.m_232319_(this, animation, state.elapsedMillis(ageInTicks, speed), 1f, animationCache);
        }
    }

    /** animateWalk: the clip is timed by limb swing and weighted by limb swing amount (at most 1). */
    protected void m_267799_(AnimationDefinition animation, float limbSwing, float limbSwingAmount, float maxSpeed, float scaleFactor) {
        long elapsed = (long) (limbSwing * 50f * maxSpeed);
        KeyframeAnimations.m_232319_(this, animation, elapsed, Math.min(limbSwingAmount * scaleFactor, 1f), animationCache);
    }
}
