/*
 * Plays the player's side of combat through the host's simulated input: keys, mouse buttons and
 * ticks. It checks what reaches the server player (host.player) and the client player
 * (host.localPlayer), and which packets appear in the log. boot clicks Male on the screen shown at
 * login, names three packet types whose sends the asserts later find in the log, and sets the look
 * to 0 0. arm then puts each test's weapon in hand with combat mode on. All tests share one level,
 * so mobs and extra players a test creates are passed to m_146870_ at its end.
 */
package net.mcreator.realisticmcentities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.realisticmcentities.animation.LocalSkeletonData;
import net.mcreator.realisticmcentities.animation.WeaponPositionCalculator;
import net.mcreator.realisticmcentities.combat.BoneHitboxConfig;
import net.mcreator.realisticmcentities.combat.BoneTracker;
import net.mcreator.realisticmcentities.combat.WeaponStats;
import net.mcreator.realisticmcentities.entity.SteveEntity;
import net.mcreator.realisticmcentities.entity.ZombieEntity;
import net.mcreator.realisticmcentities.init.RealisticMcEntitiesModItems;
import net.mcreator.realisticmcentities.network.AnimationSyncPacket;
import net.mcreator.realisticmcentities.network.AttackResultPacket;
import net.mcreator.realisticmcentities.network.HitConfirmPacket;
import net.mcreator.realisticmcentities.network.HitResult;
import net.mcreator.realisticmcentities.network.NetworkHandler;
import net.mcreator.realisticmcentities.network.SyncItemNbtPacket;
import net.minecraft.host.Host;
import net.minecraft.host.HostLog;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The player fights through the mod's mixins and packets. */
class PlayerCombatTest {
    private static Host host;

    @BeforeAll
    static void boot() {
        host = HostSession.boot();
        // The packets command lists the types whose log lines tests match, such as the
        // AttackConfirmPacket and CombatModePacket lines.
        HostSession.run("button Male", "packets PlayerAttackPacket AttackConfirmPacket CombatModePacket", "look 0 0");
    }

