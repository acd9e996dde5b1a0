package net.mcreator.realisticmcentities;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.realisticmcentities.armor.ModArmorItems;
import net.mcreator.realisticmcentities.init.RealisticMcEntitiesModEntities;
import net.mcreator.realisticmcentities.init.RealisticMcEntitiesModItems;
import net.mcreator.realisticmcentities.init.RealisticMcEntitiesModSounds;
import net.mcreator.realisticmcentities.init.RealisticMcEntitiesModTabs;
import net.mcreator.realisticmcentities.recipe.MagazineRefillRecipe;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry point. Event subscribers are found by their annotations, and the network channel
 * is created in common setup (ModInitializer), so the constructor only attaches the registers.
 */
@Mod("realistic_mc_entities")
public class RealisticMcEntitiesMod {

    /**
     * Shared logger; the animation loader reports load failures and the clip count through it.
     */
    public static final Logger LOGGER = LogManager.getLogger(RealisticMcEntitiesMod.class);

    public RealisticMcEntitiesMod() {
        // The registers are attached to the mod event bus inside the constructor, before the
        // registry events fire. A register attached later never gets its entries registered.
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Without these nothing registered under "realistic_mc_entities" exists
        RealisticMcEntitiesModSounds.REGISTRY.register(modBus);
        RealisticMcEntitiesModItems.REGISTRY.register(modBus);
        ModArmorItems.ITEMS.register(modBus);
        RealisticMcEntitiesModEntities.REGISTRY.register(modBus);
        RealisticMcEntitiesModTabs.REGISTRY.register(modBus);
        MagazineRefillRecipe.SERIALIZERS.register(modBus);
    }
}
