// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
    /**
     * A new source on each call; the game returns one stored source for generic damage.
     */
    public DamageSource m_269264_() { return new DamageSource("generic", null, null); }
    public DamageSource generic() { return m_269264_(); }
    public DamageSource m_269333_(LivingEntity mob) { return new DamageSource("mob", mob, mob); }
    public DamageSource mobAttack(LivingEntity mob) { return m_269333_(mob); }
    public DamageSource m_269075_(Player player) { return new DamageSource("player", player, player); }
    public DamageSource playerAttack(Player player) { return m_269075_(player); }
    public DamageSource m_269318_() { return new DamageSource("inWall", null, null); }
    public DamageSource m_269418_(Entity arrow, Entity owner) { return new DamageSource("arrow", arrow, owner); }
}
