// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.world.entity;

public class EntityDimensions {
    public final float width, height;
    public EntityDimensions(float width, float height) { this.width = width; this.height = height; }
}
