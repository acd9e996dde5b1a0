/*
 * Runs the mod's chat commands and gamerules through a shared HostSession and checks the combat
 * state each one leaves behind: the collision backend held by CentralCombatDispatcher, the client
 * and server combat mode, the debug-ray flag, whether the server rechecks a mob's hit, and whether
 * skeleton packets are sent. The Host is booted once for the class, and the dispatcher is used
 * only through static calls, so state carries from one test to the next. Each test therefore sets
 * the value it starts from before changing it. The hit tests summon a SteveEntity and a
 * ZombieEntity, give the Steve a longsword, put it mid-swing and send a packet through
 * NetworkHandler. They then run one tick and measure the health the zombie lost.
 */
package net.mcreator.realisticmcentities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.realisticmcentities.animation.SkeletonState;
import net.mcreator.realisticmcentities.animation.WeaponPositionCalculator;
import net.mcreator.realisticmcentities.client.debug.DebugSkeletonCache;
import net.mcreator.realisticmcentities.combat.AnimationMapper;
import net.mcreator.realisticmcentities.combat.BoneHitboxConfig;
import net.mcreator.realisticmcentities.combat.CentralCombatDispatcher;
import net.mcreator.realisticmcentities.combat.CollisionBackend;
import net.mcreator.realisticmcentities.combat.CollisionBackendCPU;
import net.mcreator.realisticmcentities.combat.CollisionBackendGPU;
import net.mcreator.realisticmcentities.combat.WeaponStats;
import net.mcreator.realisticmcentities.entity.AbstractHumanoidEntity;
import net.mcreator.realisticmcentities.entity.SteveEntity;
import net.mcreator.realisticmcentities.entity.ZombieEntity;
import net.mcreator.realisticmcentities.init.RealisticMcEntitiesModItems;
import net.mcreator.realisticmcentities.network.AttackResultPacket;
import net.mcreator.realisticmcentities.network.HitResult;
import net.mcreator.realisticmcentities.network.NetworkHandler;
import net.mcreator.realisticmcentities.network.ServerValidationRequest;
import net.minecraft.host.Host;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Commands that switch combat: backends, combat mode, gamerules. */
class CommandsTest {
    /**
     * Assigned only by boot and read by every test; this file never clears the level, so mobs from
     * earlier tests remain in it.
     */
    private static Host host;

    @BeforeAll
    static void boot() { host = HostSession.boot(); }

    /**
     * Keeps the entity of the type with the largest m_19879_ value; on a tie the reduce keeps the
     * earlier one. It throws if none exists. Callers rely on the mob they just summoned having the
     * largest value.
     */
    private static <T extends Entity> T newest(Class<T> type) {
        return host.level.allEntities().stream().filter(type::isInstance).map(type::cast)
                .reduce((a, b) -> b.m_19879_() > a.m_19879_() ? b : a).orElseThrow();
    }

    @Test
    void combatBackendSwitchesAndReports() {
        // Installing GPU first makes the switch to CPU show up as a change of type rather than a
        // value left over from another test.
        CentralCombatDispatcher.setBackend(new CollisionBackendGPU());
        // Both commands run in one call, and out gathers the log lines of both, so the status line
        // is the one printed after the switch.
        List<String> out = HostSession.run("/combatbackend cpu", "/combatbackend status");
        CollisionBackend cpu = CentralCombatDispatcher.getBackend();
        assertInstanceOf(CollisionBackendCPU.class, cpu);
        assertTrue(out.contains("[host] chat: §6Current backend: §eCPU (Java)"), out.toString());

        // The stand-in renderer reports no OpenGL 4.3: the code's own failure, the backend unchanged.
        out = HostSession.run("/combatbackend gpu");
        assertTrue(out.contains("[host] chat (error): §cGPU backend not available! OpenGL 4.3+ required."), out.toString());
        // assertSame requires the very instance installed by the cpu command, so the failed gpu
        // request must not install even a new CPU backend.
        assertSame(cpu, CentralCombatDispatcher.getBackend());

        // GPU is set directly, so the auto command has to choose for itself; the assert expects
        // CPU because the GPU check fails here as shown above.
        CentralCombatDispatcher.setBackend(new CollisionBackendGPU());
        HostSession.run("/combatbackend auto");
        assertInstanceOf(CollisionBackendCPU.class, CentralCombatDispatcher.getBackend());
    }