    /** Puts the item in the player's main hand, idle, with combat mode on through its key. */
    private static void arm(Item item) {
        host.player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(item));
        // A tick runs after equipping and before the animation ids are reset, so the reset happens
        // after the equip is handled.
        HostSession.run("tick");
        // Both sides are reset to 0, so a parry or aim left by an earlier test does not carry
        // over.
        for (LivingEntity p : List.of(host.player, host.localPlayer)) p.getPersistentData().m_128405_("CurrentAnimId", 0);
        // The ] key toggles the mode, so it is pressed only while the client has it off; pressing
        // it otherwise would turn combat off.
        if (!host.localPlayer.getPersistentData().m_128471_("CombatMode")) HostSession.run("key ]");
    }

    private static <T extends LivingEntity> T nearest(Class<T> type) {
        // Returns the first entry of the m_45976_ list for the box built with 20; tests call it
        // with a single mob of the type nearby.
        return host.level.m_45976_(type, host.player.m_20191_().m_82400_(20)).get(0);
    }

    @Test
    void playersAreBattleEntities() {
        assertTrue(host.player instanceof IBattleEntity);
        assertTrue(host.localPlayer instanceof IBattleEntity);
    }

    @Test
    void aSwingAtAMobInReachHurtsItAndTheClientGetsTheConfirm() {
        arm(RealisticMcEntitiesModItems.LONGSWORD.get());
        // The piglin is placed at z 1.4, ahead of the player whose look is set to 0 0.
        HostSession.run("/summon minecraft:zombified_piglin 0.5 64 1.4", "tick");
        ZombifiedPiglin piglin = nearest(ZombifiedPiglin.class);
        List<String> out = HostSession.run("mouse left", "tick 20");
        // The expected damage is formatted with HostLog.fmt so it matches the text of the log
        // line.
        String damage = HostLog.fmt(WeaponStats.fromEntity(host.player).baseDamage);
        assertFalse(HostSession.matching(out, "hurt by player from Dev/1: " + damage).isEmpty(), String.join("\n", out));
        // A confirm with hitSomething=true must also be sent back to Dev.
        assertFalse(HostSession.matching(out, "hitSomething=true} to Dev").isEmpty());
        // When the swing ends it has no blade ray left, and no block (0,0,0 or any) takes damage.
        assertTrue(HostSession.matching(out, "block damage").isEmpty(), String.join("\n", out));
        // The piglin is removed so later tests in the shared level don't find it.
        piglin.m_146870_();
    }

    @Test
    void theRightButtonParriesWithABladeAndBlocksWithAShield() {
        arm(RealisticMcEntitiesModItems.LONGSWORD.get());
        HostSession.run("mouse right down", "tick");
        int parry = host.localPlayer.getPersistentData().m_128451_("CurrentAnimId");
        // A parry takes an id from 201 to 238 inclusive, and the server copy holds the same id.
        assertTrue(parry >= 201 && parry <= 238, "parry id " + parry);
        assertEquals(parry, host.player.getPersistentData().m_128451_("CurrentAnimId"));
        // The parry is held while the button is: let go (also before the server's confirm is back), a swing reaches the server.
        List<String> out = HostSession.run("mouse right up", "mouse right", "tick", "mouse left", "tick");
        // The released parry must be followed by an AttackConfirmPacket whose animId begins with
        // 4.
        assertFalse(HostSession.matching(out, "packet AttackConfirmPacket{animId=4").isEmpty(), String.join("\n", out));

        // With a shield in the off hand, the right button sets IsBlocking instead of parrying; the
        // flag clears when the button is let go.
        host.player.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(RealisticMcEntitiesModItems.KITE_SHIELD.get()));
        arm(RealisticMcEntitiesModItems.ARMING_SWORD.get());
        HostSession.run("mouse right down");
        assertTrue(host.localPlayer.getPersistentData().m_128471_("IsBlocking"));
        HostSession.run("mouse right up");
        assertFalse(host.localPlayer.getPersistentData().m_128471_("IsBlocking"));
        // The off hand is emptied so later tests start without the shield.
        host.player.m_8061_(EquipmentSlot.OFFHAND, ItemStack.f_41583_);
    }

    @Test
    void aimingWithAGunReachesTheServerForm() {
        arm(RealisticMcEntitiesModItems.PISTOL.get());
        HostSession.run("mouse right down", "tick");
        // The server stores -1 while the gun is aimed and 0 after release.
        assertEquals(-1, host.player.getPersistentData().m_128451_("CurrentAnimId"));
        HostSession.run("mouse right up", "tick");
        assertEquals(0, host.player.getPersistentData().m_128451_("CurrentAnimId"));
    }

    @Test
    void combatModeReachesTheServerAndOtherClients() {
        // A second server player at (2.5, 64, 0.5) is joined so that broadcasts to other clients
        // can be seen in the log.
        ServerPlayer other = new ServerPlayer(host.server, host.level, "Other");
        other.m_6034_(2.5, 64, 0.5);
        host.level.addPlayer(other);
        // The key toggles the mode, so the expected value is the opposite of the client's current
        // one.
        boolean on = !host.localPlayer.getPersistentData().m_128471_("CombatMode");
        List<String> out = HostSession.run("key ]", "tick");
        assertEquals(on, host.player.getPersistentData().m_128471_("CombatMode"));
        // The log must show the CombatModePacket with the new value sent to Other.
        assertFalse(HostSession.matching(out, "packet CombatModePacket{entityId=1, combatMode=" + on + "} to Other").isEmpty());
        other.m_146870_();
    }

    @Test
    void aClientSpeaksOnlyForItselfAndMobsAndChangesOnlyItsItemsRounds() {
        ServerPlayer other = new ServerPlayer(host.server, host.level, "Other");
        other.m_6034_(2.5, 64, 0.5);
        host.level.addPlayer(other);
        // Two Steves, allies: neither hurts the other, nor the player.
        HostSession.run("/gamerule clientSideCombat true", "/summon realistic_mc_entities:steve 0.5 64 -3",
                "/summon realistic_mc_entities:steve 2.5 64 -3", "tick");
        // The first Steve in the list is used as the attacker and the second as the victim.
        List<SteveEntity> steves = host.level.m_45976_(SteveEntity.class, new AABB(0, 63, -4, 3, 66, -2));
        SteveEntity steve = steves.get(0), victim = steves.get(1);
        float health = victim.m_21223_();
        HitResult othersHit = new HitResult();
        othersHit.attackerId = other.m_19879_();
        othersHit.victimId = victim.m_19879_();
        othersHit.damage = 5;
        // A hit claimed in the other player's name, sent from this client.
        NetworkHandler.sendToServer(new AttackResultPacket(List.of(othersHit), List.of()));
        // A confirm naming the Steve as attacker.
        NetworkHandler.sendToServer(new HitConfirmPacket(steve.m_19879_(), victim.m_19879_(), 5));
        // The 7 in this packet is the value the Steve's attack angle is asserted not to take.
        NetworkHandler.sendToServer(new AnimationSyncPacket(steve.m_19879_(), 40, 7, true, 0, false, true));
        HostSession.run("tick");
        // Neither the other player's hit nor the mob's confirm may change the victim's health.
        assertEquals(health, victim.m_21223_(), "another player's hit, and a mob's confirm");
        assertNotEquals(7, steve.getCurrentAttackAngle());
        NetworkHandler.sendToServer(new HitConfirmPacket(host.player.m_19879_(), victim.m_19879_(), 100));
        HostSession.run("tick");
        // A confirm in the player's own name claims 100, but the victim loses only the player's
        // base damage.
        assertEquals(health - (float) ((IBattleEntity) host.player).getBaseDamage(), victim.m_21223_(), 1e-4, "its own, no more than its weapon's");

        ItemStack pistol = RealisticMcEntitiesModItems.PISTOL.get().m_7968_();
        // The server's pistol in slot 8 holds 3 rounds.
        pistol.m_41784_().m_128405_("CurrentAmmo", 3);
        host.player.m_150109_().m_6836_(8, pistol);
        // A copy of the tag is changed to 99 rounds and Unbreakable and sent for slot 8.
        CompoundTag forged = pistol.m_41783_().m_6426_();
        forged.m_128405_("CurrentAmmo", 99);
        forged.m_128379_("Unbreakable", true);
        NetworkHandler.sendToServer(new SyncItemNbtPacket(8, forged));
        HostSession.run("tick");
        // The server keeps 3 rounds and adds no Unbreakable key.
        assertEquals(3, host.player.m_150109_().m_8020_(8).m_41783_().m_128451_("CurrentAmmo"), "more than the pistol holds");
        assertFalse(host.player.m_150109_().m_8020_(8).m_41783_().m_128441_("Unbreakable"));
        // Slot 8 is emptied, and the extra player and both Steves are removed.
        host.player.m_150109_().m_6836_(8, ItemStack.f_41583_);
        for (var e : List.of(other, steve, victim)) e.m_146870_();
    }

    @Test
    void anArrowIntoAMobsHeadHurtsItByTheHeadsMultiplier() {
        HostSession.run("/summon realistic_mc_entities:zombie 0.5 64 12", "tick");
        ZombieEntity zombie = nearest(ZombieEntity.class);
        float health = zombie.m_21223_();
        // The Head bone position is added to the zombie's coordinates below, so the code treats it
        // as an offset from the mob.
        var head = WeaponPositionCalculator.calculateFullSkeletonState(zombie, 0f, true).bones.get("Head").worldPos;
        Arrow arrow = new Arrow(host.level, host.player);
        // The arrow starts 2.5 blocks before the head along z and 0.025 above it, then moves 1.5
        // per tick along +z.
        arrow.m_6034_(zombie.m_20185_() + head.x, zombie.m_20186_() + head.y + 0.025, zombie.m_20189_() + head.z - 2.5);
        arrow.m_20256_(new Vec3(0, 0, 1.5));
        host.level.m_7967_(arrow);
        HostSession.run("tick 3");
        // The expected loss is 5 times the Head multiplier times 0.01. For example, a multiplier
        // of 2 would mean a loss of 0.1.
        assertEquals(health - 5 * BoneHitboxConfig.getDamageMultiplier("Head") * 0.01f, zombie.m_21223_(), 1e-4);
        zombie.m_146870_();
    }

    @Test
    void anArrowAcrossALowerLegAtASlantHurtsItByTheLegsMultiplier() {
        // Beyond its follow range it has no target, so it stands still.
        HostSession.run("/summon realistic_mc_entities:zombie 3.5 64 45", "tick");
        // The zombie is found by a box around its spawn point at (3.5, 64, 45).
        ZombieEntity zombie = host.level.m_45976_(ZombieEntity.class, new AABB(3, 64, 44, 4, 66, 46)).get(0);
        float health = zombie.m_21223_();
        // The local skeleton is taken at the zombie's current f_19797_.
        LocalSkeletonData skel = BoneTracker.getInstance().getLocalSkeleton(zombie, zombie.f_19797_);
        LocalSkeletonData.LocalBone leg = skel.bones.get("lowerleftleg0");
        // Near the foot, far from the knee where the bone starts, crossed at 45 degrees.
        Vector3f at = new Vector3f(leg.start).lerp(leg.end, 0.9f);
        // (0, -1, 1) normalised and scaled to 1.5 gives about 1.06 down and 1.06 forward per tick,
        // a 45 degree slant.
        Vec3 motion = new Vec3(0, -1, 1).m_82541_().m_82490_(1.5);
        // The arrow starts 1.5 steps of that motion back from the target point, about 2.25 blocks
        // away.
        Vec3 from = skel.localToWorld(new Vec3(at.x, at.y, at.z)).m_82546_(motion.m_82490_(1.5));
        Arrow arrow = new Arrow(host.level, host.player);
        arrow.m_6034_(from.f_82479_, from.f_82480_, from.f_82481_);
        arrow.m_20256_(motion);
        host.level.m_7967_(arrow);
        HostSession.run("tick 3");
        // The same formula as the head shot, using the lowerleftleg0 multiplier.
        assertEquals(health - 5 * BoneHitboxConfig.getDamageMultiplier("lowerleftleg0") * 0.01f, zombie.m_21223_(), 1e-4);
        arrow.m_146870_();
        zombie.m_146870_();
    }
}
