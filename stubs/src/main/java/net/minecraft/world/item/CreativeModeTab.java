// Stand-in for the host (Minecraft 1.20.1 / Forge): only what the mod calls, plainly.
package net.minecraft.world.item;

public class CreativeModeTab {
}
