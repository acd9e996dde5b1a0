/*
 * Checks what loading the mod into the host produced, after one boot shared by all tests. The
 * tests read the Forge registries for the mod's entity types, items and sound events. They also
 * read the network channel's message count and the boot log through HostSession.bootOutput. Game
 * rule defaults, the length of animation clip 20, and the command trees of both the server
 * dispatcher and the client commands are checked too. These tests only read state, so they depend
 * on nothing but the boot.
 */
package net.mcreator.realisticmcentities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.realisticmcentities.animation.ServerAnimationLoader;
import net.mcreator.realisticmcentities.event.GameruleRegistry;
import net.minecraft.host.Host;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** What loading the mod in the host produced. */
class StartupTest {
    private static Host host;

    @BeforeAll
    static void boot() { host = HostSession.boot(); }

    private static long ours(java.util.Collection<ResourceLocation> keys) {
        // Counts the keys whose m_135827_ is the mod id, so entries from the host itself are left
        // out.
        return keys.stream().filter(k -> k.m_135827_().equals("realistic_mc_entities")).count();
    }

    @Test
    void registersEntitiesWithAttributesItemsAndSounds() {
        for (String id : List.of("steve", "alex", "skeleton", "zombie", "illager")) {
            EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("realistic_mc_entities", id));
            assertNotNull(type, id);
            // Every listed entity type must also have default attributes registered, not just
            // exist.
            assertNotNull(DefaultAttributes.m_22297_(type), id + " attributes");
        }
        // Exactly 52 items and 7 sound events must carry the mod id; any added or removed
        // registration breaks these counts.
        assertEquals(37 + 15, ours(ForgeRegistries.ITEMS.getValues().stream().map(ForgeRegistries.ITEMS::getKey).toList()));
        assertEquals(7, ours(ForgeRegistries.SOUND_EVENTS.getValues().stream().map(ForgeRegistries.SOUND_EVENTS::getKey).toList()));
    }

    @Test
    void createsTheChannelWithEveryPacketOfPart001() {
        SimpleChannel channel = NetworkRegistry.channels().get(new ResourceLocation("realistic_mc_entities", "main"));
        assertNotNull(channel);
        // The registered message count and the count printed in the boot log must both be 22.
        assertEquals(22, channel.messageCount());
        assertTrue(HostSession.bootOutput().contains("[Network] Channel initialized with 22 packets"));
    }

    @Test
    void commonAndClientSetupRan() {
        // Client-side combat must default to on, and the debug skeleton sync rule to off.
        assertTrue(host.level.getGameRules().getBoolean(GameruleRegistry.CLIENT_SIDE_COMBAT));
        assertTrue(!host.level.getGameRules().getBoolean(GameruleRegistry.DEBUG_SKELETON_SYNC));
        // A clip length read from the animation file, not the 0.5 s default for a missing clip.
        assertEquals(0.4167f, ServerAnimationLoader.getAnimationLength(20), 1e-3);
        // (?s) lets .* cross line breaks, so the marker may be on any line of the boot log; the
        // [1-9] rejects a registry total of 0.
        assertTrue(HostSession.bootOutput().matches("(?s).*\\[ArmorBoneRegistry\\] Total registered: [1-9].*"), "armour-bone registry filled");
    }

    @Test
    void registersTheModsCommands() {
        // The server's command tree, reached through m_129892_ and m_82094_.
        var root = host.server.m_129892_().m_82094_().getRoot();
        for (String name : List.of("gender", "choosemyavatar", "combatmode", "combatbackend", "combatdebug", "cdebug")) {
            assertNotNull(root.getChild(name), name);
        }
        // combatmode must be in both the server tree and the client command tree.
        for (String name : List.of("combatmode", "debugrays")) {
            assertNotNull(host.clientCommands.getRoot().getChild(name), name);
        }
    }
}
