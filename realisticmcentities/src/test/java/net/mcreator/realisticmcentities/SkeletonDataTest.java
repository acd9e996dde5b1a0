/*
 * Checks the skeleton pose the combat code reads for a one-handed sword swing. A summoned steve is
 * given an arming sword, turned to face -X, and put into clip 20 starting at its current tick.
 * Full skeleton states are then computed at two times into the clip. Each must have a
 * handle-to-tip ray as long as the weapon's blade, lying in front of the body at hand height, and
 * the tip must travel more than 0.3 between the two samples.
 */
package net.mcreator.realisticmcentities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.realisticmcentities.animation.ServerAnimationLoader;
import net.mcreator.realisticmcentities.animation.SkeletonState;
import net.mcreator.realisticmcentities.animation.WeaponPositionCalculator;
import net.mcreator.realisticmcentities.combat.WeaponStats;
import net.mcreator.realisticmcentities.entity.AbstractHumanoidEntity;
import net.mcreator.realisticmcentities.entity.SteveEntity;
import net.mcreator.realisticmcentities.init.RealisticMcEntitiesModItems;
import net.minecraft.host.Host;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

/** The skeleton geometry and animation clips the combat reads. */
class SkeletonDataTest {

    @Test
    void aSwordSwingSweepsItsBladeInFrontOfTheBody() {
        Host host = HostSession.boot();
        HostSession.run("/summon realistic_mc_entities:steve 0 64 10");
        // Takes the first steve in the player's box grown by 20; get(0) throws if none was found.
        SteveEntity steve = host.level.m_45976_(SteveEntity.class, host.player.m_20191_().m_82400_(20)).get(0);
        steve.m_8061_(EquipmentSlot.MAINHAND, RealisticMcEntitiesModItems.ARMING_SWORD.get().m_7968_());
        steve.m_146922_(90);
        steve.f_20883_ = steve.f_20885_ = 90; // facing -X
        steve.m_20088_().m_135381_(AbstractHumanoidEntity.DATA_AnimId, 20); // OneHandedMeeleStrikeAA1
        // Setting the start tick to the steve's current tick makes the times 2 and 6 passed below
        // count from the clip's start.
        steve.setAnimStartTick(steve.f_19797_);
        // Fails if the loader has no length over 0.3 for clip 20.
        assertTrue(ServerAnimationLoader.getAnimationLength(20) > 0.3f);

        SkeletonState early = WeaponPositionCalculator.calculateFullSkeletonState(steve, 2f, true);
        SkeletonState late = WeaponPositionCalculator.calculateFullSkeletonState(steve, 6f, true);
        assertNotNull(early.rayHandle);
        double blade = WeaponStats.fromEntity(steve).bladeLength;
        Vec3 forward = new Vec3(-1, 0, 0);
        for (SkeletonState s : new SkeletonState[] {early, late}) {
            // The ray length must equal bladeLength from WeaponStats to within 0.001.
            assertEquals(blade, s.rayHandle.m_82554_(s.rayTip), 1e-3);
            // A positive dot product between the -X facing and the tip's offset from the steve's
            // m_20182_ places the tip in front.
            assertTrue(s.rayTip.m_82546_(steve.m_20182_()).m_82526_(forward) > 0, "tip in front: " + s.rayTip);
            // The handle must sit more than 0.5 above the steve's m_20186_.
            assertTrue(s.rayHandle.y > steve.m_20186_() + 0.5, "handle at hand height: " + s.rayHandle);
        }
        assertTrue(early.rayTip.m_82554_(late.rayTip) > 0.3, "the tip moves through the swing");
    }
}
