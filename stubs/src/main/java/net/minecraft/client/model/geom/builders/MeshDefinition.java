// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.PartPose;

/** A model's part tree, from an unposed root. */
public class MeshDefinition {
    private final PartDefinition root = new PartDefinition(CubeListBuilder.m_171558_(), PartPose.m_171419_(0, 0, 0));

    /** getRoot */
    public PartDefinition m_171576_() { return root; }
}
