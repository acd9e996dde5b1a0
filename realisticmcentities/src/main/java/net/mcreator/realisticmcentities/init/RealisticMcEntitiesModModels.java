/*
 * Binds each client model layer location to the factory that builds its mesh, so the game can bake
 * these models when it builds the entity model layers. registerLayerDefinitions passes method
 * references, not results, so createBodyLayer runs later, each time the layer set is rebuilt, for
 * example on a resource reload. Renderers and wearable-model code elsewhere bake by the same
 * LAYER_LOCATION constant, so a model whose location is missing from this list cannot be baked.
 */
package net.mcreator.realisticmcentities.init;

import net.mcreator.realisticmcentities.client.model.ModelAlex;
import net.mcreator.realisticmcentities.client.model.ModelChainmailChest;
import net.mcreator.realisticmcentities.client.model.ModelChainmailCoif;
import net.mcreator.realisticmcentities.client.model.ModelGermanSallet;
import net.mcreator.realisticmcentities.client.model.ModelGothicCuirras;
import net.mcreator.realisticmcentities.client.model.ModelGothicCuirrasReinforced;
import net.mcreator.realisticmcentities.client.model.ModelGothicLeggins;
import net.mcreator.realisticmcentities.client.model.ModelGreatHelm;
import net.mcreator.realisticmcentities.client.model.ModelKettleHelm;
import net.mcreator.realisticmcentities.client.model.ModelLeather_helmet;
import net.mcreator.realisticmcentities.client.model.ModelMaleHuman;
import net.mcreator.realisticmcentities.client.model.ModelMaleIllager;
import net.mcreator.realisticmcentities.client.model.ModelNorseHelm;
import net.mcreator.realisticmcentities.client.model.ModelSkeletonMaleHuman;
import net.mcreator.realisticmcentities.client.model.ModelZombieMaleHuman;
import net.mcreator.realisticmcentities.client.model.Modelchainmail_coat;
import net.mcreator.realisticmcentities.client.model.Modelgambeson;
import net.mcreator.realisticmcentities.client.model.Modelgambeson_puffed;
import net.mcreator.realisticmcentities.client.model.Modelgothicarmguards;
import net.mcreator.realisticmcentities.client.model.Modelleather_boots;
import net.mcreator.realisticmcentities.client.model.Modelleather_chestplate;
import net.mcreator.realisticmcentities.client.model.Modelleather_forearmguards;
import net.mcreator.realisticmcentities.client.model.Modelplate_armguards;
import net.mcreator.realisticmcentities.client.model.Modelplayer_avatar_female;
import net.mcreator.realisticmcentities.client.model.Modelplayer_avatar_model;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes on the mod bus and only on the physical client, because the model classes and the
 * layer event exist only in client code.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RealisticMcEntitiesModModels {
	/**
	 * Forge fires this event while collecting layer definitions; each registration is keyed by the
	 * model's LAYER_LOCATION, so the order of the lines has no effect, and two models that share a
	 * location cannot both be kept.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Adding a model takes one more line of this shape: the class's static LAYER_LOCATION and
		// a static no-argument method returning a LayerDefinition, which is the shape the method
		// reference must match.
		event.registerLayerDefinition(ModelMaleHuman.LAYER_LOCATION, ModelMaleHuman::createBodyLayer);
		event.registerLayerDefinition(Modelgothicarmguards.LAYER_LOCATION, Modelgothicarmguards::createBodyLayer);
		event.registerLayerDefinition(ModelGothicLeggins.LAYER_LOCATION, ModelGothicLeggins::createBodyLayer);
		event.registerLayerDefinition(Modelleather_chestplate.LAYER_LOCATION, Modelleather_chestplate::createBodyLayer);
		event.registerLayerDefinition(Modelplayer_avatar_model.LAYER_LOCATION, Modelplayer_avatar_model::createBodyLayer);
		event.registerLayerDefinition(ModelChainmailCoif.LAYER_LOCATION, ModelChainmailCoif::createBodyLayer);
		event.registerLayerDefinition(Modelplayer_avatar_female.LAYER_LOCATION, Modelplayer_avatar_female::createBodyLayer);
		event.registerLayerDefinition(ModelLeather_helmet.LAYER_LOCATION, ModelLeather_helmet::createBodyLayer);
		event.registerLayerDefinition(ModelGothicCuirrasReinforced.LAYER_LOCATION, ModelGothicCuirrasReinforced::createBodyLayer);
		event.registerLayerDefinition(ModelGermanSallet.LAYER_LOCATION, ModelGermanSallet::createBodyLayer);
		event.registerLayerDefinition(Modelleather_boots.LAYER_LOCATION, Modelleather_boots::createBodyLayer);
		event.registerLayerDefinition(ModelGreatHelm.LAYER_LOCATION, ModelGreatHelm::createBodyLayer);
		event.registerLayerDefinition(ModelZombieMaleHuman.LAYER_LOCATION, ModelZombieMaleHuman::createBodyLayer);
		event.registerLayerDefinition(ModelGothicCuirras.LAYER_LOCATION, ModelGothicCuirras::createBodyLayer);
		event.registerLayerDefinition(ModelMaleIllager.LAYER_LOCATION, ModelMaleIllager::createBodyLayer);
		event.registerLayerDefinition(ModelNorseHelm.LAYER_LOCATION, ModelNorseHelm::createBodyLayer);
		event.registerLayerDefinition(Modelgambeson_puffed.LAYER_LOCATION, Modelgambeson_puffed::createBodyLayer);
		event.registerLayerDefinition(Modelleather_forearmguards.LAYER_LOCATION, Modelleather_forearmguards::createBodyLayer);
		event.registerLayerDefinition(ModelSkeletonMaleHuman.LAYER_LOCATION, ModelSkeletonMaleHuman::createBodyLayer);
		event.registerLayerDefinition(Modelchainmail_coat.LAYER_LOCATION, Modelchainmail_coat::createBodyLayer);
		event.registerLayerDefinition(ModelAlex.LAYER_LOCATION, ModelAlex::createBodyLayer);
		event.registerLayerDefinition(ModelKettleHelm.LAYER_LOCATION, ModelKettleHelm::createBodyLayer);
		event.registerLayerDefinition(Modelgambeson.LAYER_LOCATION, Modelgambeson::createBodyLayer);
		event.registerLayerDefinition(Modelplate_armguards.LAYER_LOCATION, Modelplate_armguards::createBodyLayer);
		// The last of twenty-five registrations; each model class appears exactly once, one per
		// line.
		event.registerLayerDefinition(ModelChainmailChest.LAYER_LOCATION, ModelChainmailChest::createBodyLayer);
	}
}
