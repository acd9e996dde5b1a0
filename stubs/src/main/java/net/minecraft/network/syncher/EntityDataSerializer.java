// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.network.syncher;

/** Marks the value type of a synched field; values are copied, never shared, so plain immutable values suffice. */
public interface EntityDataSerializer<T> {
}
