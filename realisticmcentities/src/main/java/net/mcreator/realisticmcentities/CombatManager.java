/*
 * Applies generic damage from one living entity to another, clears the target's hurt cooldown,
 * spawns one crit particle above it on server levels and prints the hit to standard output.
 */
package net.mcreator.realisticmcentities;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;

public class CombatManager {

    // Currently does nothing
    public static void updateAI(LivingEntity entity) {
    }

    public static void applyDamage(LivingEntity attacker, LivingEntity target, float amount) {
        // Skips null or dead targets; attacker is dereferenced below, so it must be non-null.
        if (target == null || !target.isAlive()) return;

        target.hurt(attacker.damageSources().generic(), amount);

        // Reset iframes so the next hit is not ignored
        target.invulnerableTime = 0;

        if (attacker.level() instanceof ServerLevel sLevel) {
            sLevel.sendParticles(ParticleTypes.CRIT, target.getX(), target.getY() + 1, target.getZ(), 1, 0, 0, 0, 0);
        }

        System.out.println("[COMBAT] " + attacker.getDisplayName().getString() + " hit " + target.getDisplayName().getString() + " for " + amount + " damage!");
    }
}
