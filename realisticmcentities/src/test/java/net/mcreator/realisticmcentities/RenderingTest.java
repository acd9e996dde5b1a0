/*
 * Checks the mod's client rendering inside the booted host, driving it with command lines through
 * HostSession.run and reading back either the printed frame lines or the mod's static client
 * state. The host boots once, the Female button is pressed, and the shared model it yields is
 * saved before any test runs. Before each test every entity is killed and 20 ticks pass, so
 * zombie() only finds mobs summoned by that test. drawn reads vertex counts from the last frame
 * line, so a larger count shows that more geometry was drawn.
 */
package net.mcreator.realisticmcentities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.mcreator.realisticmcentities.armor.ModArmorItems;
import net.mcreator.realisticmcentities.client.AntiClipData;
import net.mcreator.realisticmcentities.client.ModelCache;
import net.mcreator.realisticmcentities.client.model.Modelplayer_avatar_female;
import net.mcreator.realisticmcentities.client.model.Modelplayer_avatar_model;
import net.mcreator.realisticmcentities.entity.ZombieEntity;
import net.mcreator.realisticmcentities.init.RealisticMcEntitiesModItems;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.host.Host;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Rendering: mobs, the player's avatar, first person, the debug overlay, shields. */
class RenderingTest {
    private static Host host;
    /**
     * The model in ModelCache.sharedModel right after the Female button, captured at boot because
     * later tests switch gender and overwrite that field.
     */
    private static Object chosenAvatar;

    @BeforeAll
    static void boot() {
        host = HostSession.boot();
        HostSession.run("tick", "button Female", "tick");
        chosenAvatar = ModelCache.sharedModel;
    }

    /**
     * Runs before every test: the kill plus 20 ticks gives each test an empty world, whatever
     * order the tests run in.
     */
    @BeforeEach
    void clearWorld() { HostSession.run("/kill @e", "tick 20"); }

    /** Vertices of the last printed frame line for "zombie/3" or "lines"; -1 if none printed (nothing changed). */
    private static int drawn(List<String> out, String what) {
        // Only output lines beginning with the frame marker count; if none were printed, -1 comes
        // back, which fails any "> 0" check.
        List<String> frames = HostSession.matching(out, "[host] frame ");
        if (frames.isEmpty()) return -1;
        // Pattern.quote makes the label literal, and the required space after it keeps "zombie/3"
        // from matching "zombie/31"; for example, a last frame line holding "zombie/3 812v" gives
        // 812.
        Matcher m = Pattern.compile(Pattern.quote(what) + " (\\d+)v").matcher(frames.get(frames.size() - 1));
        // A frame was printed, but the label is not on it, so nothing of that kind was drawn: 0.
        return m.find() ? Integer.parseInt(m.group(1)) : 0;
    }

    private static ZombieEntity zombie() {
        // Picks the zombie with the largest m_19879_; orElseThrow fails the test if no zombie
        // exists.
        return host.level.allEntities().stream().filter(ZombieEntity.class::isInstance).map(ZombieEntity.class::cast)
                .max(Comparator.comparingInt(ZombieEntity::m_19879_)).orElseThrow();
    }

    private static double cameraHeight() {
        // The camera position's y, reached through host.mc, minus the local player's m_20186_.
        return host.mc.f_91063_.m_109153_().m_90583_().f_82480_ - host.localPlayer.m_20186_();
    }

    @Test
    void aGearedZombieIsDrawnWithItsModelWeaponAndArmour() {
        List<String> out = HostSession.run("/summon realistic_mc_entities:zombie 0 64 20", "tick");
        ZombieEntity zombie = zombie();
        String label = "zombie/" + zombie.m_19879_();
        // A fresh tick after each equip redraws the zombie, so strictly rising counts show that
        // the longsword and then the cuirass each added vertices.
        int body = drawn(out, label);
        zombie.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(RealisticMcEntitiesModItems.LONGSWORD.get()));
        int armed = drawn(HostSession.run("tick"), label);
        zombie.m_8061_(EquipmentSlot.CHEST, new ItemStack(ModArmorItems.GOTHIC_CUIRASS.get()));
        int armoured = drawn(HostSession.run("tick"), label);
        assertTrue(body > 0 && armed > body && armoured > armed, body + " / " + armed + " / " + armoured);
    }

    @Test
    void thePlayerIsDrawnAsTheChosenAvatar() {
        // Checks the model captured at boot, since this test's own /gender male replaces the
        // shared model.
        assertInstanceOf(Modelplayer_avatar_female.class, chosenAvatar, "after the Female button");
        HostSession.run("/gender male", "tick");
        assertInstanceOf(Modelplayer_avatar_model.class, ModelCache.sharedModel);
    }

    @Test
    void theFirstPersonCameraSitsAtTheAvatarsHead() {
        HostSession.run("/gender male", "tick", "tick");
        // Two ticks run after each switch before the camera is read.
        double male = cameraHeight();
        HostSession.run("/gender female", "tick", "tick");
        double female = cameraHeight();
        // Both avatars share the bone chain; the male is drawn at 0.7 scale, the female at 0.6.
        assertEquals(0.6 / 0.7, female / male, 1e-3, male + " / " + female);
        // With the male near 1.68 and the 0.6/0.7 ratio, the female camera should sit near 1.44.
        assertEquals(1.68, male, 0.05);
    }

    @Test
    void aBlockAtTheCameraDampsTheViewUntilItIsGone() {
        // Two ticks after the stone is placed, the camera must count as in a wall with the
        // anti-clip factor fully at 0.
        HostSession.run("/setblock 0 65 0 stone", "tick", "tick");
        assertTrue(AntiClipData.cameraInWall);
        assertEquals(0f, AntiClipData.antiClipFactor);
        // Three ticks after the block is cleared, the factor must be back at exactly 1.
        HostSession.run("/setblock 0 65 0 air", "tick", "tick", "tick");
        assertEquals(1f, AntiClipData.antiClipFactor);
    }

    @Test
    void f7DrawsDebugLinesForAFightingMobAndCdebugTurnsThemOff() {
        HostSession.run("/summon realistic_mc_entities:zombie 0 64 3", "tick");
        // The zombie gets the player as its target, and its custom attack starts, so it has combat
        // state for F7 to draw.
        zombie().m_6710_(host.player);
        zombie().startCustomAttack();
        assertTrue(drawn(HostSession.run("key F7", "tick"), "lines") > 0);
        // After /cdebug a frame still prints but carries no "lines" entry, so drawn gives 0 rather
        // than -1.
        assertEquals(0, drawn(HostSession.run("/cdebug", "tick"), "lines"));
    }

    @Test
    void aShieldsBlockingPropertyIsOneWhileItsHolderBlocks() {
        // Slot 0 holds the given shield, and the right button stays down across a tick so the
        // player is blocking when the property is read.
        HostSession.run("/give realistic_mc_entities:kite_shield", "hold 0", "tick", "mouse right down", "tick");
        ResourceLocation blocking = new ResourceLocation("blocking");
        assertEquals(1f, ItemProperties.evaluate(host.localPlayer.m_21205_(), blocking, host.mc.f_91073_, host.localPlayer, 0));
        HostSession.run("mouse right up", "tick");
        assertEquals(0f, ItemProperties.evaluate(host.localPlayer.m_21205_(), blocking, host.mc.f_91073_, host.localPlayer, 0));
    }
}
