/*
 * Runs once per client tick, in the END phase only, and refreshes the mouse delta in CombatHelper
 * before CentralCombatDispatcher.tick(), so the dispatcher always runs after that refresh.
 */
package net.mcreator.realisticmcentities.event;

import net.mcreator.realisticmcentities.combat.CentralCombatDispatcher;
import net.mcreator.realisticmcentities.combat.CombatHelper;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "realistic_mc_entities", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ClientTickHandler {

	private static int counter = 0;

	@SubscribeEvent
	public static void onClientTick(TickEvent.ClientTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			counter++;
			CombatHelper.updateMouseDelta();
			CentralCombatDispatcher.tick();
		}
	}
}
