// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/** The host's vanilla mob: no AI of its own. */
public class Zombie extends Monster {
    private boolean baby;
    public Zombie(EntityType<? extends Zombie> type, Level level) { super(type, level); }
    @Override public boolean m_6162_() { return baby; }
    /**
     * The game also changes speed.
     */
    @Override public void m_6863_(boolean baby) { this.baby = baby; }
}
