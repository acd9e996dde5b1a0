// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.world.entity.HumanoidArm;

/** A model that can move a pose stack to one of its hands (for held items). */
public interface ArmedModel {
    /** translateToHand (the host calls this name). */
    default void translateToHand(HumanoidArm arm, PoseStack poseStack) { m_6002_(arm, poseStack); }

    /** translateToHand */
    void m_6002_(HumanoidArm arm, PoseStack poseStack);
}
