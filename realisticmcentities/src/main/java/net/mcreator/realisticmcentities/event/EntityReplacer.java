/*
 * Replaces vanilla zombies, skeletons, pillagers and vindicators with this mod's humanoid entities
 * as they join a level. For a matching entity the join is cancelled and a replacement of the
 * matching registered type is built. The replacement takes values from the original, is tagged in
 * its persistent data, and is added to the level in its place. Gear tier chances grow with the
 * level's difficulty, and assignGearLevel rolls them once per replacement. Entities carrying a
 * NoAI persistent tag are left untouched.
 */
package net.mcreator.realisticmcentities.event;

import java.util.Random;

import net.mcreator.realisticmcentities.entity.AbstractHumanoidEntity;
import net.mcreator.realisticmcentities.entity.IllagerEntity;
import net.mcreator.realisticmcentities.entity.SkeletonEntity;
import net.mcreator.realisticmcentities.entity.ZombieEntity;
import net.mcreator.realisticmcentities.init.RealisticMcEntitiesModEntities;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "realistic_mc_entities")
public class EntityReplacer {
    /**
     * Shared by every spawn and by assignGearLevel, so all rolls draw from one sequence.
     */
    private static final Random RANDOM = new Random();

    @SubscribeEvent
    public static void onEntitySpawn(EntityJoinLevelEvent event) {
        // 跳过带 NoAI 标记的实体
        if (event.getEntity().getPersistentData().m_128441_("NoAI")) return;

        // Returning here, before any setCanceled call, lets the original entity join unchanged.
        if (event.getLevel().m_5776_()) return;

        // 难度影响装备概率
        Difficulty difficulty = event.getLevel().m_46791_();
        int difficultyScale = difficulty.m_19028_(); // 0-3
        // The five chances become cumulative bands in assignGearLevel. At scale 3 they add up to
        // 0.54, so 46% of replacements get no gear tag.
        float goldChance = 0.01f + difficultyScale * 0.01f;    // 1%-4%
        float level1Chance = 0.05f + difficultyScale * 0.05f;  // 5%-20%
        float level2Chance = 0.03f + difficultyScale * 0.04f;  // 3%-15%
        float level3Chance = 0.01f + difficultyScale * 0.03f;  // 1%-10%
        float level4Chance = 0.005f + difficultyScale * 0.015f; // 0.5%-5%

        // --- Zombie (不包括 ZombifiedPiglin) ---
        if (event.getEntity() instanceof Zombie vanillaZombie
            && !(vanillaZombie instanceof ZombifiedPiglin)) {
            // Cancelling keeps the vanilla zombie out of the level, and the replacement added at
            // the end of this block takes its place. Any Zombie subclass other than
            // ZombifiedPiglin reaches this branch.
            event.setCanceled(true);
            ZombieEntity modZombie = new ZombieEntity(
                RealisticMcEntitiesModEntities.ZOMBIE.get(),
                event.getLevel());
            // Values read from the original's getters are copied into the replacement before it is
            // added. Every branch repeats the same three copy steps.
            modZombie.m_6034_(vanillaZombie.m_20185_(), vanillaZombie.m_20186_(), vanillaZombie.m_20189_());
            modZombie.m_146922_(vanillaZombie.m_146908_());
            modZombie.m_146926_(vanillaZombie.m_146909_());
            // 保持幼体状态
            modZombie.m_6863_(vanillaZombie.m_6162_());
            // Every branch sets both NeedsEquipment and NeedsAmmo, so all replacements carry these
            // two flags.
            modZombie.getPersistentData().m_128379_("NeedsEquipment", true);
            modZombie.getPersistentData().m_128379_("NeedsAmmo", true);
            // 10% 远程僵尸
            if (RANDOM.nextFloat() < 0.1f)
                modZombie.getPersistentData().m_128379_("isRanged", true);
            // The roll happens after the flags are set and before the entity is added, so any gear
            // tag is already present when it joins.
            assignGearLevel(modZombie, goldChance, level1Chance, level2Chance, level3Chance, level4Chance);
            event.getLevel().m_7967_(modZombie);
        }

        // --- Skeleton ---
        if (event.getEntity() instanceof Skeleton vanillaSkeleton) {
            event.setCanceled(true);
            SkeletonEntity modSkeleton = new SkeletonEntity(
                RealisticMcEntitiesModEntities.SKELETON.get(),
                event.getLevel());
            modSkeleton.m_6034_(vanillaSkeleton.m_20185_(), vanillaSkeleton.m_20186_(), vanillaSkeleton.m_20189_());
            modSkeleton.m_146922_(vanillaSkeleton.m_146908_());
            modSkeleton.m_146926_(vanillaSkeleton.m_146909_());
            modSkeleton.getPersistentData().m_128379_("NeedsEquipment", true);
            modSkeleton.getPersistentData().m_128379_("NeedsAmmo", true);
            // 70% 远程骷髅
            if (RANDOM.nextFloat() < 0.7f)
                modSkeleton.getPersistentData().m_128379_("isRanged", true);
            assignGearLevel(modSkeleton, goldChance, level1Chance, level2Chance, level3Chance, level4Chance);
            event.getLevel().m_7967_(modSkeleton);
        }

        // --- Pillager ---
        if (event.getEntity() instanceof Pillager vanillaPillager) {
            event.setCanceled(true);
            IllagerEntity modIllager = new IllagerEntity(
                RealisticMcEntitiesModEntities.ILLAGER.get(),
                event.getLevel());
            modIllager.m_6034_(vanillaPillager.m_20185_(), vanillaPillager.m_20186_(), vanillaPillager.m_20189_());
            modIllager.m_146922_(vanillaPillager.m_146908_());
            modIllager.m_146926_(vanillaPillager.m_146909_());
            modIllager.getPersistentData().m_128379_("NeedsEquipment", true);
            modIllager.getPersistentData().m_128379_("NeedsAmmo", true);
            assignGearLevel(modIllager, goldChance, level1Chance, level2Chance, level3Chance, level4Chance);
            event.getLevel().m_7967_(modIllager);
        }

        // --- Vindicator ---
        if (event.getEntity() instanceof Vindicator vanillaVindicator) {
            event.setCanceled(true);
            IllagerEntity modIllager = new IllagerEntity(
                RealisticMcEntitiesModEntities.ILLAGER.get(),
                event.getLevel());
            modIllager.m_6034_(vanillaVindicator.m_20185_(), vanillaVindicator.m_20186_(), vanillaVindicator.m_20189_());
            modIllager.m_146922_(vanillaVindicator.m_146908_());
            modIllager.m_146926_(vanillaVindicator.m_146909_());
            modIllager.getPersistentData().m_128379_("NeedsEquipment", true);
            modIllager.getPersistentData().m_128379_("NeedsAmmo", true);
            assignGearLevel(modIllager, goldChance, level1Chance, level2Chance, level3Chance, level4Chance);
            event.getLevel().m_7967_(modIllager);
        }
    }

    /**
     * Draws one roll in [0,1) and walks cumulative bands: gold first, then levels 1 to 4. At scale
     * 2 the bands end at 0.03, 0.18, 0.29, 0.36 and 0.395, so a roll of 0.2 writes GearLevel 2 and
     * a roll of 0.5 writes nothing. A mob gets at most one of Gear or GearLevel; Gear is stored as
     * a string and GearLevel as an int.
     */
    private static void assignGearLevel(AbstractHumanoidEntity mob,
            float goldChance, float l1, float l2, float l3, float l4) {
        float roll = RANDOM.nextFloat();
        if (roll < goldChance)
            mob.getPersistentData().m_128359_("Gear", "gold");
        else if (roll < goldChance + l1)
            mob.getPersistentData().m_128405_("GearLevel", 1);
        else if (roll < goldChance + l1 + l2)
            mob.getPersistentData().m_128405_("GearLevel", 2);
        else if (roll < goldChance + l1 + l2 + l3)
            mob.getPersistentData().m_128405_("GearLevel", 3);
        else if (roll < goldChance + l1 + l2 + l3 + l4)
            mob.getPersistentData().m_128405_("GearLevel", 4);
    }
}
