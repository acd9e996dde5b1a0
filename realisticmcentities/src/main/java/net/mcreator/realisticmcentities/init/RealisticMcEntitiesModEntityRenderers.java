/*
 * Binds each of the five entity types to its renderer constructor. The Dist.CLIENT setting keeps
 * this subscriber, and the renderer classes it names, off dedicated servers.
 */
package net.mcreator.realisticmcentities.init;

import net.mcreator.realisticmcentities.client.renderer.AlexRenderer;
import net.mcreator.realisticmcentities.client.renderer.IllagerRenderer;
import net.mcreator.realisticmcentities.client.renderer.SkeletonRenderer;
import net.mcreator.realisticmcentities.client.renderer.SteveRenderer;
import net.mcreator.realisticmcentities.client.renderer.ZombieRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RealisticMcEntitiesModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each get() resolves a type registered in RealisticMcEntitiesModEntities, so this must
		// run after entity registration. A type left out here gets no renderer from this class.
		event.registerEntityRenderer(RealisticMcEntitiesModEntities.STEVE.get(), SteveRenderer::new);
		event.registerEntityRenderer(RealisticMcEntitiesModEntities.ALEX.get(), AlexRenderer::new);
		event.registerEntityRenderer(RealisticMcEntitiesModEntities.SKELETON.get(), SkeletonRenderer::new);
		event.registerEntityRenderer(RealisticMcEntitiesModEntities.ZOMBIE.get(), ZombieRenderer::new);
		event.registerEntityRenderer(RealisticMcEntitiesModEntities.ILLAGER.get(), IllagerRenderer::new);
	}
}
