/*
 * Runs once during Forge common setup to prepare shared mod state. Inside the deferred work it
 * first touches the network channel, then loads server animations, then copies armor bone mappings
 * into ArmorBoneRegistry, and finally registers ground spawn rules for the zombie and skeleton
 * entities. Both spawn rules use the same predicate. Progress is printed to standard output at
 * each step.
 */
package net.mcreator.realisticmcentities;

import java.util.Map;

import net.mcreator.realisticmcentities.animation.ServerAnimationLoader;
import net.mcreator.realisticmcentities.client.armor.ArmorRegistry;
import net.mcreator.realisticmcentities.combat.ArmorBoneRegistry;
import net.mcreator.realisticmcentities.init.RealisticMcEntitiesModEntities;
import net.mcreator.realisticmcentities.network.NetworkHandler;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(modid = "realistic_mc_entities", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModInitializer {

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        System.out.println("[ModInitializer] ========================================");
        System.out.println("[ModInitializer] Initializing Realistic MC Entities");
        System.out.println("[ModInitializer] ========================================");
        
        // Forge may run common setup handlers off the main thread, and enqueueWork defers this
        // block to run on it. The channel, animations and registry setup therefore happen in that
        // thread, in the order written.
        event.enqueueWork(() -> {
            NetworkHandler.getChannel();
            System.out.println("[ModInitializer] Network initialized!");
            
            ServerAnimationLoader.load();
            System.out.println("[ModInitializer] Animations loaded!");
            
            initArmorBoneRegistry();
            System.out.println("[ModInitializer] Armor bone registry initialized!");
            
            System.out.println("[ModInitializer] ========================================");

            // Spawn on a valid block below, only in light level 8 or darker
            SpawnPlacements.m_21754_(RealisticMcEntitiesModEntities.ZOMBIE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, level, spawnType, pos, random) -> {
                BlockPos below = pos.m_7495_();
                return (level.m_8055_(below).m_60643_(level, below, entityType)) && level.m_45524_(pos, 0) <= 8;
            });
            SpawnPlacements.m_21754_(RealisticMcEntitiesModEntities.SKELETON.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, level, spawnType, pos, random) -> {
                BlockPos below = pos.m_7495_();
                return (level.m_8055_(below).m_60643_(level, below, entityType)) && level.m_45524_(pos, 0) <= 8;
            });
        });
    }

    /**
     * Registers each item from ArmorRegistry's bone mappings together with its per-bone protection
     * map. Items that are not ArmorItem keep armor and toughness at 0.0F, so the registry still
     * holds their bone protection but with no base armor values. The printed total is the mapping
     * count, which matches the loop count because each entry is registered once.
     */
    static void initArmorBoneRegistry() {
        Map<Item, Map<String, Float>> mappings = ArmorRegistry.getAllBoneMappings();
        System.out.println("[ArmorBoneRegistry] Found " + mappings.size() + " armor items");

        for (Map.Entry<Item, Map<String, Float>> entry : mappings.entrySet()) {
            Item item = entry.getKey();
            Map<String, Float> boneProtection = entry.getValue();

            float baseArmor = 0.0F;
            float baseToughness = 0.0F;

            // Pattern-matching instanceof binds armorItem only when the cast is valid, so the two
            // getters never see a non-armor item.
            if (item instanceof ArmorItem armorItem) {
                baseArmor = armorItem.m_40404_();
                baseToughness = armorItem.m_40405_();
            }

            ArmorBoneRegistry.register(item, boneProtection, baseArmor, baseToughness);
            System.out.println("[ArmorBoneRegistry] " + item + " -> " + boneProtection.size() + " bones, armor=" + baseArmor);
        }

        System.out.println("[ArmorBoneRegistry] Total registered: " + mappings.size());
    }
}