    @Test
    void clientCombatModeIsStoredOnThePlayerAndDebugRaysToggles() {
        // The debug flag is static and its value depends on earlier tests, so the test records it
        // first and then checks only that /debugrays flipped it.
        boolean rays = CentralCombatDispatcher.isDebugMode();
        List<String> out = HostSession.run("/combatmode client gpu", "/debugrays");
        // The client-side choice is stored on host.localPlayer rather than the server player, and
        // gpu is stored as 2 under ClientCombatMode.
        assertEquals(2, host.localPlayer.getPersistentData().m_128451_("ClientCombatMode"));
        assertTrue(out.contains("[host] chat: Client combat mode set to GPU (if available)"), out.toString());
        assertNotEquals(rays, CentralCombatDispatcher.isDebugMode());
    }

    @Test
    void combatModeServerIsSetAndReported() {
        // Forcing client-side combat on first means the false read afterwards can only come from
        // the command.
        CentralCombatDispatcher.setClientSideCombat(true);
        // The bare /combatmode prints the current mode; that printed line is the one checked.
        List<String> out = HostSession.run("/combatmode server", "/combatmode");
        assertFalse(CentralCombatDispatcher.isClientSideCombat());
        assertTrue(out.contains("[host] chat: §eCurrent combat mode: §6SERVER"), out.toString());
    }

    /** The attacker mid-swing, so the server can find its blade. */
    private static void swing(SteveEntity attacker) {
        // The animation id comes from the weapon class in WeaponStats.fromEntity with variant 0,
        // so the equipped longsword picks its own swing; the start tick is the mob's current
        // f_19797_.
        attacker.m_20088_().m_135381_(AbstractHumanoidEntity.DATA_AnimId, AnimationMapper.getAnimId(WeaponStats.fromEntity(attacker).weaponClass, 0));
        attacker.setAnimStartTick(attacker.f_19797_);
    }

    /** A mob's hit as the master client reports it, mid-swing; the server handles it on the next tick. */
    private static float claimHit(SteveEntity attacker, ZombieEntity victim, float damage) {
        swing(attacker);
        HitResult hit = new HitResult();
        hit.attackerId = attacker.m_19879_();
        hit.victimId = victim.m_19879_();
        hit.damage = damage;
        // Health is read before sending, so the return value is exactly what the server applied,
        // and 0 when it rejected the claim.
        float before = victim.m_21223_();
        // The packet carries one hit in the first list and an empty second list.
        NetworkHandler.sendToServer(new AttackResultPacket(List.of(hit), List.of()));
        // The server handles the packet only when this tick runs.
        HostSession.run("tick");
        return before - victim.m_21223_();
    }

    @Test
    void withClientSideCombatFalseTheServerRechecksAMobsHit() {
        // The mobs stand ten blocks apart on z (-10 and -20), so a claim checked against the blade
        // has to fail.
        HostSession.run("/summon realistic_mc_entities:steve 0.5 64 -10", "/summon realistic_mc_entities:zombie 0.5 64 -20");
        SteveEntity steve = newest(SteveEntity.class);
        ZombieEntity zombie = newest(ZombieEntity.class);
        // Removing NeedsEquipment keeps the mob's gear routine out of the way, so the longsword
        // set next is the weapon being checked.
        steve.getPersistentData().m_128473_("NeedsEquipment");
        steve.m_8061_(EquipmentSlot.MAINHAND, RealisticMcEntitiesModItems.LONGSWORD.get().m_7968_());

        HostSession.run("/gamerule clientSideCombat true");
        // With the gamerule true, the zombie loses the 2 sent by the client, to within 1e-4.
        assertEquals(2f, claimHit(steve, zombie, 2f), 1e-4, "the client's damage is trusted");
        HostSession.run("/gamerule clientSideCombat false");
        // The same claim with the gamerule false must cost exactly 0, because the zombie is far
        // from the blade.
        assertEquals(0f, claimHit(steve, zombie, 2f), "10 blocks off the blade: no damage");

        // Put the zombie's head on the middle of the blade: the server finds the bone and deals its own damage.
        swing(steve);
        // This is the Steve's skeleton at partial tick 0 with the third argument true, the same
        // form used for the zombie below.
        SkeletonState blade = WeaponPositionCalculator.calculateFullSkeletonState(steve, 0f, true);
        // The code takes the blade midpoint (handle plus tip, times 0.5) and subtracts the
        // zombie's Head position. Used as the zombie's position, this puts its head on the
        // midpoint when that head position is measured from the mob's origin. For example, a
        // midpoint of (0.5, 65.5, -9.0) and a head at (0, 1.7, 0) give (0.5, 63.8, -9.0).
        Vec3 at = blade.rayHandle.m_82549_(blade.rayTip).m_82490_(0.5)
                .m_82546_(WeaponPositionCalculator.calculateFullSkeletonState(zombie, 0f, true).getBoneWorldPos("Head"));
        zombie.m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
        // The expected loss is the Steve's base damage times the Head multiplier, not the 2 the
        // client claimed.
        assertEquals((float) steve.getBaseDamage() * BoneHitboxConfig.getDamageMultiplier("Head"), claimHit(steve, zombie, 2f), 1e-4);
    }

