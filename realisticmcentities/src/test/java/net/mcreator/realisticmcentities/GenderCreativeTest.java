/*
 * Boots the host in creative mode, runs one tick and checks that the client's f_91080_ is null and
 * that boot printed no "screen opened" line.
 */
package net.mcreator.realisticmcentities;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import net.minecraft.host.Host;
import net.minecraft.world.level.GameType;
import org.junit.jupiter.api.Test;

/** Gender: a creative player is not asked to choose. */
class GenderCreativeTest {
    @Test
    void creativePlayerGetsNoChoiceScreen() {
        // HostSession boots only once per JVM, so the creative mode requested here holds only
        // because this class runs in its own JVM.
        Host host = HostSession.boot(GameType.CREATIVE);
        HostSession.run("tick");
        assertNull(host.mc.f_91080_);
        assertFalse(HostSession.bootOutput().contains("screen opened"));
    }
}
