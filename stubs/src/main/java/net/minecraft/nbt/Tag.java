// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.nbt;

/** An NBT value. The host's compound holds plain Java values (numbers, strings, compounds). */
public interface Tag {
    Tag m_6426_();
}
