/*
 * Passes the given entity to CombatManager.updateAI when it is a LivingEntity and ignores any
 * other entity.
 */
package net.mcreator.realisticmcentities.procedures;

import net.mcreator.realisticmcentities.CombatManager;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SteveOnEntityUpdateProcedure {
	/**
	 * A null entity fails the instanceof test and is skipped.
	 */
	public static void execute(Entity entity) {
		// Delegates to the combat manager's AI update
		if (entity instanceof LivingEntity _living) {
			CombatManager.updateAI(_living);
		}
	}
}
