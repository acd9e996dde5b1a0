/*
 * Registers client-side render data for armor: for each mod armor item and a set of vanilla armor
 * items, it pairs a model layer factory, a texture and a map of part names to target names, then
 * builds the armor bone registry from what was registered. Forge calls onClientSetup on the mod
 * event bus. The real work is queued with enqueueWork: registerArmorModels runs first, then
 * ModInitializer.initArmorBoneRegistry. This class holds no fields; every result is handed to
 * ArmorRegistry, and the bone registry step depends on those registrations already being in place.
 */
package net.mcreator.realisticmcentities;

import java.util.LinkedHashMap;
import java.util.Map;

import net.mcreator.realisticmcentities.armor.ModArmorItems;
import net.mcreator.realisticmcentities.client.armor.ArmorRegistry;
import net.mcreator.realisticmcentities.client.model.ModelChainmailChest;
import net.mcreator.realisticmcentities.client.model.ModelChainmailCoif;
import net.mcreator.realisticmcentities.client.model.ModelGermanSallet;
import net.mcreator.realisticmcentities.client.model.ModelGothicCuirras;
import net.mcreator.realisticmcentities.client.model.ModelGothicCuirrasReinforced;
import net.mcreator.realisticmcentities.client.model.ModelGothicLeggins;
import net.mcreator.realisticmcentities.client.model.ModelGreatHelm;
import net.mcreator.realisticmcentities.client.model.ModelKettleHelm;
import net.mcreator.realisticmcentities.client.model.ModelLeather_helmet;
import net.mcreator.realisticmcentities.client.model.ModelNorseHelm;
import net.mcreator.realisticmcentities.client.model.Modelchainmail_coat;
import net.mcreator.realisticmcentities.client.model.Modelgambeson;
import net.mcreator.realisticmcentities.client.model.Modelgambeson_puffed;
import net.mcreator.realisticmcentities.client.model.Modelgothicarmguards;
import net.mcreator.realisticmcentities.client.model.Modelleather_boots;
import net.mcreator.realisticmcentities.client.model.Modelleather_chestplate;
import net.mcreator.realisticmcentities.client.model.Modelleather_forearmguards;
import net.mcreator.realisticmcentities.client.model.Modelplate_armguards;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = "realistic_mc_entities", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientSetup {

    /**
     * Fired once during mod loading, after common setup. Forge may dispatch this event for several
     * mods in parallel, so the body only logs and queues work rather than touching shared
     * registries directly.
     */
    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // Printed to standard output rather than through a logger. It runs on the dispatching
        // thread, before the queued lambda below.
        System.out.println("[ClientSetup] ===== CLIENT SETUP CALLED =====");

        // enqueueWork defers the lambda to the main thread, to run after the parallel dispatch
        // finishes. All registry writes therefore happen on one thread, in the order written.
        event.enqueueWork(() -> {
            System.out.println("[ClientSetup] ===== enqueueWork running =====");
            // If registerArmorModels throws, the exception leaves the lambda, so the bone registry
            // call after it never runs.
            registerArmorModels();
            // The bone registry is filled from the models registered just above.
            ModInitializer.initArmorBoneRegistry();
        });
    }

    /**
     * Builds one name map per registration and passes it to ArmorRegistry.registerFromBlockbench,
     * together with the item, a texture location and a layer factory. The cloth tunic at the end
     * is the one exception: it goes through registerAutoInflate with no map. Each call gets a new
     * LinkedHashMap, so no two registrations share a mutable map, and anything that iterates a map
     * sees its entries in insertion order. Every registerFromBlockbench call passes false as its
     * last argument. Method references such as ModelGothicCuirras::createBodyLayer are passed
     * without being called, so no layer is built in this method.
     */
    private static void registerArmorModels() {
        System.out.println("[ClientSetup] Registering armor models...");

        
            // Keys are the part names, mostly ending in ARMOR; values are the target names each
            // part is paired with. String keys compare with equals, which is case-sensitive, so
            // irregular spellings used later, such as RightForearmArmor, leftForearm and
            // Upperbody, must be kept exactly as written.
            Map<String, String> cuirassMapping = new LinkedHashMap<>();
            cuirassMapping.put("AbdominSpineARMOR", "Body");
            cuirassMapping.put("PelvisARMOR", "Pelvis");
            // The explicit cast to Item throws ClassCastException if get() yields any other type.
            // That would abort this method before any later registration, and before the bone
            // registry step.
            ArmorRegistry.registerFromBlockbench((Item) ModArmorItems.GOTHIC_CUIRASS.get(),
                new ResourceLocation("realistic_mc_entities", "textures/entities/armoratlastexture.png"), 
                ModelGothicCuirras::createBodyLayer, 
                cuirassMapping, 
                false);

            // Seven pairs: the two pairs of the plain cuirass plus neck, both chest sides and both
            // thighs. The same seven pairs reappear in the netherite registration near the end.
            Map<String, String> gothiccuirrasreinforcedMapping = new LinkedHashMap<>();
            gothiccuirrasreinforcedMapping.put("NeckGuardARMOR", "Neck");
            gothiccuirrasreinforcedMapping.put("RightChestARMOR", "RightRibs");
            gothiccuirrasreinforcedMapping.put("LeftChestARMOR", "LeftRibs");
            gothiccuirrasreinforcedMapping.put("AbdominSpineARMOR", "Body");
            gothiccuirrasreinforcedMapping.put("PelvisARMOR", "Pelvis");
            gothiccuirrasreinforcedMapping.put("RightThighARMOR", "RightLeg");
            gothiccuirrasreinforcedMapping.put("LeftThighARMOR", "LeftLeg");
            ArmorRegistry.registerFromBlockbench((Item) ModArmorItems.GOTHIC_CUIRASS_REINFORCED.get(),
                new ResourceLocation("realistic_mc_entities", "textures/entities/armoratlastexture.png"), 
                ModelGothicCuirrasReinforced::createBodyLayer, 
                gothiccuirrasreinforcedMapping, 
                false);

            // The four helmets that follow (sallet, kettle, great helm, norse) each pair the
            // single part HelmetARMOR with Head and share armoratlastexture.png. Only the layer
            // factory differs between them.
            Map<String, String> salletMapping = new LinkedHashMap<>();
            salletMapping.put("HelmetARMOR", "Head");
            ArmorRegistry.registerFromBlockbench((Item) ModArmorItems.GERMAN_SALLET.get(),
                new ResourceLocation("realistic_mc_entities", "textures/entities/armoratlastexture.png"), 
                ModelGermanSallet::createBodyLayer, 
                salletMapping, 
                false);
            // Same one-entry mapping as the sallet; only the layer factory is different.
            Map<String, String> kettleMapping = new LinkedHashMap<>();
            kettleMapping.put("HelmetARMOR", "Head");
            ArmorRegistry.registerFromBlockbench((Item) ModArmorItems.KETTLE_HELM.get(),
                new ResourceLocation("realistic_mc_entities", "textures/entities/armoratlastexture.png"), 
                ModelKettleHelm::createBodyLayer, 
                kettleMapping, 
                false);
            Map<String, String> greathelmMapping = new LinkedHashMap<>();
            greathelmMapping.put("HelmetARMOR", "Head");
            ArmorRegistry.registerFromBlockbench((Item) ModArmorItems.GREAT_HELM.get(),
                new ResourceLocation("realistic_mc_entities", "textures/entities/armoratlastexture.png"), 
                ModelGreatHelm::createBodyLayer, 
                greathelmMapping, 
                false);
            // The norse helm layer is registered again further down for a vanilla item, with an
            // identical one-entry map.
            Map<String, String> norsehelmMapping = new LinkedHashMap<>();
            norsehelmMapping.put("HelmetARMOR", "Head");
            ArmorRegistry.registerFromBlockbench((Item) ModArmorItems.NORSE_HELM.get(),
                new ResourceLocation("realistic_mc_entities", "textures/entities/armoratlastexture.png"), 
                ModelNorseHelm::createBodyLayer, 
                norsehelmMapping, 
                false);
            // The shin targets lowerleftleg0 and lowerrightleg0 use a lowercase, digit-suffixed
            // form unlike Head or Body, and must be copied exactly. The same two pairs recur in
            // both the leather boots and the gold leggings mappings.
            Map<String, String> gothiclegginsMapping = new LinkedHashMap<>();
            gothiclegginsMapping.put("LeftShinARMOR", "lowerleftleg0");
            gothiclegginsMapping.put("RightShinARMOR", "lowerrightleg0");
            ArmorRegistry.registerFromBlockbench((Item) ModArmorItems.GOTHIC_LEGGINGS.get(),
                new ResourceLocation("realistic_mc_entities", "textures/entities/armoratlastexture.png"), 
                ModelGothicLeggins::createBodyLayer, 
                gothiclegginsMapping, 
                false);
                

        // Eight pairs covering shoulder, upper arm, forearm and hand on each side. Right-side
        // targets carry a 2 suffix (RightShoulder2, RightArm2, RightForearm2, RightHand2) while
        // left-side targets do not, and the left forearm target starts in lowercase. These
        // spellings are repeated in every arm mapping below.
        Map<String, String> garmguardsMapping = new LinkedHashMap<>();
        garmguardsMapping.put("RightShoulderARMOR", "RightShoulder2");
        garmguardsMapping.put("LeftShoulderARMOR", "LeftShoulder");
        garmguardsMapping.put("RightArmARMOR", "RightArm2");
        garmguardsMapping.put("LeftArmARMOR", "LeftArm");
        garmguardsMapping.put("RightForearmArmor", "RightForearm2");
        garmguardsMapping.put("LeftForearmArmor", "leftForearm");
        garmguardsMapping.put("RightHandARMOR", "RightHand2");
        garmguardsMapping.put("LeftHandARMOR", "LeftHand");
        ArmorRegistry.registerFromBlockbench((Item) ModArmorItems.GOTHIC_ARMGUARDS.get(),
            new ResourceLocation("realistic_mc_entities", "textures/entities/armoratlastexture.png"), 
            Modelgothicarmguards::createBodyLayer, 
            garmguardsMapping, 
            false);

        // Fifteen pairs, the widest mapping here: the eight arm pairs plus neck, both chest sides,
        // body, pelvis and both thighs (8 + 1 + 2 + 1 + 1 + 2 = 15).
        Map<String, String> gambesonMapping = new LinkedHashMap<>();
        gambesonMapping.put("NeckGuardARMOR", "Neck");
        gambesonMapping.put("RightShoulderARMOR", "RightShoulder2");
        gambesonMapping.put("LeftShoulderARMOR", "LeftShoulder");
        gambesonMapping.put("RightArmARMOR", "RightArm2");
        gambesonMapping.put("LeftArmARMOR", "LeftArm");
        gambesonMapping.put("RightForearmArmor", "RightForearm2");
        gambesonMapping.put("LeftForearmArmor", "leftForearm");
        gambesonMapping.put("RightHandARMOR", "RightHand2");
        gambesonMapping.put("LeftHandARMOR", "LeftHand");
        gambesonMapping.put("RightChestARMOR", "RightRibs");
        gambesonMapping.put("LeftChestARMOR", "LeftRibs");
        gambesonMapping.put("AbdominSpineARMOR", "Body");
        gambesonMapping.put("PelvisARMOR", "Pelvis");
        gambesonMapping.put("RightThighARMOR", "RightLeg");
        gambesonMapping.put("LeftThighARMOR", "LeftLeg");
         // The GAMBESON item is drawn with the Modelgambeson_puffed layer and its own
         // whitegambeson.png rather than the shared atlas. ResourceLocation accepts only lowercase
         // paths, so texture file names used here must be lowercase.
         ArmorRegistry.registerFromBlockbench((Item) ModArmorItems.GAMBESON.get(),
        new ResourceLocation("realistic_mc_entities", "textures/entities/whitegambeson.png"), 
        Modelgambeson_puffed::createBodyLayer, 
        gambesonMapping, 
        false);

        // Same fifteen keys and targets as the gambeson map; the coat differs only in its layer
        // factory and the chainmail texture.
        Map<String, String> chainmailcoatMapping = new LinkedHashMap<>();
        chainmailcoatMapping.put("NeckGuardARMOR", "Neck");
        chainmailcoatMapping.put("RightShoulderARMOR", "RightShoulder2");
        chainmailcoatMapping.put("LeftShoulderARMOR", "LeftShoulder");
        chainmailcoatMapping.put("RightArmARMOR", "RightArm2");
        chainmailcoatMapping.put("LeftArmARMOR", "LeftArm");
        chainmailcoatMapping.put("RightForearmArmor", "RightForearm2");
        chainmailcoatMapping.put("LeftForearmArmor", "leftForearm");
        chainmailcoatMapping.put("RightHandARMOR", "RightHand2");
        chainmailcoatMapping.put("LeftHandARMOR", "LeftHand");
        chainmailcoatMapping.put("RightChestARMOR", "RightRibs");
        chainmailcoatMapping.put("LeftChestARMOR", "LeftRibs");
        chainmailcoatMapping.put("AbdominSpineARMOR", "Body");
        chainmailcoatMapping.put("PelvisARMOR", "Pelvis");
        chainmailcoatMapping.put("RightThighARMOR", "RightLeg");
        chainmailcoatMapping.put("LeftThighARMOR", "LeftLeg");

         
         ArmorRegistry.registerFromBlockbench((Item) ModArmorItems.CHAINMAIL_COAT.get(),
        new ResourceLocation("realistic_mc_entities", "textures/entities/chainmail.png"), 
        Modelchainmail_coat::createBodyLayer, 
        chainmailcoatMapping, 
        false);
         
         // Six pairs: the gothic armguard set without its two shoulder entries. The gold
         // registration near the end reuses both this set and this layer.
         Map<String, String> plate_armguardsMapping = new LinkedHashMap<>();
         plate_armguardsMapping.put("RightArmARMOR", "RightArm2");
         plate_armguardsMapping.put("LeftArmARMOR", "LeftArm");
         plate_armguardsMapping.put("RightForearmArmor", "RightForearm2");
         plate_armguardsMapping.put("LeftForearmArmor", "leftForearm");
         plate_armguardsMapping.put("RightHandARMOR", "RightHand2");
         plate_armguardsMapping.put("LeftHandARMOR", "LeftHand");

        ArmorRegistry.registerFromBlockbench((Item) ModArmorItems.PLATE_ARMGUARDS.get(),
        new ResourceLocation("realistic_mc_entities", "textures/entities/armoratlastexture.png"), 
        Modelplate_armguards::createBodyLayer, 
        plate_armguardsMapping, 
        false);

        // Thirteen pairs: the gambeson set minus both thighs. The coat is drawn with the
        // Modelgambeson layer and vindicators_coat.png.
        Map<String, String> vindicatorscoatMapping = new LinkedHashMap<>();
        vindicatorscoatMapping.put("NeckGuardARMOR", "Neck");
        vindicatorscoatMapping.put("RightShoulderARMOR", "RightShoulder2");
        vindicatorscoatMapping.put("LeftShoulderARMOR", "LeftShoulder");
        vindicatorscoatMapping.put("RightArmARMOR", "RightArm2");
        vindicatorscoatMapping.put("LeftArmARMOR", "LeftArm");
        vindicatorscoatMapping.put("RightForearmArmor", "RightForearm2");
        vindicatorscoatMapping.put("LeftForearmArmor", "leftForearm");
        vindicatorscoatMapping.put("RightHandARMOR", "RightHand2");
        vindicatorscoatMapping.put("LeftHandARMOR", "LeftHand");
        vindicatorscoatMapping.put("RightChestARMOR", "RightRibs");
        vindicatorscoatMapping.put("LeftChestARMOR", "LeftRibs");
        vindicatorscoatMapping.put("AbdominSpineARMOR", "Body");
        vindicatorscoatMapping.put("PelvisARMOR", "Pelvis");
        ArmorRegistry.registerFromBlockbench((Item) ModArmorItems.VINDICATORS_COAT.get(),
        new ResourceLocation("realistic_mc_entities", "textures/entities/vindicators_coat.png"),
        Modelgambeson::createBodyLayer,
        vindicatorscoatMapping,
        false);
        // Thirteen pairs: the chainmail coat set minus its two forearm entries, with both hands
        // kept. It shares chainmail.png with the coat and the coif.
        Map<String, String> chainmailchestMapping = new LinkedHashMap<>();
        chainmailchestMapping.put("NeckGuardARMOR", "Neck");
        chainmailchestMapping.put("RightShoulderARMOR", "RightShoulder2");
        chainmailchestMapping.put("LeftShoulderARMOR", "LeftShoulder");
        chainmailchestMapping.put("RightArmARMOR", "RightArm2");
        chainmailchestMapping.put("LeftArmARMOR", "LeftArm");
        chainmailchestMapping.put("RightHandARMOR", "RightHand2");
        chainmailchestMapping.put("LeftHandARMOR", "LeftHand");
        chainmailchestMapping.put("RightChestARMOR", "RightRibs");
        chainmailchestMapping.put("LeftChestARMOR", "LeftRibs");
        chainmailchestMapping.put("AbdominSpineARMOR", "Body");
        chainmailchestMapping.put("PelvisARMOR", "Pelvis");
        chainmailchestMapping.put("RightThighARMOR", "RightLeg");
        chainmailchestMapping.put("LeftThighARMOR", "LeftLeg");
        ArmorRegistry.registerFromBlockbench((Item) ModArmorItems.CHAINMAIL_CHEST.get(),
                new ResourceLocation("realistic_mc_entities", "textures/entities/chainmail.png"),
                ModelChainmailChest::createBodyLayer,
                chainmailchestMapping,
                false);


        // Six pairs: HelmetARMOR plus neck, both shoulders and both chest sides. This is one of
        // only two head mappings with more than one entry; the other is the vanilla registration
        // further down that reuses this same layer.
        Map<String, String> chainmailcoifMapping = new LinkedHashMap<>();
        chainmailcoifMapping.put("HelmetARMOR", "Head");
        chainmailcoifMapping.put("NeckGuardARMOR", "Neck");
        chainmailcoifMapping.put("RightShoulderARMOR", "RightShoulder2");
        chainmailcoifMapping.put("LeftShoulderARMOR", "LeftShoulder");
        chainmailcoifMapping.put("RightChestARMOR", "RightRibs");
        chainmailcoifMapping.put("LeftChestARMOR", "LeftRibs");
        ArmorRegistry.registerFromBlockbench((Item) ModArmorItems.CHAINMAIL_COIF.get(),
                new ResourceLocation("realistic_mc_entities", "textures/entities/chainmail.png"),
                ModelChainmailCoif::createBodyLayer,
                chainmailcoifMapping,
                false);


        // Vanilla gear overrides

        Map<String, String> leathervanillahelmetMapping = new LinkedHashMap<>();
        leathervanillahelmetMapping.put("HelmetARMOR", "Head");
            // Items constants are already typed Item, so unlike the mod items above, no get() call
            // or cast is needed. Each vanilla item is paired with one of this mod's layers and
            // textures.
            ArmorRegistry.registerFromBlockbench(Items.f_42407_,
                new ResourceLocation("realistic_mc_entities", "textures/entities/leatherarmoratlastexture.png"),
                ModelLeather_helmet::createBodyLayer,
                leathervanillahelmetMapping,
                false);

        // Seven pairs (neck, both shoulders, both chest sides, body, pelvis) with a dedicated
        // leather_chestplate.png rather than the leather atlas used by the other leather pieces.
        Map<String, String> vanillaleather_chestplateMapping = new LinkedHashMap<>();
        vanillaleather_chestplateMapping.put("NeckGuardARMOR", "Neck");
        vanillaleather_chestplateMapping.put("RightShoulderARMOR", "RightShoulder2");
        vanillaleather_chestplateMapping.put("LeftShoulderARMOR", "LeftShoulder");
        vanillaleather_chestplateMapping.put("RightChestARMOR", "RightRibs");
        vanillaleather_chestplateMapping.put("LeftChestARMOR", "LeftRibs");
        vanillaleather_chestplateMapping.put("AbdominSpineARMOR", "Body");
        vanillaleather_chestplateMapping.put("PelvisARMOR", "Pelvis");
        ArmorRegistry.registerFromBlockbench(Items.f_42408_,
                new ResourceLocation("realistic_mc_entities", "textures/entities/leather_chestplate.png"),
                Modelleather_chestplate::createBodyLayer,
                vanillaleather_chestplateMapping,
                false);
        // Only the two forearm parts are paired, drawn with the Modelleather_forearmguards layer
        // on the leather atlas.
        Map<String, String> leathervanillagarmguardsMapping = new LinkedHashMap<>();
        leathervanillagarmguardsMapping.put("RightForearmArmor", "RightForearm2");
        leathervanillagarmguardsMapping.put("LeftForearmArmor", "leftForearm");
        ArmorRegistry.registerFromBlockbench(Items.f_42462_,
                new ResourceLocation("realistic_mc_entities", "textures/entities/leatherarmoratlastexture.png"),
                Modelleather_forearmguards::createBodyLayer,
                leathervanillagarmguardsMapping,
                false);


        // Four pairs: the same shin pairs as the gothic leggings, plus LeftBootARMOR and
        // RightBootARMOR paired with the lowercase targets leftfeet and rightfeet.
        Map<String, String> leathervanillabootsMapping = new LinkedHashMap<>();
        leathervanillabootsMapping.put("LeftShinARMOR", "lowerleftleg0");
        leathervanillabootsMapping.put("RightShinARMOR", "lowerrightleg0");
        leathervanillabootsMapping.put("LeftBootARMOR", "leftfeet");
        leathervanillabootsMapping.put("RightBootARMOR", "rightfeet");
        ArmorRegistry.registerFromBlockbench(Items.f_42463_,
                new ResourceLocation("realistic_mc_entities", "textures/entities/leatherarmoratlastexture.png"),
                Modelleather_boots::createBodyLayer,
                leathervanillabootsMapping,
                false);


        // Same six pairs, layer and texture as the CHAINMAIL_COIF registration, applied to a
        // vanilla item.
        Map<String, String> vanillachainmailcoifMapping = new LinkedHashMap<>();
        vanillachainmailcoifMapping.put("HelmetARMOR", "Head");
        vanillachainmailcoifMapping.put("NeckGuardARMOR", "Neck");
        vanillachainmailcoifMapping.put("RightShoulderARMOR", "RightShoulder2");
        vanillachainmailcoifMapping.put("LeftShoulderARMOR", "LeftShoulder");
        vanillachainmailcoifMapping.put("RightChestARMOR", "RightRibs");
        vanillachainmailcoifMapping.put("LeftChestARMOR", "LeftRibs");
        ArmorRegistry.registerFromBlockbench(Items.f_42464_,
                new ResourceLocation("realistic_mc_entities", "textures/entities/chainmail.png"),
                ModelChainmailCoif::createBodyLayer,
                vanillachainmailcoifMapping,
                false);


        // Same thirteen pairs, layer and texture as CHAINMAIL_CHEST, with no forearm entries.
        Map<String, String> vanillachainmailchestMapping = new LinkedHashMap<>();
        vanillachainmailchestMapping.put("NeckGuardARMOR", "Neck");
        vanillachainmailchestMapping.put("RightShoulderARMOR", "RightShoulder2");
        vanillachainmailchestMapping.put("LeftShoulderARMOR", "LeftShoulder");
        vanillachainmailchestMapping.put("RightArmARMOR", "RightArm2");
        vanillachainmailchestMapping.put("LeftArmARMOR", "LeftArm");
        vanillachainmailchestMapping.put("RightHandARMOR", "RightHand2");
        vanillachainmailchestMapping.put("LeftHandARMOR", "LeftHand");
        vanillachainmailchestMapping.put("RightChestARMOR", "RightRibs");
        vanillachainmailchestMapping.put("LeftChestARMOR", "LeftRibs");
        vanillachainmailchestMapping.put("AbdominSpineARMOR", "Body");
        vanillachainmailchestMapping.put("PelvisARMOR", "Pelvis");
        vanillachainmailchestMapping.put("RightThighARMOR", "RightLeg");
        vanillachainmailchestMapping.put("LeftThighARMOR", "LeftLeg");
        ArmorRegistry.registerFromBlockbench(Items.f_42465_,
                new ResourceLocation("realistic_mc_entities", "textures/entities/chainmail.png"),
                ModelChainmailChest::createBodyLayer,
                vanillachainmailchestMapping,
                false);

        // Same fifteen pairs, layer and texture as CHAINMAIL_COAT.
        Map<String, String> vanillachainmailcoatMapping = new LinkedHashMap<>();
        vanillachainmailcoatMapping.put("NeckGuardARMOR", "Neck");
        vanillachainmailcoatMapping.put("RightShoulderARMOR", "RightShoulder2");
        vanillachainmailcoatMapping.put("LeftShoulderARMOR", "LeftShoulder");
        vanillachainmailcoatMapping.put("RightArmARMOR", "RightArm2");
        vanillachainmailcoatMapping.put("LeftArmARMOR", "LeftArm");
        vanillachainmailcoatMapping.put("RightForearmArmor", "RightForearm2");
        vanillachainmailcoatMapping.put("LeftForearmArmor", "leftForearm");
        vanillachainmailcoatMapping.put("RightHandARMOR", "RightHand2");
        vanillachainmailcoatMapping.put("LeftHandARMOR", "LeftHand");
        vanillachainmailcoatMapping.put("RightChestARMOR", "RightRibs");
        vanillachainmailcoatMapping.put("LeftChestARMOR", "LeftRibs");
        vanillachainmailcoatMapping.put("AbdominSpineARMOR", "Body");
        vanillachainmailcoatMapping.put("PelvisARMOR", "Pelvis");
        vanillachainmailcoatMapping.put("RightThighARMOR", "RightLeg");
        vanillachainmailcoatMapping.put("LeftThighARMOR", "LeftLeg");
        ArmorRegistry.registerFromBlockbench(Items.f_42466_,
                new ResourceLocation("realistic_mc_entities", "textures/entities/chainmail.png"),
                Modelchainmail_coat::createBodyLayer,
                vanillachainmailcoatMapping,
                false);





        // Reuses the norse helm layer and the shared atlas with the single HelmetARMOR pair, as in
        // the NORSE_HELM registration.
        Map<String, String> vanillanorsehelmMapping = new LinkedHashMap<>();
        vanillanorsehelmMapping.put("HelmetARMOR", "Head");
            ArmorRegistry.registerFromBlockbench(Items.f_42468_,
                new ResourceLocation("realistic_mc_entities", "textures/entities/armoratlastexture.png"),
                ModelNorseHelm::createBodyLayer,
                vanillanorsehelmMapping,
                false);
        // Reuses the plain gothic cuirass layer with the same two pairs; the gold group below does
        // the same with a different texture.
        Map<String, String> vanillacuirassMapping = new LinkedHashMap<>();
        vanillacuirassMapping.put("AbdominSpineARMOR", "Body");
        vanillacuirassMapping.put("PelvisARMOR", "Pelvis");
        ArmorRegistry.registerFromBlockbench(Items.f_42469_,
                new ResourceLocation("realistic_mc_entities", "textures/entities/armoratlastexture.png"),
                ModelGothicCuirras::createBodyLayer,
                vanillacuirassMapping,
                false);

        // Same eight arm pairs and layer as GOTHIC_ARMGUARDS, shoulders included.
        Map<String, String> vanillagarmguardsMapping = new LinkedHashMap<>();
        vanillagarmguardsMapping.put("RightShoulderARMOR", "RightShoulder2");
        vanillagarmguardsMapping.put("LeftShoulderARMOR", "LeftShoulder");
        vanillagarmguardsMapping.put("RightArmARMOR", "RightArm2");
        vanillagarmguardsMapping.put("LeftArmARMOR", "LeftArm");
        vanillagarmguardsMapping.put("RightForearmArmor", "RightForearm2");
        vanillagarmguardsMapping.put("LeftForearmArmor", "leftForearm");
        vanillagarmguardsMapping.put("RightHandARMOR", "RightHand2");
        vanillagarmguardsMapping.put("LeftHandARMOR", "LeftHand");
        ArmorRegistry.registerFromBlockbench(Items.f_42470_,
                new ResourceLocation("realistic_mc_entities", "textures/entities/armoratlastexture.png"),
                Modelgothicarmguards::createBodyLayer,
                vanillagarmguardsMapping,
                false);

        // Same two shin pairs and layer as GOTHIC_LEGGINGS.
        Map<String, String> vanillagothiclegginsMapping = new LinkedHashMap<>();
        vanillagothiclegginsMapping.put("LeftShinARMOR", "lowerleftleg0");
        vanillagothiclegginsMapping.put("RightShinARMOR", "lowerrightleg0");
        ArmorRegistry.registerFromBlockbench(Items.f_42471_,
                new ResourceLocation("realistic_mc_entities", "textures/entities/armoratlastexture.png"),
                ModelGothicLeggins::createBodyLayer,
                vanillagothiclegginsMapping,
                false);

        // Gold vanilla gear overrides
        Map<String, String> goldvanillasalletMapping = new LinkedHashMap<>();
        // This group reuses layers already registered above but points them at
        // goldarmoratlastexture.png, so one layer factory is paired with a different texture
        // depending on the item.
        goldvanillasalletMapping.put("HelmetARMOR", "Head");
        ArmorRegistry.registerFromBlockbench(Items.f_42476_,
                new ResourceLocation("realistic_mc_entities", "textures/entities/goldarmoratlastexture.png"),
                ModelGermanSallet::createBodyLayer,
                goldvanillasalletMapping,
                false);

        Map<String, String> goldvanillacuirassMapping = new LinkedHashMap<>();
        goldvanillacuirassMapping.put("AbdominSpineARMOR", "Body");
        goldvanillacuirassMapping.put("PelvisARMOR", "Pelvis");
        ArmorRegistry.registerFromBlockbench(Items.f_42477_,
                new ResourceLocation("realistic_mc_entities", "textures/entities/goldarmoratlastexture.png"),
                ModelGothicCuirras::createBodyLayer,
                goldvanillacuirassMapping,
                false);

        // These six pairs match plate_armguardsMapping, and the layer is Modelplate_armguards, not
        // the gothic armguards used for the previous vanilla arm registration. As a result, this
        // item gets no shoulder entries.
        Map<String, String> goldvanillagarmguardsMapping = new LinkedHashMap<>();
        goldvanillagarmguardsMapping.put("RightArmARMOR", "RightArm2");
        goldvanillagarmguardsMapping.put("LeftArmARMOR", "LeftArm");
        goldvanillagarmguardsMapping.put("RightForearmArmor", "RightForearm2");
        goldvanillagarmguardsMapping.put("LeftForearmArmor", "leftForearm");
        goldvanillagarmguardsMapping.put("RightHandARMOR", "RightHand2");
        goldvanillagarmguardsMapping.put("LeftHandARMOR", "LeftHand");
        ArmorRegistry.registerFromBlockbench(Items.f_42478_,
                new ResourceLocation("realistic_mc_entities", "textures/entities/goldarmoratlastexture.png"),
                Modelplate_armguards::createBodyLayer,
                goldvanillagarmguardsMapping,
                false);

        // Same shin pairs and leggings layer as before, on the gold atlas.
        Map<String, String> goldvanillagothiclegginsMapping = new LinkedHashMap<>();
        goldvanillagothiclegginsMapping.put("LeftShinARMOR", "lowerleftleg0");
        goldvanillagothiclegginsMapping.put("RightShinARMOR", "lowerrightleg0");
        ArmorRegistry.registerFromBlockbench(Items.f_42479_,
                new ResourceLocation("realistic_mc_entities", "textures/entities/goldarmoratlastexture.png"),
                ModelGothicLeggins::createBodyLayer,
                goldvanillagothiclegginsMapping,
                false);



        // Seven pairs identical to gothiccuirrasreinforcedMapping, with the reinforced cuirass
        // layer and netheritearmoratlastexture.png.
        Map<String, String> netheritevanillagothiccuirrasreinforcedMapping = new LinkedHashMap<>();
        netheritevanillagothiccuirrasreinforcedMapping.put("NeckGuardARMOR", "Neck");
        netheritevanillagothiccuirrasreinforcedMapping.put("RightChestARMOR", "RightRibs");
        netheritevanillagothiccuirrasreinforcedMapping.put("LeftChestARMOR", "LeftRibs");
        netheritevanillagothiccuirrasreinforcedMapping.put("AbdominSpineARMOR", "Body");
        netheritevanillagothiccuirrasreinforcedMapping.put("PelvisARMOR", "Pelvis");
        netheritevanillagothiccuirrasreinforcedMapping.put("RightThighARMOR", "RightLeg");
        netheritevanillagothiccuirrasreinforcedMapping.put("LeftThighARMOR", "LeftLeg");
        ArmorRegistry.registerFromBlockbench(Items.f_42481_,
                new ResourceLocation("realistic_mc_entities", "textures/entities/netheritearmoratlastexture.png"),
                ModelGothicCuirrasReinforced::createBodyLayer,
                netheritevanillagothiccuirrasreinforcedMapping,
                false);


        // Cloth Tunic - auto-inflated over Upperbody, Body, LeftArm and RightArm2
        Map<String, String> clothMapping = new LinkedHashMap<>();
        clothMapping.put("UpperBodyARMOR", "Upperbody"); // Cloth tunic uses Upperbody (lowercase b)
        clothMapping.put("LeftArmARMOR", "LeftArm");

        // No layer factory or name map is passed here. The trailing strings are matched as targets
        // and must be spelled like the values in the maps above, for example Upperbody with a
        // lowercase b, and RightArm2 rather than RightArm. The texture uses the minecraft
        // namespace, not this mod's.
        ArmorRegistry.registerAutoInflate((Item) ModArmorItems.CLOTH_TUNIC.get(),
                new ResourceLocation("minecraft", "textures/block/blue_wool.png"),
                0.15f, // Slight inflation
                "Upperbody", "Body", "LeftArm", "RightArm2");

        // Reached only if every registration above returned normally. Like the other messages, it
        // goes to standard output.
        System.out.println("[ClientSetup] All armor models registered!");
    }
}
