/*
 * Follows the player's gender from each way of setting it: the screen shown at login, the L key,
 * /gender and a server sync packet. It also covers the avatar id set by /choosemyavatar.
 * assertGender checks three places together: the number stored under player_gender on the server
 * player, PlayerGenderUtil's selected flag, and the ClientGenderCache entry for the player's
 * m_19879_ value. All tests share one booted Host, so a test whose result depends on the current
 * gender first sets it itself.
 */
package net.mcreator.realisticmcentities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.realisticmcentities.client.ClientGenderCache;
import net.mcreator.realisticmcentities.client.gui.GenderSelectionScreen;
import net.mcreator.realisticmcentities.network.GenderSyncPacket;
import net.mcreator.realisticmcentities.network.NetworkHandler;
import net.mcreator.realisticmcentities.sex.Gender;
import net.mcreator.realisticmcentities.sex.PlayerGenderUtil;
import net.minecraft.host.Host;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Gender and avatar: the choice screen, the L key, /gender and /choosemyavatar. */
class GenderTest {
    private static Host host;

    @BeforeAll
    static void boot() { host = HostSession.boot(); }

    /** The server's persistent data and the client's cache both hold the gender. */
    private static void assertGender(Gender expected) {
        // The stored number must equal getId() of the expected gender.
        assertEquals(expected.getId(), host.player.getPersistentData().m_128451_("player_gender"));
        assertTrue(PlayerGenderUtil.isGenderSelected(host.player));
        // The cache is keyed by the same m_19879_ value that a sync packet carries.
        assertEquals(expected, ClientGenderCache.getGender(host.player.m_19879_()));
    }

    @Test
    void newPlayerChoosesFemaleOnTheScreenShownAtLogin() {
        // bootOutput holds the log from booting, so this checks that the screen opened at login
        // before any test input.
        assertTrue(HostSession.bootOutput().contains("screen opened: GenderSelectionScreen"));
        HostSession.run("key ESCAPE");
        // f_91080_ still holds the choice screen after Escape, so it cannot be skipped.
        assertInstanceOf(GenderSelectionScreen.class, host.mc.f_91080_, "Escape does not close it");
        HostSession.run("button Female", "tick");
        // It is null only after Female is clicked and a tick is run.
        assertNull(host.mc.f_91080_);
        assertGender(Gender.FEMALE);
    }

    @Test
    void keyLFlipsTheGender() {
        // The client has the command's change before the key is read, as between two frames.
        List<String> out = HostSession.run("/gender male", "key L", "tick");
        assertGender(Gender.FEMALE);
        assertTrue(out.contains("[host] action bar: §eGender changed to Female"), out.toString());
    }

    @Test
    void genderCommandSetsTheExecutorsGender() {
        // Setting female directly on the server makes /gender male a real change.
        PlayerGenderUtil.setGender(host.player, Gender.FEMALE);
        HostSession.run("/gender male", "tick");
        assertGender(Gender.MALE);
    }

    @Test
    void aGenderSyncFromTheServerReachesTheClientsCache() {
        // The packet names id 7; one tick delivers it, and the cache is then read under that same
        // id.
        NetworkHandler.sendToPlayer(new GenderSyncPacket(7, Gender.FEMALE), host.player);
        HostSession.run("tick");
        assertEquals(Gender.FEMALE, ClientGenderCache.getGender(7));
    }

    @Test
    void chooseMyAvatarStoresTheIdAndRefusesANonNumber() {
        HostSession.run("/choosemyavatar 3");
        // The avatar is stored as a double, so 3 reads back as 3.0.
        assertEquals(3.0, host.player.getPersistentData().m_128459_("avatar_id"));
        List<String> out = HostSession.run("/choosemyavatar x");
        // A non-number fails argument parsing with exactly one error line, and the stored 3.0 is
        // left unchanged.
        assertEquals(1, HostSession.matching(out, "command error: Expected double").size(), out.toString());
        assertEquals(3.0, host.player.getPersistentData().m_128459_("avatar_id"));
    }
}
