// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

/** What hurt an entity: a kind and the entity behind it, if any. */
public class DamageSource {
    private final String msgId;
    private final Entity direct, causing;
    public DamageSource(String msgId, Entity direct, Entity causing) { this.msgId = msgId; this.direct = direct; this.causing = causing; }
    public String m_19385_() { return msgId; }
    public Entity m_7639_() { return causing; }
    public boolean bypassesCreative() { return false; }
}