    @Test
    void inServerCombatModeAMobsHitIsValidatedOncePerTick() {
        // Server mode is set before the mobs exist. The x of 20.5 keeps these two apart from the
        // mobs the other tests leave near x 0.5.
        HostSession.run("/combatmode server", "/summon realistic_mc_entities:steve 20.5 64 -10", "/summon realistic_mc_entities:zombie 20.5 64 -20");
        SteveEntity steve = newest(SteveEntity.class);
        ZombieEntity zombie = newest(ZombieEntity.class);
        steve.getPersistentData().m_128473_("NeedsEquipment");
        steve.m_8061_(EquipmentSlot.MAINHAND, RealisticMcEntitiesModItems.LONGSWORD.get().m_7968_());
        swing(steve);
        // The id in the synced DATA_AnimId is also passed to setCurrentAnimId before the
        // two-argument skeleton call below.
        steve.setCurrentAnimId(steve.m_20088_().m_135370_(AbstractHumanoidEntity.DATA_AnimId));
        SkeletonState blade = WeaponPositionCalculator.calculateFullSkeletonState(steve, 0f);
        // The zombie is placed at the blade midpoint, lowered by half of its m_20206_ value.
        Vec3 at = blade.rayHandle.m_82549_(blade.rayTip).m_82490_(0.5).m_82520_(0, -zombie.m_20206_() / 2, 0);
        zombie.m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
        float before = zombie.m_21223_();
        // Twice in one tick, as a client repeating its request.
        for (int i = 0; i < 2; i++) NetworkHandler.sendToServer(new ServerValidationRequest(steve.m_19879_(), List.of(zombie.m_19879_()), 0));
        // Both requests are handled during this one tick.
        HostSession.run("tick");
        // Client mode is restored before the assert, so a failure cannot leave server mode on for
        // the other tests.
        HostSession.run("/combatmode client");
        // The zombie loses one base damage, not two, so the repeated request in the same tick
        // dealt no second hit.
        assertEquals((float) steve.getBaseDamage(), before - zombie.m_21223_(), 1e-4);
    }

    @Test
    void debugSkeletonSyncGameruleSwitchesTheMobsSkeletonPackets() {
        HostSession.run("/summon realistic_mc_entities:steve 0.5 64 3");
        newest(SteveEntity.class).getPersistentData().m_128379_("CombatMode", true); // a skeleton state to send
        // The second command runs ten ticks with syncing on, which must leave at least one entry
        // in the cache.
        HostSession.run("/gamerule debugSkeletonSync true", "tick 10");
        assertTrue(DebugSkeletonCache.size() > 0);
        HostSession.run("/gamerule debugSkeletonSync false");
        // The cache is cleared after syncing is turned off, so any entry after the next ten ticks
        // would have to be a new packet.
        DebugSkeletonCache.clear();
        HostSession.run("tick 10");
        assertEquals(0, DebugSkeletonCache.size());
    }
}
